// Stand-in for the ads SDK internal ContextServiceFactory; only the members the first-commit code uses.
package app.ads.component;

public class ContextServiceFactory {
    public ContextServiceFactory(Object a0, Object a1) {
    }
}
