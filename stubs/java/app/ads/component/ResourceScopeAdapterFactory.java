// Stand-in for the ads SDK internal ResourceScopeAdapterFactory; only the members the first-commit code uses.
package app.ads.component;

public class ResourceScopeAdapterFactory {
    public ResourceScopeAdapterFactory(Object a0, Object a1, Object a2) {
    }
}
