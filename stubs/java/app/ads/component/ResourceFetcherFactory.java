// Stand-in for the ads SDK internal ResourceFetcherFactory; only the members the first-commit code uses.
package app.ads.component;

public class ResourceFetcherFactory {
    public ResourceFetcherFactory(Object a0, Object a1) {
    }
}
