// Stand-in for the ads SDK internal CodedSizes; only the members the first-commit code uses.
package app.ads.component;

public class CodedSizes {
    public static <T> T tagSize(Object a0) {
        return null;
    }

    public static int varint64Size(Object a0) {
        return 0;
    }

    public static int varintSize(Object a0) {
        return 0;
    }
}
