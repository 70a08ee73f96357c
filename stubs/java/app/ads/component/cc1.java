// Stand-in for the ads SDK internal cc1 (named AppOpenRendererFactory in the other components); only the members the first-commit code uses.
package app.ads.component;

public class cc1 {
    public cc1(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
    }
}
