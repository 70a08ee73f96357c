// Stand-in for the ads SDK internal HandlerEventFactory; only the members the first-commit code uses.
package app.ads.component;

public class HandlerEventFactory {
    public HandlerEventFactory(Object a0, Object a1) {
    }
}
