// Stand-in for the ads SDK internal t71 (named RuntimeBridgeFactory in the other components); only the members the first-commit code uses.
package app.ads.component;

public class t71 {
    public t71(Object a0) {
    }
}
