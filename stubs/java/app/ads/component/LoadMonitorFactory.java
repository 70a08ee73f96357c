// Stand-in for the ads SDK internal LoadMonitorFactory (named dq0 in the other components); only the members the first-commit code uses.
package app.ads.component;

public class LoadMonitorFactory {
    public LoadMonitorFactory(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
    }
}
