// Stand-in for the ads SDK internal BridgeFactory; only the members the first-commit code uses.
package app.ads.component;

public class BridgeFactory {
    public BridgeFactory(Object a0, Object a1, Object a2) {
    }
}
