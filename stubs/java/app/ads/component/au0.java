// Stand-in for the ads SDK internal au0 (named AdOpenedListenerFactory in the other components); only the members the first-commit code uses.
package app.ads.component;

public class au0 {
    public au0(Object a0) {
    }
}
