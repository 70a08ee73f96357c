// Stand-in for the ads SDK internal QueueImpressionFactory; only the members the first-commit code uses.
package app.ads.component;

public class QueueImpressionFactory {
    public QueueImpressionFactory(Object a0) {
    }
}
