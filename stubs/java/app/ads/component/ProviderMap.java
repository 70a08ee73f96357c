// Stand-in for the ads SDK internal ProviderMap (named tp2 in the other components); only the members the first-commit code uses.
package app.ads.component;

public class ProviderMap {
    public static int marker;
    public static int sizeHint;

    public ProviderMap(Object a0) {
    }

    public static <T> T builder(Object a0) {
        return null;
    }
}
