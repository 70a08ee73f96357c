// Stand-in for the ads SDK internal FetchContinuation; only the members the first-commit code uses.
package app.ads.component;

public class FetchContinuation {
    public FetchContinuation(Object a0, Object a1) {
    }
}
