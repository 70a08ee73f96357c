// Stand-in for the ads SDK internal QueueCloseFactory; only the members the first-commit code uses.
package app.ads.component;

public class QueueCloseFactory {
    public QueueCloseFactory(Object a0) {
    }
}
