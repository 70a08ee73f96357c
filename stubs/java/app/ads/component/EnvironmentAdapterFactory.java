// Stand-in for the ads SDK internal EnvironmentAdapterFactory; only the members the first-commit code uses.
package app.ads.component;

public class EnvironmentAdapterFactory {
    public EnvironmentAdapterFactory(Object a0, Object a1, Object a2) {
    }
}
