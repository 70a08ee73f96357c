// Stand-in for the ads SDK internal PresenterAdapterFactory; only the members the first-commit code uses.
package app.ads.component;

public class PresenterAdapterFactory {
    public PresenterAdapterFactory(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
    }
}
