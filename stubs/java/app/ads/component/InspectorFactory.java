// Stand-in for the ads SDK internal InspectorFactory (named g11 in the other components); only the members the first-commit code uses.
package app.ads.component;

public class InspectorFactory {
    public InspectorFactory(Object a0, Object a1, Object a2, Object a3) {
    }
}
