// Stand-in for the ads SDK internal ScreenSignalFactory (named xn0 in the other components); only the members the first-commit code uses.
package app.ads.component;

public class ScreenSignalFactory {
    public ScreenSignalFactory(Object a0, Object a1) {
    }
}
