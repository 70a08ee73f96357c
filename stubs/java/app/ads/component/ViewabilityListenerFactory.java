// Stand-in for the ads SDK internal ViewabilityListenerFactory; only the members the first-commit code uses.
package app.ads.component;

public class ViewabilityListenerFactory {
    public ViewabilityListenerFactory(Object a0, Object a1, Object a2) {
    }
}
