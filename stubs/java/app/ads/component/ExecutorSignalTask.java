// Stand-in for the ads SDK internal ExecutorSignalTask; only the members the first-commit code uses.
package app.ads.component;

public class ExecutorSignalTask {
    public ExecutorSignalTask(Object a0) {
    }
}
