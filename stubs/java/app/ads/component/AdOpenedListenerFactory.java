// Stand-in for the ads SDK internal AdOpenedListenerFactory (named au0 in the other components); only the members the first-commit code uses.
package app.ads.component;

public class AdOpenedListenerFactory {
    public AdOpenedListenerFactory(Object a0) {
    }
}
