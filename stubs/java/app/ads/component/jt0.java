// Stand-in for the ads SDK internal jt0 (named AggregatedListenerFactory in the other components); only the members the first-commit code uses.
package app.ads.component;

public class jt0 {
    public jt0(Object a0, Object a1) {
    }
}
