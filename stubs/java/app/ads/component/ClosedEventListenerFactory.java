// Stand-in for the ads SDK internal ClosedEventListenerFactory (named a51 in the other components); only the members the first-commit code uses.
package app.ads.component;

public class ClosedEventListenerFactory {
    public ClosedEventListenerFactory(Object a0) {
    }
}
