// Stand-in for the ads SDK internal ContextInfoAdapterFactory; only the members the first-commit code uses.
package app.ads.component;

public class ContextInfoAdapterFactory {
    public ContextInfoAdapterFactory(Object a0) {
    }
}
