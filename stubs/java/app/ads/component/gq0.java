// Stand-in for the ads SDK internal gq0 (named TrackingClickListenerFactory in the other components); only the members the first-commit code uses.
package app.ads.component;

public class gq0 {
    public gq0(Object a0, Object a1) {
    }
}
