// Stand-in for the ads SDK internal MediaAdapterFactory; only the members the first-commit code uses.
package app.ads.component;

public class MediaAdapterFactory {
    public MediaAdapterFactory(Object a0, Object a1) {
    }
}
