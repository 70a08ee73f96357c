// Stand-in for the ads SDK internal ContextConfigAdapterFactory; only the members the first-commit code uses.
package app.ads.component;

public class ContextConfigAdapterFactory {
    public ContextConfigAdapterFactory(Object a0, Object a1, Object a2) {
    }
}
