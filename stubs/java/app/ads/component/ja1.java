// Stand-in for the ads SDK internal ja1 (named WebViewPoolFactory in the other components); only the members the first-commit code uses.
package app.ads.component;

public class ja1 {
    public ja1(Object a0, Object a1) {
    }
}
