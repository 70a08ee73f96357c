// Stand-in for the minifier's enum helper (r.h): c = the ordinal of an unboxed enum value (ordinal + 1, 0 for null).
package r;

public class h {
    public static int c(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
        return value - 1;
    }
}
