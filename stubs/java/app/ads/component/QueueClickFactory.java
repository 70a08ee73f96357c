// Stand-in for the ads SDK internal QueueClickFactory; only the members the first-commit code uses.
package app.ads.component;

public class QueueClickFactory {
    public QueueClickFactory(Object a0, Object a1) {
    }
}
