// Stand-in for the ads SDK internal CacheKeyCallback; only the members the first-commit code uses.
package app.ads.component;

public class CacheKeyCallback {
    public CacheKeyCallback(Object a0, Object a1) {
    }
}
