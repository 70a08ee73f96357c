/*
 * Receives a native ad through a, stores it in AdManager.nativeAd, inflates the native_ad layout,
 * fills it with AdManager.populateNativeAd and puts it in the container in place of what was
 * there.
 */
package ads.admob;

import android.app.Activity;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.garvilix.checkapp.R;

import app.ads.component.i40;

public final class NativeAdLoader implements x3.b_2.c_2 {
    public final LinearLayout container;
    public final Activity activity;
    public final boolean fullLayout =false;

    public NativeAdLoader(FragmentActivity activity, LinearLayout container) {
        this.activity = activity;
        this.container = container;
    }

    @Override
    public final void a(@NonNull i40 nativeAd) {
        // The static field keeps the ad reachable from AdManager after this callback returns.
        AdManager.nativeAd = nativeAd;
        NativeAdView adView;

        try {
            if (fullLayout) {
                adView = (NativeAdView) activity.getLayoutInflater().inflate(
                        R.layout.native_ad_full, null);
                adView.isHardwareAccelerated();
                AdManager.populateNativeAd(AdManager.nativeAd, adView);
                container.removeAllViews();
                container.addView(adView);
            } else {
                adView = (NativeAdView) activity.getLayoutInflater().inflate(
                        R.layout.native_ad, null);
                adView.isHardwareAccelerated();
                AdManager.populateNativeAd(AdManager.nativeAd, adView);
                // The container is cleared only after inflation and population, so an exception
                // while inflating or casting leaves the previous content showing.
                container.removeAllViews();
                container.addView(adView);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
