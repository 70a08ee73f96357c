// Stand-in for the ads SDK internal PresenterLoadFactory; only the members the first-commit code uses.
package app.ads.component;

public class PresenterLoadFactory {
    public PresenterLoadFactory(Object a0) {
    }
}
