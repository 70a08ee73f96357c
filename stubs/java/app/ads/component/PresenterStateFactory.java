// Stand-in for the ads SDK internal PresenterStateFactory; only the members the first-commit code uses.
package app.ads.component;

public class PresenterStateFactory {
    public PresenterStateFactory(Object a0, Object a1) {
    }
}
