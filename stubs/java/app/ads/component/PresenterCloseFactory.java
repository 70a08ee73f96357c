// Stand-in for the ads SDK internal PresenterCloseFactory; only the members the first-commit code uses.
package app.ads.component;

public class PresenterCloseFactory {
    public PresenterCloseFactory(Object a0) {
    }
}
