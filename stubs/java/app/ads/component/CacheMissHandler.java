// Stand-in for the ads SDK internal CacheMissHandler; only the members the first-commit code uses.
package app.ads.component;

public class CacheMissHandler {
    public CacheMissHandler(Object a0) {
    }
}
