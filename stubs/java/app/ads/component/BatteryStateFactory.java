// Stand-in for the ads SDK internal BatteryStateFactory (named r81 in the other components); only the members the first-commit code uses.
package app.ads.component;

public class BatteryStateFactory {
    public BatteryStateFactory(Object a0, Object a1) {
    }
}
