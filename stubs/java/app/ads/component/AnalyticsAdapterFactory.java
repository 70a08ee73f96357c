// Stand-in for the ads SDK internal AnalyticsAdapterFactory; only the members the first-commit code uses.
package app.ads.component;

public class AnalyticsAdapterFactory {
    public AnalyticsAdapterFactory(Object a0, Object a1) {
    }
}
