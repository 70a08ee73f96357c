// Stand-in for the ads SDK internal xt0 (named AdLoadedListenerFactory in the other components); only the members the first-commit code uses.
package app.ads.component;

public class xt0 {
    public xt0(Object a0) {
    }
}
