// Stand-in for the ads SDK internal LazyProvider (named yp2 in the other components); only the members the first-commit code uses.
package app.ads.component;

public interface LazyProvider {
    default <T> T get() {
        return null;
    }
}
