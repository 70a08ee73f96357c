// Stand-in for the ads SDK internal LoaderListenerFactory (named lp0 in the other components); only the members the first-commit code uses.
package app.ads.component;

public class LoaderListenerFactory {
    public LoaderListenerFactory(Object a0, Object a1) {
    }
}
