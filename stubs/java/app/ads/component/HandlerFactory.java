// Stand-in for the ads SDK internal HandlerFactory; only the members the first-commit code uses.
package app.ads.component;

public class HandlerFactory {
    public HandlerFactory(Object a0, Object a1, Object a2) {
    }

    public HandlerFactory(Object a0) {
    }
}
