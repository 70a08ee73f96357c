// Stand-in for the ads SDK internal f41 (named TaskMonitorCallbackFactory in the other components); only the members the first-commit code uses.
package app.ads.component;

public class f41 {
    public f41(Object a0, Object a1) {
    }
}
