// Stand-in for the ads SDK internal ListenerAggregatorFactory (named fv1 in the other components); only the members the first-commit code uses.
package app.ads.component;

public class ListenerAggregatorFactory {
    public ListenerAggregatorFactory(Object a0) {
    }
}
