// Stand-in for the ads SDK internal DispatchContextFactory; only the members the first-commit code uses.
package app.ads.component;

public class DispatchContextFactory {
    public DispatchContextFactory(Object a0, Object a1, Object a2) {
    }
}
