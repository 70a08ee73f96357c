// Stand-in for the ads SDK internal a51 (named ClosedEventListenerFactory in the other components); only the members the first-commit code uses.
package app.ads.component;

public class a51 {
    public a51(Object a0) {
    }
}
