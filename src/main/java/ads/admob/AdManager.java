/*
 * Shows ads through static helpers and keeps their shared state in static fields. loadBanner
 * builds a fresh view and, when a network is active, puts it in the given container after issuing
 * a request; otherwise it empties and hides the container. showInterstitial is gated by
 * canShowInterstitial: it closes the gate, shows a loading dialog and sends a request with the
 * admob_full unit string. The gate reopens only in the callback b below or in FullScreenCallback,
 * which also start the given intent. populateNativeAd fills a NativeAdView from the ad that
 * NativeAdLoader stores in nativeAd.
 */
package ads.admob;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.garvilix.checkapp.EnglishVocabApp;
import com.garvilix.checkapp.R;

import k3.g_2;
import k3.j_2;

public final class AdManager {

    /**
     * Replaced on every loadBanner call, so it holds the view built by the most recent call.
     */
    public static g_2 bannerView = null;
    /**
     * Set by NativeAdLoader when its callback a runs, and read back there to populate the inflated
     * view.
     */
    public static x3.b_2 nativeAd = null;
    /**
     * Gate for showInterstitial: it is false from the moment a request starts until a callback
     * sets it back, so calls made meanwhile do nothing, not even start their intent.
     */
    public static boolean canShowInterstitial = true;

    public static void loadBanner(final Activity activity, final LinearLayout container) {

        // A new view is built on every call, even without a network, so after this call the field
        // refers to a view made for this activity.
        bannerView = new g_2(activity);
        ConnectivityManager cm = (ConnectivityManager)
                activity.getSystemService(Context.CONNECTIVITY_SERVICE);

        // getActiveNetworkInfo returns null when no network is active, so the null check comes
        // first; without a connection no request is made and the container is cleared and hidden.
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        boolean isConnected = activeNetwork != null && activeNetwork.isConnected();
        if (isConnected) {
            bannerView.setVisibility(View.VISIBLE);
            bannerView.setEnabled(true);
            bannerView.setAdSize(k3.f_2.h);
            bannerView.setAdUnitId(activity.getResources().getString(R.string.admob_banner));
            try {
                container.setVisibility(View.VISIBLE);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Same handling as BannerAdListener: d, which receives a j_2, hides the container, and
            // g sets EnglishVocabApp.adOpened.
            bannerView.setAdListener(new k3.c_2() {
                @Override
                public final void d(@NonNull j_2 loadAdError) {
                    try {
                        container.setVisibility(View.GONE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public final void g() {
                    EnglishVocabApp.adOpened = true;
                }
            });
            // removeAllViews before addView keeps repeated calls from stacking several banners in
            // one container.
            bannerView.a(new k3.e_2(new k3.e_2.a_2()));
            container.removeAllViews();
            container.addView(bannerView);

        } else {
            try {
                bannerView.setVisibility(View.GONE);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                container.setVisibility(View.GONE);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                container.removeAllViews();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * intent is started, and the activity finished when isfinish is true, only after the request
     * ends: in b here or in FullScreenCallback.
     */
    public static void showInterstitial(final Activity activity, final Intent intent, final boolean isfinish) {

        if (canShowInterstitial) {
            canShowInterstitial = false;

            // The dialog is shown before the request is sent, so whichever callback runs finds it
            // showing and dismisses it.
            Dialog dialog = new Dialog(activity);
            final Dialog finalDialog = dialog;
            finalDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            finalDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            finalDialog.setCancelable(false);
            finalDialog.setContentView(R.layout.layout_loading);
            finalDialog.show();


            k3.e_2 loadAdRequest = new k3.e_2(new k3.e_2.a_2());
            final Dialog finalDialog1 = dialog;

            // b receives a j_2, dismisses the dialog, reopens the gate and moves on to intent, so
            // navigation still happens without an ad. c casts its argument to t3.a_2, dismisses
            // the dialog, passes a FullScreenCallback with the same intent and flag to its c, and
            // calls its e with the activity; the gate stays closed until that callback runs.
            t3.a_2.b(activity, activity.getResources().getString(R.string.admob_full), loadAdRequest, new t3.b_2() {
                @Override
                public final void b(j_2 adError) {
                    try {
                        finalDialog1.dismiss();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    try {
                        // The flag is reset before startActivity, so an exception there still
                        // leaves showInterstitial usable.
                        canShowInterstitial = true;
                        activity.startActivity(intent);
                        if (isfinish) {
                            activity.finish();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    System.out.println("onAdFailedToLoad ==== >>>>>>>>>>> " + adError.b);
                }

                @Override
                public final void c(Object o) {
                    t3.a_2 interstitialAd = (t3.a_2) o;
                    System.out.println("Ads Load ====== Sucess >>>>>>>  FUll");
                    try {
                        finalDialog1.dismiss();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    interstitialAd.c(new FullScreenCallback(activity, intent, isfinish));
                    interstitialAd.e(activity);
                }
            });

            // new Handler() binds to the calling thread's Looper, so showInterstitial must run on
            // a thread that has one, such as the main thread.
            Handler finalHandler = new Handler();

            // After 4000 ms the loading dialog is dismissed if still showing; this neither reopens
            // the gate nor starts the intent, which are left to the callbacks.
            finalHandler.postDelayed(new Runnable() {
                @Override
                public final void run() {

                    if (finalDialog1 != null && finalDialog1.isShowing()) {

                        try {
                            finalDialog1.dismiss();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                }
            }, 4000);
        }
    }

    /**
     * Each asset view is looked up and registered in its own try block, so a missing ID or a view
     * of the wrong type skips only that asset. nativeAd must be non-null, because its getters are
     * also called outside any try.
     */
    public static void populateNativeAd(x3.b_2 nativeAd, NativeAdView adView) {
        // Find the media view.
        try {
            MediaView mediaView = adView.findViewById(R.id.ad_media);
            adView.setMediaView(mediaView);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Set other ad assets.
        try {
            adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            adView.setBodyView(adView.findViewById(R.id.ad_body));
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            adView.setPriceView(adView.findViewById(R.id.ad_price));
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            adView.setStoreView(adView.findViewById(R.id.ad_store));
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));
        } catch (Exception e) {
            e.printStackTrace();
        }


        // The headline is the only text set without a null check on its value.
        try {
            ((TextView) adView.getHeadlineView()).setText(nativeAd.d());
        } catch (Exception e) {
            e.printStackTrace();
        }


        // Optional assets: hide the view when the asset is missing.
        if (nativeAd.b() == null) {
            // Like body here, a missing call to action, price, store, rating or advertiser makes
            // its view INVISIBLE, which keeps its layout space; only the icon uses GONE, so its
            // space collapses.
            try {
                adView.getBodyView().setVisibility(View.INVISIBLE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            try {
                adView.getBodyView().setVisibility(View.VISIBLE);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                ((TextView) adView.getBodyView()).setText(nativeAd.b());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (nativeAd.c() == null) {
            try {
                adView.getCallToActionView().setVisibility(View.INVISIBLE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            try {
                adView.getCallToActionView().setVisibility(View.VISIBLE);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                ((Button) adView.getCallToActionView()).setText(nativeAd.c());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // The drawable shown is field b of the value returned by e().
        if (nativeAd.e() == null) {
            try {
                adView.getIconView().setVisibility(View.GONE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            try {
                ((ImageView) adView.getIconView()).setImageDrawable(
                        nativeAd.e().b);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                adView.getIconView().setVisibility(View.VISIBLE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (nativeAd.f() == null) {
            try {
                adView.getPriceView().setVisibility(View.INVISIBLE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            try {
                adView.getPriceView().setVisibility(View.VISIBLE);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                ((TextView) adView.getPriceView()).setText(nativeAd.f());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (nativeAd.i() == null) {
            try {
                adView.getStoreView().setVisibility(View.INVISIBLE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            try {
                adView.getStoreView().setVisibility(View.VISIBLE);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                ((TextView) adView.getStoreView()).setText(nativeAd.i());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // h() returns a boxed number, converted with floatValue for the RatingBar; the rating is
        // set before the view is made visible.
        if (nativeAd.h() == null) {
            try {
                adView.getStarRatingView().setVisibility(View.INVISIBLE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            try {
                ((RatingBar) adView.getStarRatingView())
                        .setRating(nativeAd.h().floatValue());
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                adView.getStarRatingView().setVisibility(View.VISIBLE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (nativeAd.a() == null) {
            try {
                adView.getAdvertiserView().setVisibility(View.INVISIBLE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            try {
                ((TextView) adView.getAdvertiserView()).setText(nativeAd.a());
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                adView.getAdvertiserView().setVisibility(View.VISIBLE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Register the native ad with the populated view.
        try {
            // setNativeAd runs after every asset view has been registered and filled, so the ad is
            // tied to the complete set of views.
            adView.setNativeAd(nativeAd);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
