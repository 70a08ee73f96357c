// Stand-in for the ads SDK internal ih0 (named SessionEventListenerFactory in the other components); only the members the first-commit code uses.
package app.ads.component;

public class ih0 {
    public ih0(Object a0, Object a1) {
    }
}
