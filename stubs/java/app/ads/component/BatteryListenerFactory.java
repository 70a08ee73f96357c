// Stand-in for the ads SDK internal BatteryListenerFactory (named aw0 in the other components); only the members the first-commit code uses.
package app.ads.component;

public class BatteryListenerFactory {
    public BatteryListenerFactory(Object a0, Object a1, Object a2) {
    }
}
