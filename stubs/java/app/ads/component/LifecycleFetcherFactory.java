// Stand-in for the ads SDK internal LifecycleFetcherFactory; only the members the first-commit code uses.
package app.ads.component;

public class LifecycleFetcherFactory {
    public LifecycleFetcherFactory(Object a0, Object a1) {
    }
}
