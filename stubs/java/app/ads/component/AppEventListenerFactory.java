// Stand-in for the ads SDK internal AppEventListenerFactory (named er0 in the other components); only the members the first-commit code uses.
package app.ads.component;

public class AppEventListenerFactory {
    public AppEventListenerFactory(Object a0, Object a1) {
    }
}
