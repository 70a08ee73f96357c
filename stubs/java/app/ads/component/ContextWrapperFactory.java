// Stand-in for the ads SDK internal ContextWrapperFactory (named p81 in the other components); only the members the first-commit code uses.
package app.ads.component;

public class ContextWrapperFactory {
    public ContextWrapperFactory(Object a0) {
    }
}
