// Stand-in for the ads SDK internal ViewConfigFactory; only the members the first-commit code uses.
package app.ads.component;

public class ViewConfigFactory {
    public ViewConfigFactory(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
    }
}
