// Stand-in for the Google Mobile Ads NativeAdView: holds the asset views and the ad shown in them.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Keeps the asset views and the ad in fields only; unlike the real NativeAdView, setting them
 * registers nothing with the SDK for impression or click tracking.
 */
public class NativeAdView extends FrameLayout {
    private View headline, body, callToAction, icon, price, starRating, store, advertiser;
    private MediaView mediaView;
    private x3.b_2 nativeAd;

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public View getHeadlineView() { return headline; }
    public View getBodyView() { return body; }
    public View getCallToActionView() { return callToAction; }
    public View getIconView() { return icon; }
    public View getPriceView() { return price; }
    public View getStarRatingView() { return starRating; }
    public View getStoreView() { return store; }
    public View getAdvertiserView() { return advertiser; }

    public void setHeadlineView(View view) { headline = view; }
    public void setBodyView(View view) { body = view; }
    public void setCallToActionView(View view) { callToAction = view; }
    public void setIconView(View view) { icon = view; }
    public void setPriceView(View view) { price = view; }
    public void setStarRatingView(View view) { starRating = view; }
    public void setStoreView(View view) { store = view; }
    public void setAdvertiserView(View view) { advertiser = view; }
    public void setMediaView(MediaView view) { mediaView = view; }
    public void setNativeAd(x3.b_2 ad) { nativeAd = ad; }
}
