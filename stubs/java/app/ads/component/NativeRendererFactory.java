// Stand-in for the ads SDK internal NativeRendererFactory (named b81 in the other components); only the members the first-commit code uses.
package app.ads.component;

public class NativeRendererFactory {
    public NativeRendererFactory(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
    }
}
