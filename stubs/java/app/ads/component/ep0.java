// Stand-in for the ads SDK internal ep0 (named SessionStateListenerFactory in the other components); only the members the first-commit code uses.
package app.ads.component;

public class ep0 {
    public ep0(Object a0) {
    }
}
