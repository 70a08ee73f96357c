// Stand-in for the ads SDK internal QueueEventSourceFactory; only the members the first-commit code uses.
package app.ads.component;

public class QueueEventSourceFactory {
    public QueueEventSourceFactory(Object a0, Object a1) {
    }
}
