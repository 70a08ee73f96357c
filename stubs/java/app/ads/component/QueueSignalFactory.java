// Stand-in for the ads SDK internal QueueSignalFactory (named o31 in the other components); only the members the first-commit code uses.
package app.ads.component;

public class QueueSignalFactory {
    public QueueSignalFactory(Object a0, Object a1, Object a2) {
    }
}
