// Stand-in for the Google Mobile Ads AdLoader (minified k3.d_2): a = loadAd.
package k3;

import android.content.Context;

import q3.p2_2;

public class d_2 {
    private final p2_2 loader;

    public d_2(Context context, p2_2 loader) {
        this.loader = loader;
    }

    public void a(e_2 request) {
        loader.load(request);
    }
}
