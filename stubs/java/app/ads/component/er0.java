// Stand-in for the ads SDK internal er0 (named AppEventListenerFactory in the other components); only the members the first-commit code uses.
package app.ads.component;

public class er0 {
    public er0(Object a0, Object a1) {
    }
}
