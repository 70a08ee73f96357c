// Stand-in for the ads SDK internal lp0 (named LoaderListenerFactory in the other components); only the members the first-commit code uses.
package app.ads.component;

public class lp0 {
    public lp0(Object a0, Object a1) {
    }
}
