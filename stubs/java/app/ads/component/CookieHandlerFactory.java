// Stand-in for the ads SDK internal CookieHandlerFactory (named hk0 in the other components); only the members the first-commit code uses.
package app.ads.component;

public class CookieHandlerFactory {
    public CookieHandlerFactory(Object a0, Object a1) {
    }
}
