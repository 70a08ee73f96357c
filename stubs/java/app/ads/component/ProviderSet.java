// Stand-in for the ads SDK internal ProviderSet (named wp2 in the other components); only the members the first-commit code uses.
package app.ads.component;

public class ProviderSet {
    public static int marker;
    public static int sizeHint;

    public ProviderSet(Object a0, Object a1) {
    }

    public static <T> T builder(Object a0, Object a1) {
        return null;
    }
}
