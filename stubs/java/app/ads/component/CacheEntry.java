// Stand-in for the ads SDK internal CacheEntry; only the members the first-commit code uses.
package app.ads.component;

public class CacheEntry {
    public CacheEntry(Object a0, Object a1) {
    }
}
