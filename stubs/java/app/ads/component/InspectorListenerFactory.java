// Stand-in for the ads SDK internal InspectorListenerFactory (named cp0 in the other components); only the members the first-commit code uses.
package app.ads.component;

public class InspectorListenerFactory {
    public InspectorListenerFactory(Object a0) {
    }

    public InspectorListenerFactory(Object a0, Object a1) {
    }
}
