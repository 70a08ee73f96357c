// Stand-in for the ads SDK internal PlacementHandlerFactory; only the members the first-commit code uses.
package app.ads.component;

public class PlacementHandlerFactory {
    public PlacementHandlerFactory(Object a0, Object a1) {
    }
}
