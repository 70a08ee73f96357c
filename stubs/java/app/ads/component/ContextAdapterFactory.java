// Stand-in for the ads SDK internal ContextAdapterFactory; only the members the first-commit code uses.
package app.ads.component;

public class ContextAdapterFactory {
    public ContextAdapterFactory(Object a0, Object a1) {
    }
}
