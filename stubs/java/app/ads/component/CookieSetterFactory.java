// Stand-in for the ads SDK internal CookieSetterFactory; only the members the first-commit code uses.
package app.ads.component;

public class CookieSetterFactory {
    public CookieSetterFactory(Object a0, Object a1) {
    }
}
