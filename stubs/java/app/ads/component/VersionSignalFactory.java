// Stand-in for the ads SDK internal VersionSignalFactory (named ej1 in the other components); only the members the first-commit code uses.
package app.ads.component;

public class VersionSignalFactory {
    public VersionSignalFactory(Object a0, Object a1, Object a2) {
    }
}
