// Stand-in for the ads SDK internal ViewBuilderFactory; only the members the first-commit code uses.
package app.ads.component;

public class ViewBuilderFactory {
    public ViewBuilderFactory(Object a0, Object a1) {
    }
}
