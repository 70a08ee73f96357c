// Stand-in for the ads SDK internal TaskMonitorCallbackFactory (named f41 in the other components); only the members the first-commit code uses.
package app.ads.component;

public class TaskMonitorCallbackFactory {
    public TaskMonitorCallbackFactory(Object a0, Object a1) {
    }
}
