// Stand-in for the ads SDK internal jz0 (named TrackerFactory in the other components); only the members the first-commit code uses.
package app.ads.component;

public class jz0 {
    public jz0(Object a0, Object a1, Object a2) {
    }
}
