// Stand-in for the ads SDK internal ClickEventListenerFactory (named x41 in the other components); only the members the first-commit code uses.
package app.ads.component;

public class ClickEventListenerFactory {
    public ClickEventListenerFactory(Object a0) {
    }
}
