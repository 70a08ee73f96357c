// Stand-in for the ads SDK internal ListenerSetFactory (named yp0 in the other components); only the members the first-commit code uses.
package app.ads.component;

public class ListenerSetFactory {
    public ListenerSetFactory(Object a0, Object a1, Object a2, Object a3) {
    }
}
