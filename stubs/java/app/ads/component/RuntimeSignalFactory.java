// Stand-in for the ads SDK internal RuntimeSignalFactory (named nz0 in the other components); only the members the first-commit code uses.
package app.ads.component;

public class RuntimeSignalFactory {
    public RuntimeSignalFactory(Object a0, Object a1) {
    }
}
