// Stand-in for the Google Mobile Ads OnNativeAdLoadedListener wrapper (j40).
package app.ads.component;

public class j40 {
    public final x3.b_2.c_2 listener;

    public j40(x3.b_2.c_2 listener) {
        this.listener = listener;
    }
}
