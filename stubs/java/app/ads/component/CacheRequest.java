// Stand-in for the ads SDK internal CacheRequest; only the members the first-commit code uses.
package app.ads.component;

public class CacheRequest {
    public CacheEntry entry;

    public CacheRequest(Object a0, Object a1, Object a2) {
    }

    public <T> T createKey() {
        return null;
    }
}
