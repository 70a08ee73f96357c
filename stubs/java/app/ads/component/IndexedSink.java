// Stand-in for the ads SDK internal IndexedSink; only the members the first-commit code uses.
package app.ads.component;

public interface IndexedSink {
}
