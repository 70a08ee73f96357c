// Stand-in for the ads SDK internal xn0 (named ScreenSignalFactory in the other components); only the members the first-commit code uses.
package app.ads.component;

public class xn0 {
    public xn0(Object a0, Object a1) {
    }
}
