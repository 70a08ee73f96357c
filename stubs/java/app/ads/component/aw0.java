// Stand-in for the ads SDK internal aw0 (named BatteryListenerFactory in the other components); only the members the first-commit code uses.
package app.ads.component;

public class aw0 {
    public aw0(Object a0, Object a1, Object a2) {
    }
}
