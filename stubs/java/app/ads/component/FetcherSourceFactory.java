// Stand-in for the ads SDK internal FetcherSourceFactory; only the members the first-commit code uses.
package app.ads.component;

public class FetcherSourceFactory {
    public FetcherSourceFactory(Object a0, Object a1) {
    }
}
