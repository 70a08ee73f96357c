// Stand-in for the ads SDK internal PresenterEventFactory; only the members the first-commit code uses.
package app.ads.component;

public class PresenterEventFactory {
    public PresenterEventFactory(Object a0) {
    }
}
