// Stand-in for the ads SDK internal LoaderResultListenerFactory (named mp0 in the other components); only the members the first-commit code uses.
package app.ads.component;

public class LoaderResultListenerFactory {
    public LoaderResultListenerFactory(Object a0, Object a1) {
    }
}
