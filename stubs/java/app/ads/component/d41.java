// Stand-in for the ads SDK internal d41 (named TaskMonitorListenerFactory in the other components); only the members the first-commit code uses.
package app.ads.component;

public class d41 {
    public d41(Object a0, Object a1) {
    }
}
