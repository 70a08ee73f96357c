// Stand-in for the ads SDK internal ws0 (named RendererListenerFactory in the other components); only the members the first-commit code uses.
package app.ads.component;

public class ws0 {
    public ws0(Object a0) {
    }
}
