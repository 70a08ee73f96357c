// Stand-in for the ads SDK internal PresenterImpressionFactory; only the members the first-commit code uses.
package app.ads.component;

public class PresenterImpressionFactory {
    public PresenterImpressionFactory(Object a0) {
    }
}
