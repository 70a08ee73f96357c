// Stand-in for the ads SDK internal SignalFetcher; only the members the first-commit code uses.
package app.ads.component;

public interface SignalFetcher {
    AdFuture fetch(FetchRequest a0, FetchCallback a1);
    Object getResult();
}
