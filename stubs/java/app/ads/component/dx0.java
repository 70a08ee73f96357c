// Stand-in for the ads SDK internal dx0 (named ExecutorSignalFactory in the other components); only the members the first-commit code uses.
package app.ads.component;

public class dx0 {
    public dx0(Object a0, Object a1) {
    }
}
