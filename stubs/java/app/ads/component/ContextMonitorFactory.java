// Stand-in for the ads SDK internal ContextMonitorFactory; only the members the first-commit code uses.
package app.ads.component;

public class ContextMonitorFactory {
    public ContextMonitorFactory(Object a0) {
    }
}
