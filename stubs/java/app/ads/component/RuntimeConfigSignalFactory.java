// Stand-in for the ads SDK internal RuntimeConfigSignalFactory (named uk1 in the other components); only the members the first-commit code uses.
package app.ads.component;

public class RuntimeConfigSignalFactory {
    public RuntimeConfigSignalFactory(Object a0) {
    }
}
