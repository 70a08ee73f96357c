// Stand-in for the ads SDK internal PolicyMonitorFactory (named z91 in the other components); only the members the first-commit code uses.
package app.ads.component;

public class PolicyMonitorFactory {
    public PolicyMonitorFactory(Object a0, Object a1, Object a2) {
    }
}
