// Stand-in for the Google Mobile Ads AdView (minified k3.g_2): serves no ad, every load fails as with no fill.
package k3;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

public class g_2 extends ViewGroup {
    private c_2 listener;

    public g_2(Context context) {
        super(context);
    }

    public void setAdSize(f_2 size) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(c_2 listener) {
        this.listener = listener;
    }

    /** loadAd: reports the failure on the main thread. */
    public void a(e_2 request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.d(j_2.noFill());
            }
        });
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
