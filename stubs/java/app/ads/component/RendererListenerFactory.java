// Stand-in for the ads SDK internal RendererListenerFactory (named ws0 in the other components); only the members the first-commit code uses.
package app.ads.component;

public class RendererListenerFactory {
    public RendererListenerFactory(Object a0) {
    }
}
