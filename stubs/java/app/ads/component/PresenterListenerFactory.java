// Stand-in for the ads SDK internal PresenterListenerFactory; only the members the first-commit code uses.
package app.ads.component;

public class PresenterListenerFactory {
    public PresenterListenerFactory(Object a0) {
    }
}
