// Stand-in for the ads SDK internal PlacementListenerFactory; only the members the first-commit code uses.
package app.ads.component;

public class PlacementListenerFactory {
    public PlacementListenerFactory(Object a0, Object a1, Object a2) {
    }
}
