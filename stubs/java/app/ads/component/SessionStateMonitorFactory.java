// Stand-in for the ads SDK internal SessionStateMonitorFactory (named dp0 in the other components); only the members the first-commit code uses.
package app.ads.component;

public class SessionStateMonitorFactory {
    public SessionStateMonitorFactory(Object a0) {
    }
}
