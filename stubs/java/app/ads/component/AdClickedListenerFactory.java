// Stand-in for the ads SDK internal AdClickedListenerFactory (named du0 in the other components); only the members the first-commit code uses.
package app.ads.component;

public class AdClickedListenerFactory {
    public AdClickedListenerFactory(Object a0) {
    }
}
