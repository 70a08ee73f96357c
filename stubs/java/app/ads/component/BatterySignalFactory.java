// Stand-in for the ads SDK internal BatterySignalFactory (named sm1 in the other components); only the members the first-commit code uses.
package app.ads.component;

public class BatterySignalFactory {
    public BatterySignalFactory(Object a0, Object a1) {
    }
}
