// Stand-in for the ads SDK internal BridgeRendererFactory (named j71 in the other components); only the members the first-commit code uses.
package app.ads.component;

public class BridgeRendererFactory {
    public BridgeRendererFactory(Object a0, Object a1) {
    }
}
