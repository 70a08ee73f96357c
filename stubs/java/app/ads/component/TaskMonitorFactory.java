// Stand-in for the ads SDK internal TaskMonitorFactory (named e41 in the other components); only the members the first-commit code uses.
package app.ads.component;

public class TaskMonitorFactory {
    public TaskMonitorFactory(Object a0, Object a1) {
    }
}
