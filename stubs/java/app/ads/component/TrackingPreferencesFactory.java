// Stand-in for the ads SDK internal TrackingPreferencesFactory; only the members the first-commit code uses.
package app.ads.component;

public class TrackingPreferencesFactory {
    public TrackingPreferencesFactory(Object a0, Object a1, Object a2) {
    }
}
