// Stand-in for the ads SDK internal AsyncFactory (named c41 in the other components); only the members the first-commit code uses.
package app.ads.component;

public class AsyncFactory {
    public AsyncFactory(Object a0, Object a1, Object a2) {
    }
}
