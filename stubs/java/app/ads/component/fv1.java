// Stand-in for the ads SDK internal fv1 (named ListenerAggregatorFactory in the other components); only the members the first-commit code uses.
package app.ads.component;

public class fv1 {
    public fv1(Object a0) {
    }
}
