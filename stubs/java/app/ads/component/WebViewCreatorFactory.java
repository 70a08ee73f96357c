// Stand-in for the ads SDK internal WebViewCreatorFactory (named fa1 in the other components); only the members the first-commit code uses.
package app.ads.component;

public class WebViewCreatorFactory {
    public WebViewCreatorFactory(Object a0) {
    }
}
