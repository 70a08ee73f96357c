// Stand-in for the ads SDK internal AdLoadedListenerFactory (named xt0 in the other components); only the members the first-commit code uses.
package app.ads.component;

public class AdLoadedListenerFactory {
    public AdLoadedListenerFactory(Object a0) {
    }
}
