// Stand-in for the ads SDK internal AsyncSignalFactory (named m31 in the other components); only the members the first-commit code uses.
package app.ads.component;

public class AsyncSignalFactory {
    public AsyncSignalFactory(Object a0, Object a1, Object a2) {
    }
}
