/*
 * Its d hides the given container and its g sets EnglishVocabApp.adOpened; the j_2 value is logged
 * only if hiding the container throws.
 */
package ads.admob;

import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.garvilix.checkapp.EnglishVocabApp;

import k3.j_2;

public final class BannerAdListener extends k3.c_2 {
    public final LinearLayout container;
    public BannerAdListener(LinearLayout container) {
        this.container = container;
    }

    @Override
    public final void d(@NonNull j_2 loadAdError) {
        try {
            container.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
            Log.i("onAdFailedToLoad",loadAdError+"");
        }
    }

    @Override
    public final void g() {
        EnglishVocabApp.adOpened = true;
    }
}
