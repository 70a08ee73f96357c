// Stand-in for the ads SDK internal xj0 (named InspectorGestureHandlerFactory in the other components); only the members the first-commit code uses.
package app.ads.component;

public class xj0 {
    public xj0(Object a0, Object a1) {
    }
}
