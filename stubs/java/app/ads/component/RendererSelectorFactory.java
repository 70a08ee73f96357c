// Stand-in for the ads SDK internal RendererSelectorFactory (named u81 in the other components); only the members the first-commit code uses.
package app.ads.component;

public class RendererSelectorFactory {
    public RendererSelectorFactory(Object a0, Object a1) {
    }
}
