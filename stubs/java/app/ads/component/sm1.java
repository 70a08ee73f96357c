// Stand-in for the ads SDK internal sm1 (named BatterySignalFactory in the other components); only the members the first-commit code uses.
package app.ads.component;

public class sm1 {
    public sm1(Object a0, Object a1) {
    }
}
