// Stand-in for the ads SDK internal hk0 (named CookieHandlerFactory in the other components); only the members the first-commit code uses.
package app.ads.component;

public class hk0 {
    public hk0(Object a0, Object a1) {
    }
}
