// Stand-in for the ads SDK internal WebViewPoolFactory (named ja1 in the other components); only the members the first-commit code uses.
package app.ads.component;

public class WebViewPoolFactory {
    public WebViewPoolFactory(Object a0, Object a1) {
    }
}
