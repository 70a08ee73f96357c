// Stand-in for the ads SDK internal RuntimeInfoFactory (named vq0 in the other components); only the members the first-commit code uses.
package app.ads.component;

public class RuntimeInfoFactory {
    public RuntimeInfoFactory(Object a0) {
    }
}
