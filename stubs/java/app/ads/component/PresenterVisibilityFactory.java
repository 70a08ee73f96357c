// Stand-in for the ads SDK internal PresenterVisibilityFactory; only the members the first-commit code uses.
package app.ads.component;

public class PresenterVisibilityFactory {
    public PresenterVisibilityFactory(Object a0) {
    }
}
