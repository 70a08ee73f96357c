// Stand-in for the ads SDK internal QueueListenerFactory; only the members the first-commit code uses.
package app.ads.component;

public class QueueListenerFactory {
    public QueueListenerFactory(Object a0, Object a1) {
    }
}
