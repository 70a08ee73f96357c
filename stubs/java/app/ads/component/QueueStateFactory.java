// Stand-in for the ads SDK internal QueueStateFactory; only the members the first-commit code uses.
package app.ads.component;

public class QueueStateFactory {
    public QueueStateFactory(Object a0, Object a1) {
    }
}
