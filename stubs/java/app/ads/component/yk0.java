// Stand-in for the ads SDK internal yk0 (named TrackerSignalFactory in the other components); only the members the first-commit code uses.
package app.ads.component;

public class yk0 {
    public yk0(Object a0, Object a1, Object a2) {
    }
}
