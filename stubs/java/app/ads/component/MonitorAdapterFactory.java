// Stand-in for the ads SDK internal MonitorAdapterFactory; only the members the first-commit code uses.
package app.ads.component;

public class MonitorAdapterFactory {
    public MonitorAdapterFactory(Object a0, Object a1, Object a2) {
    }
}
