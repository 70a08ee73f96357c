// Stand-in for the ads SDK internal ParcelWriter; only the members the first-commit code uses.
package app.ads.component;

public class ParcelWriter {
    public static <T> T writeInterface(Object a0, Object a1) {
        return null;
    }

    public static <T> T writeParcelable(Object a0, Object a1) {
        return null;
    }
}
