// Stand-in for the ads SDK internal z41 (named TrackingOpenListenerFactory in the other components); only the members the first-commit code uses.
package app.ads.component;

public class z41 {
    public z41(Object a0, Object a1) {
    }
}
