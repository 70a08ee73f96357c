// Stand-in for the ads SDK internal SessionStateListenerFactory (named ep0 in the other components); only the members the first-commit code uses.
package app.ads.component;

public class SessionStateListenerFactory {
    public SessionStateListenerFactory(Object a0) {
    }
}
