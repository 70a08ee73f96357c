// Stand-in for the ads SDK internal RuntimeStateFactory (named m71 in the other components); only the members the first-commit code uses.
package app.ads.component;

public class RuntimeStateFactory {
    public RuntimeStateFactory(Object a0) {
    }
}
