// Stand-in for the ads SDK internal PackageSignalFactory (named p61 in the other components); only the members the first-commit code uses.
package app.ads.component;

public class PackageSignalFactory {
    public PackageSignalFactory(Object a0, Object a1, Object a2) {
    }
}
