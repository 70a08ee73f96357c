// Stand-in for the ads SDK internal ExecutorTask; only the members the first-commit code uses.
package app.ads.component;

public class ExecutorTask {
    public ExecutorTask(Object a0) {
    }
}
