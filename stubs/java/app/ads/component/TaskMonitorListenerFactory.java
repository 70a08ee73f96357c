// Stand-in for the ads SDK internal TaskMonitorListenerFactory (named d41 in the other components); only the members the first-commit code uses.
package app.ads.component;

public class TaskMonitorListenerFactory {
    public TaskMonitorListenerFactory(Object a0, Object a1) {
    }
}
