// Stand-in for the ads SDK internal AdExitListenerFactory; only the members the first-commit code uses.
package app.ads.component;

public class AdExitListenerFactory {
    public AdExitListenerFactory(Object a0) {
    }
}
