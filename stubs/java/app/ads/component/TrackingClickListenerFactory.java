// Stand-in for the ads SDK internal TrackingClickListenerFactory (named gq0 in the other components); only the members the first-commit code uses.
package app.ads.component;

public class TrackingClickListenerFactory {
    public TrackingClickListenerFactory(Object a0, Object a1) {
    }
}
