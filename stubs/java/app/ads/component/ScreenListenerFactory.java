// Stand-in for the ads SDK internal ScreenListenerFactory (named an0 in the other components); only the members the first-commit code uses.
package app.ads.component;

public class ScreenListenerFactory {
    public ScreenListenerFactory(Object a0, Object a1, Object a2) {
    }
}
