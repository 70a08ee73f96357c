// Stand-in for the ads SDK internal hn1 (named SignalCollectorFactory in the other components); only the members the first-commit code uses.
package app.ads.component;

public class hn1 {
    public hn1(Object a0, Object a1, Object a2, Object a3) {
    }
}
