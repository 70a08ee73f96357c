// Stand-in for the ads SDK internal eq0 (named LoadMonitorListenerFactory in the other components); only the members the first-commit code uses.
package app.ads.component;

public class eq0 {
    public eq0(Object a0) {
    }
}
