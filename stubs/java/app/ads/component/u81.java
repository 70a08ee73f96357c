// Stand-in for the ads SDK internal u81 (named RendererSelectorFactory in the other components); only the members the first-commit code uses.
package app.ads.component;

public class u81 {
    public u81(Object a0, Object a1) {
    }
}
