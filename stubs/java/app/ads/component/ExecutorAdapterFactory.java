// Stand-in for the ads SDK internal ExecutorAdapterFactory; only the members the first-commit code uses.
package app.ads.component;

public class ExecutorAdapterFactory {
    public ExecutorAdapterFactory(Object a0, Object a1) {
    }
}
