// Stand-in for the ads SDK internal QueueAppEventFactory; only the members the first-commit code uses.
package app.ads.component;

public class QueueAppEventFactory {
    public QueueAppEventFactory(Object a0, Object a1) {
    }
}
