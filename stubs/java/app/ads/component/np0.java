// Stand-in for the ads SDK internal np0 (named TaskListenerFactory in the other components); only the members the first-commit code uses.
package app.ads.component;

public class np0 {
    public np0(Object a0, Object a1) {
    }
}
