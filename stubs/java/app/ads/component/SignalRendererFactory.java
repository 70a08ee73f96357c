// Stand-in for the ads SDK internal SignalRendererFactory; only the members the first-commit code uses.
package app.ads.component;

public class SignalRendererFactory {
    public SignalRendererFactory(Object a0, Object a1, Object a2) {
    }
}
