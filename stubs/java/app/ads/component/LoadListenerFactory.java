// Stand-in for the ads SDK internal LoadListenerFactory; only the members the first-commit code uses.
package app.ads.component;

public class LoadListenerFactory {
    public LoadListenerFactory(Object a0) {
    }
}
