// Stand-in for the ads SDK internal NameDelegateFactory; only the members the first-commit code uses.
package app.ads.component;

public class NameDelegateFactory {
    public NameDelegateFactory(Object a0, Object a1, Object a2) {
    }
}
