// Stand-in for the ads SDK internal sp0 (named CombinedListenerFactory in the other components); only the members the first-commit code uses.
package app.ads.component;

public class sp0 {
    public sp0(Object a0, Object a1, Object a2) {
    }
}
