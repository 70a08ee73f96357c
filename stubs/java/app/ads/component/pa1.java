// Stand-in for the ads SDK internal pa1 (named WebViewLoaderFactory in the other components); only the members the first-commit code uses.
package app.ads.component;

public class pa1 {
    public pa1(Object a0, Object a1) {
    }
}
