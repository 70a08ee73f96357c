// Stand-in for the ads SDK internal TrackingOpenListenerFactory (named z41 in the other components); only the members the first-commit code uses.
package app.ads.component;

public class TrackingOpenListenerFactory {
    public TrackingOpenListenerFactory(Object a0, Object a1) {
    }
}
