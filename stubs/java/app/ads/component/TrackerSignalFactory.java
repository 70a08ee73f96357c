// Stand-in for the ads SDK internal TrackerSignalFactory (named yk0 in the other components); only the members the first-commit code uses.
package app.ads.component;

public class TrackerSignalFactory {
    public TrackerSignalFactory(Object a0, Object a1, Object a2) {
    }
}
