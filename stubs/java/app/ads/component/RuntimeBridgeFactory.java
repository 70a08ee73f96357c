// Stand-in for the ads SDK internal RuntimeBridgeFactory (named t71 in the other components); only the members the first-commit code uses.
package app.ads.component;

public class RuntimeBridgeFactory {
    public RuntimeBridgeFactory(Object a0) {
    }
}
