// Stand-in for the ads SDK internal ExecutorBoundSource; only the members the first-commit code uses.
package app.ads.component;

public class ExecutorBoundSource {
    public ExecutorBoundSource(Object a0, Object a1) {
    }
}
