// Stand-in for the ads SDK internal ViewabilityFactory; only the members the first-commit code uses.
package app.ads.component;

public class ViewabilityFactory {
    public ViewabilityFactory(Object a0, Object a1) {
    }
}
