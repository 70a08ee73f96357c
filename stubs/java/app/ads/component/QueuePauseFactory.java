// Stand-in for the ads SDK internal QueuePauseFactory; only the members the first-commit code uses.
package app.ads.component;

public class QueuePauseFactory {
    public QueuePauseFactory(Object a0) {
    }
}
