// Stand-in for the ads SDK internal WebViewTaskFactory (named wa1 in the other components); only the members the first-commit code uses.
package app.ads.component;

public class WebViewTaskFactory {
    public WebViewTaskFactory(Object a0, Object a1) {
    }
}
