// Stand-in for the ads SDK internal d91 (named WebViewRendererFactory in the other components); only the members the first-commit code uses.
package app.ads.component;

public class d91 {
    public d91(Object a0, Object a1) {
    }
}
