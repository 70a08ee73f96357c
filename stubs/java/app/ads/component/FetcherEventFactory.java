// Stand-in for the ads SDK internal FetcherEventFactory; only the members the first-commit code uses.
package app.ads.component;

public class FetcherEventFactory {
    public FetcherEventFactory(Object a0, Object a1) {
    }
}
