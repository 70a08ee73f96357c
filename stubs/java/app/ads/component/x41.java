// Stand-in for the ads SDK internal x41 (named ClickEventListenerFactory in the other components); only the members the first-commit code uses.
package app.ads.component;

public class x41 {
    public x41(Object a0) {
    }
}
