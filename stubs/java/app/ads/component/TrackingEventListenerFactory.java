// Stand-in for the ads SDK internal TrackingEventListenerFactory (named b51 in the other components); only the members the first-commit code uses.
package app.ads.component;

public class TrackingEventListenerFactory {
    public TrackingEventListenerFactory(Object a0, Object a1) {
    }
}
