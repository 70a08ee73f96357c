// Stand-in for the ads SDK internal RewardListenerFactory; only the members the first-commit code uses.
package app.ads.component;

public class RewardListenerFactory {
    public RewardListenerFactory(Object a0, Object a1) {
    }
}
