// Stand-in for the ads SDK internal DelegateSetAdapterFactory; only the members the first-commit code uses.
package app.ads.component;

public class DelegateSetAdapterFactory {
    public DelegateSetAdapterFactory(Object a0) {
    }
}
