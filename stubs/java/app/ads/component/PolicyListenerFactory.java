// Stand-in for the ads SDK internal PolicyListenerFactory (named kp0 in the other components); only the members the first-commit code uses.
package app.ads.component;

public class PolicyListenerFactory {
    public PolicyListenerFactory(Object a0, Object a1, Object a2) {
    }
}
