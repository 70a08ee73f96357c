// Stand-in for the ads SDK internal CombinedListenerFactory (named sp0 in the other components); only the members the first-commit code uses.
package app.ads.component;

public class CombinedListenerFactory {
    public CombinedListenerFactory(Object a0, Object a1, Object a2) {
    }
}
