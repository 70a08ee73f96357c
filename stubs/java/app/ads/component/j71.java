// Stand-in for the ads SDK internal j71 (named BridgeRendererFactory in the other components); only the members the first-commit code uses.
package app.ads.component;

public class j71 {
    public j71(Object a0, Object a1) {
    }
}
