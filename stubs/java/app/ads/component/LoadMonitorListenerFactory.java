// Stand-in for the ads SDK internal LoadMonitorListenerFactory (named eq0 in the other components); only the members the first-commit code uses.
package app.ads.component;

public class LoadMonitorListenerFactory {
    public LoadMonitorListenerFactory(Object a0) {
    }
}
