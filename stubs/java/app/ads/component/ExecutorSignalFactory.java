// Stand-in for the ads SDK internal ExecutorSignalFactory (named dx0 in the other components); only the members the first-commit code uses.
package app.ads.component;

public class ExecutorSignalFactory {
    public ExecutorSignalFactory(Object a0, Object a1) {
    }
}
