// Stand-in for the ads SDK internal ViewInflaterFactory; only the members the first-commit code uses.
package app.ads.component;

public class ViewInflaterFactory {
    public ViewInflaterFactory(Object a0) {
    }
}
