// Stand-in for the ads SDK internal CacheClient; only the members the first-commit code uses.
package app.ads.component;

public class CacheClient {
    public TaskEngine engine;
    public Object executor;
    public KeySource keySource;

    /** Where the cache key comes from. */
    public static class KeySource {
        public Object get() {
            return null;
        }
    }
}
