// Stand-in for the ads SDK internal q91 (named AdWebViewFactory in the other components); only the members the first-commit code uses.
package app.ads.component;

public class q91 {
    public q91(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
    }
}
