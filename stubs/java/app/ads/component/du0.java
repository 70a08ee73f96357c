// Stand-in for the ads SDK internal du0 (named AdClickedListenerFactory in the other components); only the members the first-commit code uses.
package app.ads.component;

public class du0 {
    public du0(Object a0) {
    }
}
