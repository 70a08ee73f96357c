// Stand-in for the ads SDK internal y41 (named OpenedEventListenerFactory in the other components); only the members the first-commit code uses.
package app.ads.component;

public class y41 {
    public y41(Object a0) {
    }
}
