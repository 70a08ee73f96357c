// Stand-in for the ads SDK internal CacheHitHandler; only the members the first-commit code uses.
package app.ads.component;

public class CacheHitHandler {
    public CacheHitHandler(Object a0) {
    }
}
