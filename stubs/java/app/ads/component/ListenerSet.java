// Stand-in for the ads SDK internal ListenerSet; only the members the first-commit code uses.
package app.ads.component;

public class ListenerSet {
    public ListenerSet(Object a0) {
    }

    public <T> T dispatch(Object a0) {
        return null;
    }
}
