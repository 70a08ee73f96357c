// Stand-in for the ads SDK internal ql0 (named SessionListenerFactory in the other components); only the members the first-commit code uses.
package app.ads.component;

public class ql0 {
    public ql0(Object a0, Object a1, Object a2) {
    }
}
