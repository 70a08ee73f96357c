// Stand-in for the ads SDK internal PresenterClickFactory; only the members the first-commit code uses.
package app.ads.component;

public class PresenterClickFactory {
    public PresenterClickFactory(Object a0) {
    }
}
