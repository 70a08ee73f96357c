// Stand-in for the ads SDK internal z91 (named PolicyMonitorFactory in the other components); only the members the first-commit code uses.
package app.ads.component;

public class z91 {
    public z91(Object a0, Object a1, Object a2) {
    }
}
