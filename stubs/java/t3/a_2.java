// Stand-in for the Google Mobile Ads InterstitialAd (minified t3.a_2): b = load, c = setFullScreenContentCallback, e = show.
package t3;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import k3.e_2;
import k3.j_2;

public abstract class a_2 {
    /** Serves no ad: the callback hears of the failure on the main thread. */
    public static void b(Context context, String adUnitId, e_2 request, b_2 callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.b(j_2.noFill()));
    }

    public abstract void c(androidx.activity.result.d_2 callback);

    public abstract void e(Activity activity);
}
