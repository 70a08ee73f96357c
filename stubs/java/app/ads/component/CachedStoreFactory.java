// Stand-in for the ads SDK internal CachedStoreFactory; only the members the first-commit code uses.
package app.ads.component;

public class CachedStoreFactory {
    public CachedStoreFactory(Object a0, Object a1, Object a2, Object a3) {
    }

    public CachedStoreFactory(Object a0, Object a1) {
    }
}
