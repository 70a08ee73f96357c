// Stand-in for the ads SDK internal mp0 (named LoaderResultListenerFactory in the other components); only the members the first-commit code uses.
package app.ads.component;

public class mp0 {
    public mp0(Object a0, Object a1) {
    }
}
