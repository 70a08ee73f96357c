// Stand-in for the ads SDK internal ScreenConfigFactory (named kq0 in the other components); only the members the first-commit code uses.
package app.ads.component;

public class ScreenConfigFactory {
    public ScreenConfigFactory(Object a0, Object a1) {
    }
}
