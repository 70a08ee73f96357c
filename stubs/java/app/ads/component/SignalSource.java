// Stand-in for the ads SDK internal SignalSource; only the members the first-commit code uses.
package app.ads.component;

public interface SignalSource {
    AdFuture fetch();
    int getSourceId();
}
