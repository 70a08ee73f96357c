// Stand-in for the ads SDK internal RuntimeContextFactory (named uq0 in the other components); only the members the first-commit code uses.
package app.ads.component;

public class RuntimeContextFactory {
    public RuntimeContextFactory(Object a0, Object a1) {
    }
}
