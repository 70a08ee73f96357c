// Stand-in for the ads SDK internal QueueTaskFactory (named dy0 in the other components); only the members the first-commit code uses.
package app.ads.component;

public class QueueTaskFactory {
    public QueueTaskFactory(Object a0, Object a1, Object a2) {
    }

    public QueueTaskFactory(Object a0, Object a1) {
    }
}
