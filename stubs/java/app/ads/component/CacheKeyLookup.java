// Stand-in for the ads SDK internal CacheKeyLookup; only the members the first-commit code uses.
package app.ads.component;

public class CacheKeyLookup {
    public CacheKeyLookup(Object a0, Object a1) {
    }
}
