// Stand-in for the ads SDK internal SignalStore; only the members the first-commit code uses.
package app.ads.component;

public interface SignalStore {
}
