// Stand-in for the ads SDK internal TrackerAdapterFactory; only the members the first-commit code uses.
package app.ads.component;

public class TrackerAdapterFactory {
    public TrackerAdapterFactory(Object a0, Object a1, Object a2) {
    }
}
