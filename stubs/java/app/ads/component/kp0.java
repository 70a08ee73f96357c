// Stand-in for the ads SDK internal kp0 (named PolicyListenerFactory in the other components); only the members the first-commit code uses.
package app.ads.component;

public class kp0 {
    public kp0(Object a0, Object a1, Object a2) {
    }
}
