// Stand-in for the ads SDK internal OpenedEventListenerFactory (named y41 in the other components); only the members the first-commit code uses.
package app.ads.component;

public class OpenedEventListenerFactory {
    public OpenedEventListenerFactory(Object a0) {
    }
}
