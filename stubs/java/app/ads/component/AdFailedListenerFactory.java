// Stand-in for the ads SDK internal AdFailedListenerFactory (named fu0 in the other components); only the members the first-commit code uses.
package app.ads.component;

public class AdFailedListenerFactory {
    public AdFailedListenerFactory(Object a0) {
    }
}
