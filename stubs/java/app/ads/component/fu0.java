// Stand-in for the ads SDK internal fu0 (named AdFailedListenerFactory in the other components); only the members the first-commit code uses.
package app.ads.component;

public class fu0 {
    public fu0(Object a0) {
    }
}
