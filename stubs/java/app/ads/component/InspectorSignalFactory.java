// Stand-in for the ads SDK internal InspectorSignalFactory (named j51 in the other components); only the members the first-commit code uses.
package app.ads.component;

public class InspectorSignalFactory {
    public InspectorSignalFactory(Object a0, Object a1, Object a2) {
    }
}
