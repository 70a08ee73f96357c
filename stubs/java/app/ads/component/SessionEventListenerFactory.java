// Stand-in for the ads SDK internal SessionEventListenerFactory (named ih0 in the other components); only the members the first-commit code uses.
package app.ads.component;

public class SessionEventListenerFactory {
    public SessionEventListenerFactory(Object a0, Object a1) {
    }
}
