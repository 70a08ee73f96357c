// Stand-in for the ads SDK internal ViewStateFactory; only the members the first-commit code uses.
package app.ads.component;

public class ViewStateFactory {
    public ViewStateFactory(Object a0, Object a1, Object a2) {
    }
}
