// Stand-in for the ads SDK internal InstallInfoAdapterFactory; only the members the first-commit code uses.
package app.ads.component;

public class InstallInfoAdapterFactory {
    public InstallInfoAdapterFactory(Object a0) {
    }
}
