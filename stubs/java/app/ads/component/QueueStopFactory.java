// Stand-in for the ads SDK internal QueueStopFactory; only the members the first-commit code uses.
package app.ads.component;

public class QueueStopFactory {
    public QueueStopFactory(Object a0) {
    }
}
