// Stand-in for the ads SDK internal PresenterRewardFactory; only the members the first-commit code uses.
package app.ads.component;

public class PresenterRewardFactory {
    public PresenterRewardFactory(Object a0, Object a1) {
    }
}
