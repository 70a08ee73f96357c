// Stand-in for the ads SDK internal TrackingFactory; only the members the first-commit code uses.
package app.ads.component;

public class TrackingFactory {
    public TrackingFactory(Object a0, Object a1) {
    }
}
