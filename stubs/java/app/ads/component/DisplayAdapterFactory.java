// Stand-in for the ads SDK internal DisplayAdapterFactory; only the members the first-commit code uses.
package app.ads.component;

public class DisplayAdapterFactory {
    public DisplayAdapterFactory(Object a0, Object a1, Object a2, Object a3, Object a4) {
    }
}
