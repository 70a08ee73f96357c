// Stand-in for the Google Mobile Ads InterstitialAdLoadCallback (minified t3.b_2): b = onAdFailedToLoad, c = onAdLoaded.
package t3;

import k3.j_2;

public abstract class b_2 {
    public void b(j_2 loadAdError) {
    }

    public void c(Object ad) {
    }
}
