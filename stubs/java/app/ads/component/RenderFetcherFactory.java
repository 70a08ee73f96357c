// Stand-in for the ads SDK internal RenderFetcherFactory; only the members the first-commit code uses.
package app.ads.component;

public class RenderFetcherFactory {
    public RenderFetcherFactory(Object a0, Object a1, Object a2, Object a3, Object a4) {
    }
}
