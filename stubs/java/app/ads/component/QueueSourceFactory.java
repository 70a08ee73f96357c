// Stand-in for the ads SDK internal QueueSourceFactory; only the members the first-commit code uses.
package app.ads.component;

public class QueueSourceFactory {
    public QueueSourceFactory(Object a0) {
    }
}
