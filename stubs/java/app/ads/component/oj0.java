// Stand-in for the ads SDK internal oj0 (named HandlerRegistryFactory in the other components); only the members the first-commit code uses.
package app.ads.component;

public class oj0 {
    public oj0(Object a0, Object a1) {
    }
}
