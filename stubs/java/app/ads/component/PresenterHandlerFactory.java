// Stand-in for the ads SDK internal PresenterHandlerFactory; only the members the first-commit code uses.
package app.ads.component;

public class PresenterHandlerFactory {
    public PresenterHandlerFactory(Object a0) {
    }
}
