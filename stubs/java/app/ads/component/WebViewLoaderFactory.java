// Stand-in for the ads SDK internal WebViewLoaderFactory (named pa1 in the other components); only the members the first-commit code uses.
package app.ads.component;

public class WebViewLoaderFactory {
    public WebViewLoaderFactory(Object a0, Object a1) {
    }
}
