// Stand-in for the ads SDK internal RuntimeDataFactory (named xq0 in the other components); only the members the first-commit code uses.
package app.ads.component;

public class RuntimeDataFactory {
    public RuntimeDataFactory(Object a0) {
    }
}
