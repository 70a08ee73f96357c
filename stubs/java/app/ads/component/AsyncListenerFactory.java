// Stand-in for the ads SDK internal AsyncListenerFactory (named e11 in the other components); only the members the first-commit code uses.
package app.ads.component;

public class AsyncListenerFactory {
    public AsyncListenerFactory(Object a0, Object a1, Object a2) {
    }
}
