// Stand-in for the ads SDK internal HandlerListenerFactory; only the members the first-commit code uses.
package app.ads.component;

public class HandlerListenerFactory {
    public HandlerListenerFactory(Object a0, Object a1) {
    }
}
