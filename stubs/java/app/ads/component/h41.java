// Stand-in for the ads SDK internal h41 (named TaskSchedulerFactory in the other components); only the members the first-commit code uses.
package app.ads.component;

public class h41 {
    public h41(Object a0, Object a1, Object a2, Object a3, Object a4) {
    }
}
