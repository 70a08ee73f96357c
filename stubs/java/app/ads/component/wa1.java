// Stand-in for the ads SDK internal wa1 (named WebViewTaskFactory in the other components); only the members the first-commit code uses.
package app.ads.component;

public class wa1 {
    public wa1(Object a0, Object a1) {
    }
}
