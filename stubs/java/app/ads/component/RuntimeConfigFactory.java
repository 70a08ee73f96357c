// Stand-in for the ads SDK internal RuntimeConfigFactory (named yq0 in the other components); only the members the first-commit code uses.
package app.ads.component;

public class RuntimeConfigFactory {
    public RuntimeConfigFactory(Object a0) {
    }
}
