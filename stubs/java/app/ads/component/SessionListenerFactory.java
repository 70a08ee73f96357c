// Stand-in for the ads SDK internal SessionListenerFactory (named ql0 in the other components); only the members the first-commit code uses.
package app.ads.component;

public class SessionListenerFactory {
    public SessionListenerFactory(Object a0, Object a1, Object a2) {
    }
}
