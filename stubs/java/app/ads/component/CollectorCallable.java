// Stand-in for the ads SDK internal CollectorCallable; only the members the first-commit code uses.
package app.ads.component;

public class CollectorCallable {
    public CollectorCallable(Object a0, Object a1) {
    }
}
