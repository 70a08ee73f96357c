// Stand-in for the ads SDK internal RecursiveRendererFactory; only the members the first-commit code uses.
package app.ads.component;

public class RecursiveRendererFactory {
    public RecursiveRendererFactory(Object a0, Object a1, Object a2, Object a3) {
    }
}
