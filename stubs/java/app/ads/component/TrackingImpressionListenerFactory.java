// Stand-in for the ads SDK internal TrackingImpressionListenerFactory (named tn0 in the other components); only the members the first-commit code uses.
package app.ads.component;

public class TrackingImpressionListenerFactory {
    public TrackingImpressionListenerFactory(Object a0, Object a1) {
    }
}
