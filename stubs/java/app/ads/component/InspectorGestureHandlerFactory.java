// Stand-in for the ads SDK internal InspectorGestureHandlerFactory (named xj0 in the other components); only the members the first-commit code uses.
package app.ads.component;

public class InspectorGestureHandlerFactory {
    public InspectorGestureHandlerFactory(Object a0, Object a1) {
    }
}
