// Stand-in for the ads SDK internal NetworkListenerFactory; only the members the first-commit code uses.
package app.ads.component;

public class NetworkListenerFactory {
    public NetworkListenerFactory(Object a0, Object a1) {
    }
}
