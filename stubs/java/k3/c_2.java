// Stand-in for the Google Mobile Ads AdListener (minified k3.c_2): d = onAdFailedToLoad, g = onAdOpened.
package k3;

public abstract class c_2 {
    public void d(j_2 loadAdError) {
    }

    public void g() {
    }
}
