// Stand-in for the ads SDK internal e41 (named TaskMonitorFactory in the other components); only the members the first-commit code uses.
package app.ads.component;

public class e41 {
    public e41(Object a0, Object a1) {
    }
}
