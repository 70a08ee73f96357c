// Stand-in for the ads SDK internal TaskListenerFactory (named np0 in the other components); only the members the first-commit code uses.
package app.ads.component;

public class TaskListenerFactory {
    public TaskListenerFactory(Object a0, Object a1) {
    }
}
