// Stand-in for the ads SDK internal dq0 (named LoadMonitorFactory in the other components); only the members the first-commit code uses.
package app.ads.component;

public class dq0 {
    public dq0(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
    }
}
