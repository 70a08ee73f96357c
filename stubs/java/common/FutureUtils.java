// Stand-in for the ads SDK internal FutureUtils; only the members the first-commit code uses.
package common;

public class FutureUtils {
    public static <T> T addCallback(Object a0, Object a1, Object a2) {
        return null;
    }

    public static <T> T catching(Object a0, Object a1, Object a2, Object a3) {
        return null;
    }

    public static <T> T immediate(Object a0) {
        return null;
    }

    public static <T> T transform(Object a0, Object a1, Object a2) {
        return null;
    }

    public static <T> T transformAsync(Object a0, Object a1, Object a2) {
        return null;
    }
}
