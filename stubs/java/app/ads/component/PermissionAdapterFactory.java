// Stand-in for the ads SDK internal PermissionAdapterFactory; only the members the first-commit code uses.
package app.ads.component;

public class PermissionAdapterFactory {
    public PermissionAdapterFactory(Object a0, Object a1, Object a2) {
    }
}
