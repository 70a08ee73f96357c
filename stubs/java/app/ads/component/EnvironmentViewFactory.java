// Stand-in for the ads SDK internal EnvironmentViewFactory; only the members the first-commit code uses.
package app.ads.component;

public class EnvironmentViewFactory {
    public EnvironmentViewFactory(Object a0, Object a1, Object a2, Object a3) {
    }
}
