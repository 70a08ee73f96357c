// Stand-in for the ads SDK internal ej1 (named VersionSignalFactory in the other components); only the members the first-commit code uses.
package app.ads.component;

public class ej1 {
    public ej1(Object a0, Object a1, Object a2) {
    }
}
