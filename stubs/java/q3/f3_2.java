// Stand-in for the Google Mobile Ads AdListener wrapper (minified q3.f3_2).
package q3;

public class f3_2 {
    public final k3.c_2 listener;

    public f3_2(k3.c_2 listener) {
        this.listener = listener;
    }
}
