// Stand-in for the ads SDK internal pp2 (named Memoized / CachedProviders (dagger DoubleCheck; c()=of()) in the other components); only the members the first-commit code uses.
package app.ads.component;

public class pp2 {
    public static <T> T c(Object a0) {
        return null;
    }
}
