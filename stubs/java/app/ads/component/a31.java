// Stand-in for the ads SDK internal a31 (named AppOpenLoaderFactory in the other components); only the members the first-commit code uses.
package app.ads.component;

public class a31 {
    public a31(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
    }
}
