// Stand-in for the ads SDK internal PresenterExecutorFactory; only the members the first-commit code uses.
package app.ads.component;

public class PresenterExecutorFactory {
    public PresenterExecutorFactory(Object a0, Object a1, Object a2) {
    }
}
