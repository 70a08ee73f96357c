// Stand-in for the ads SDK internal ListenerFactory; only the members the first-commit code uses.
package app.ads.component;

public class ListenerFactory {
    public ListenerFactory(Object a0, Object a1, Object a2) {
    }

    public ListenerFactory(Object a0, Object a1) {
    }
}
