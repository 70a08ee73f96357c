// Stand-in for the ads SDK internal ta1 (named WebViewAdLoaderFactory in the other components); only the members the first-commit code uses.
package app.ads.component;

public class ta1 {
    public ta1(Object a0, Object a1, Object a2, Object a3, Object a4) {
    }
}
