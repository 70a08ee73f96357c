// Stand-in for the ads SDK internal HandlerRegistryFactory (named oj0 in the other components); only the members the first-commit code uses.
package app.ads.component;

public class HandlerRegistryFactory {
    public HandlerRegistryFactory(Object a0, Object a1) {
    }
}
