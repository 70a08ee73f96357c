// Stand-in for the ads SDK internal wn0 (named MediaListenerFactory in the other components); only the members the first-commit code uses.
package app.ads.component;

public class wn0 {
    public wn0(Object a0, Object a1) {
    }
}
