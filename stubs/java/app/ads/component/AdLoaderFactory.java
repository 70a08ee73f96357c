// Stand-in for the ads SDK internal AdLoaderFactory; only the members the first-commit code uses.
package app.ads.component;

public class AdLoaderFactory {
    public AdLoaderFactory(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
    }
}
