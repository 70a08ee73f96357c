// Stand-in for the ads SDK internal dp0 (named SessionStateMonitorFactory in the other components); only the members the first-commit code uses.
package app.ads.component;

public class dp0 {
    public dp0(Object a0) {
    }
}
