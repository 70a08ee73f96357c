// Stand-in for the minifier's outlined string concatenation (b0.d_2).
package b0;

public class d_2 {
    public static String a(String first, String second, String third) {
        return first + second + third;
    }
}
