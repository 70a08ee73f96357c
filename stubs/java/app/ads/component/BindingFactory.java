// Stand-in for the ads SDK internal BindingFactory; only the members the first-commit code uses.
package app.ads.component;

public class BindingFactory {
    public BindingFactory(Object a0, Object a1, Object a2) {
    }
}
