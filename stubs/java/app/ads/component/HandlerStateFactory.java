// Stand-in for the ads SDK internal HandlerStateFactory; only the members the first-commit code uses.
package app.ads.component;

public class HandlerStateFactory {
    public HandlerStateFactory(Object a0, Object a1) {
    }
}
