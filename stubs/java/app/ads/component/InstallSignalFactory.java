// Stand-in for the ads SDK internal InstallSignalFactory (named nj1 in the other components); only the members the first-commit code uses.
package app.ads.component;

public class InstallSignalFactory {
    public InstallSignalFactory(Object a0, Object a1, Object a2) {
    }
}
