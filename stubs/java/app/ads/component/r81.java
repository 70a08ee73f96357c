// Stand-in for the ads SDK internal r81 (named BatteryStateFactory in the other components); only the members the first-commit code uses.
package app.ads.component;

public class r81 {
    public r81(Object a0, Object a1) {
    }
}
