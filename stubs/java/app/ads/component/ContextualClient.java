// Stand-in for the ads SDK internal ContextualClient; only the members the first-commit code uses.
package app.ads.component;

public class ContextualClient {
    public ContextualClient(Object a0, Object a1, Object a2) {
    }
}
