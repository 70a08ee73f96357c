// Stand-in for the ads SDK internal b81 (named NativeRendererFactory in the other components); only the members the first-commit code uses.
package app.ads.component;

public class b81 {
    public b81(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
    }
}
