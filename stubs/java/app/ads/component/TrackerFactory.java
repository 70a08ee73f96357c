// Stand-in for the ads SDK internal TrackerFactory (named jz0 in the other components); only the members the first-commit code uses.
package app.ads.component;

public class TrackerFactory {
    public TrackerFactory(Object a0, Object a1, Object a2) {
    }
}
