// Stand-in for the Google Mobile Ads LoadAdError (minified k3.j_2): a = code, b = message.
package k3;

public class j_2 {
    public final int a;
    public final String b;

    public j_2(int code, String message) {
        this.a = code;
        this.b = message;
    }

    /** The error every load reports here, as the SDK does with no fill. */
    public static j_2 noFill() {
        return new j_2(3, "No fill.");
    }

    @Override
    public String toString() {
        // The SDK's LoadAdError gives JSON text here instead.
        return "LoadAdError(" + a + ", " + b + ")";
    }
}
