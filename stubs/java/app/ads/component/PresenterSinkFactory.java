// Stand-in for the ads SDK internal PresenterSinkFactory; only the members the first-commit code uses.
package app.ads.component;

public class PresenterSinkFactory {
    public PresenterSinkFactory(Object a0, Object a1) {
    }
}
