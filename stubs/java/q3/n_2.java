// Stand-in for the Google Mobile Ads client holder (minified q3.n_2): f.b is the client factory.
package q3;

public class n_2 {
    public static final n_2 f = new n_2();

    public final l_2 b = new l_2();
}
