// Stand-in for the ads SDK internal QueueVideoFactory; only the members the first-commit code uses.
package app.ads.component;

public class QueueVideoFactory {
    public QueueVideoFactory(Object a0) {
    }
}
