// Stand-in for the ads SDK internal AggregatedListenerFactory (named jt0 in the other components); only the members the first-commit code uses.
package app.ads.component;

public class AggregatedListenerFactory {
    public AggregatedListenerFactory(Object a0, Object a1) {
    }
}
