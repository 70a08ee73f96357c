// Stand-in for the ads SDK internal tn0 (named TrackingImpressionListenerFactory in the other components); only the members the first-commit code uses.
package app.ads.component;

public class tn0 {
    public tn0(Object a0, Object a1) {
    }
}
