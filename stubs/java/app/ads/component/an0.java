// Stand-in for the ads SDK internal an0 (named ScreenListenerFactory in the other components); only the members the first-commit code uses.
package app.ads.component;

public class an0 {
    public an0(Object a0, Object a1, Object a2) {
    }
}
