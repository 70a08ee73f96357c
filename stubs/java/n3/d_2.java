// Stand-in for the Google Mobile Ads NativeAdOptions (minified n3.d_2) and its Builder (a_2).
package n3;

public class d_2 {
    public d_2(a_2 builder) {
    }

    public static class a_2 {
    }
}
