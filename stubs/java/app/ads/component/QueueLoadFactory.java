// Stand-in for the ads SDK internal QueueLoadFactory; only the members the first-commit code uses.
package app.ads.component;

public class QueueLoadFactory {
    public QueueLoadFactory(Object a0, Object a1) {
    }
}
