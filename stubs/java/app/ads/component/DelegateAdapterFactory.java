// Stand-in for the ads SDK internal DelegateAdapterFactory; only the members the first-commit code uses.
package app.ads.component;

public class DelegateAdapterFactory {
    public DelegateAdapterFactory(Object a0, Object a1) {
    }
}
