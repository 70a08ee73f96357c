// Stand-in for the ads SDK internal PresenterStoreFactory; only the members the first-commit code uses.
package app.ads.component;

public class PresenterStoreFactory {
    public PresenterStoreFactory(Object a0, Object a1) {
    }
}
