// Stand-in for the ads SDK internal LoadedEventListenerFactory (named w41 in the other components); only the members the first-commit code uses.
package app.ads.component;

public class LoadedEventListenerFactory {
    public LoadedEventListenerFactory(Object a0) {
    }
}
