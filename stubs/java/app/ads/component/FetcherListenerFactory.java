// Stand-in for the ads SDK internal FetcherListenerFactory; only the members the first-commit code uses.
package app.ads.component;

public class FetcherListenerFactory {
    public FetcherListenerFactory(Object a0, Object a1) {
    }
}
