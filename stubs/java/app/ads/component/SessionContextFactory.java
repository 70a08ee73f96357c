// Stand-in for the ads SDK internal SessionContextFactory; only the members the first-commit code uses.
package app.ads.component;

public class SessionContextFactory {
    public SessionContextFactory(Object a0, Object a1) {
    }
}
