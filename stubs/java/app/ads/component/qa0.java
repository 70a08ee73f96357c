// Stand-in for the Google Mobile Ads internal logger (qa0): e and h log an error.
package app.ads.component;

import android.util.Log;

public class qa0 {
    public static void e(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void h(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
