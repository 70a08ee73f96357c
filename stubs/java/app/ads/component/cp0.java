// Stand-in for the ads SDK internal cp0 (named InspectorListenerFactory in the other components); only the members the first-commit code uses.
package app.ads.component;

public class cp0 {
    public cp0(Object a0) {
    }

    public cp0(Object a0, Object a1) {
    }
}
