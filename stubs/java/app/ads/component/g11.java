// Stand-in for the ads SDK internal g11 (named InspectorFactory in the other components); only the members the first-commit code uses.
package app.ads.component;

public class g11 {
    public g11(Object a0, Object a1, Object a2, Object a3) {
    }
}
