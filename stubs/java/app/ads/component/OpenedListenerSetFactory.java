// Stand-in for the ads SDK internal OpenedListenerSetFactory (named ml0 in the other components); only the members the first-commit code uses.
package app.ads.component;

public class OpenedListenerSetFactory {
    public OpenedListenerSetFactory(Object a0, Object a1) {
    }
}
