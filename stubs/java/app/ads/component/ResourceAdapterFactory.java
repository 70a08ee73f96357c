// Stand-in for the ads SDK internal ResourceAdapterFactory; only the members the first-commit code uses.
package app.ads.component;

public class ResourceAdapterFactory {
    public ResourceAdapterFactory(Object a0, Object a1, Object a2) {
    }
}
