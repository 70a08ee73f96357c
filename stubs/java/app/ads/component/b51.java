// Stand-in for the ads SDK internal b51 (named TrackingEventListenerFactory in the other components); only the members the first-commit code uses.
package app.ads.component;

public class b51 {
    public b51(Object a0, Object a1) {
    }
}
