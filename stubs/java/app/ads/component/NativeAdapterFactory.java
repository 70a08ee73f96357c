// Stand-in for the ads SDK internal NativeAdapterFactory; only the members the first-commit code uses.
package app.ads.component;

public class NativeAdapterFactory {
    public NativeAdapterFactory(Object a0, Object a1, Object a2, Object a3) {
    }
}
