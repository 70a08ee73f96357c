// Stand-in for the ads SDK internal ScopeAdapterFactory; only the members the first-commit code uses.
package app.ads.component;

public class ScopeAdapterFactory {
    public ScopeAdapterFactory(Object a0, Object a1, Object a2, Object a3, Object a4) {
    }
}
