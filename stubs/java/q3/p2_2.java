// Stand-in for the Google Mobile Ads ad loader (minified q3.p2_2): serves no ad, every load fails as with no fill.
package q3;

import android.os.Handler;
import android.os.Looper;

import k3.e_2;
import k3.j_2;

public class p2_2 {
    private final e0_2 builder;

    public p2_2(e0_2 builder) {
        this.builder = builder;
    }

    public void load(e_2 request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (builder.adListener != null) {
                builder.adListener.d(j_2.noFill());
            }
        });
    }
}
