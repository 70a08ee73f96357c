// Stand-in for the ads SDK internal WebViewRendererFactory (named d91 in the other components); only the members the first-commit code uses.
package app.ads.component;

public class WebViewRendererFactory {
    public WebViewRendererFactory(Object a0, Object a1) {
    }
}
