// Stand-in for the ads SDK internal QueueEventFactory; only the members the first-commit code uses.
package app.ads.component;

public class QueueEventFactory {
    public QueueEventFactory(Object a0) {
    }
}
