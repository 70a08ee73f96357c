// Stand-in for the ads SDK internal RendererRegistryFactory (named fo0 in the other components); only the members the first-commit code uses.
package app.ads.component;

public class RendererRegistryFactory {
    public RendererRegistryFactory(Object a0, Object a1, Object a2, Object a3, Object a4) {
    }

    public RendererRegistryFactory(Object a0, Object a1) {
    }
}
