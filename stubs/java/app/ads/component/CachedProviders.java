// Stand-in for the ads SDK internal CachedProviders (named pp2.c in the other components); only the members the first-commit code uses.
package app.ads.component;

public class CachedProviders {
    public static <T> T of(Object a0) {
        return null;
    }
}
