// Stand-in for the ads SDK internal ViewInfoFactory; only the members the first-commit code uses.
package app.ads.component;

public class ViewInfoFactory {
    public ViewInfoFactory(Object a0, Object a1, Object a2, Object a3) {
    }
}
