/*
 * Builds the home screen, with three level tiles and a native ad slot. onCreateView inflates the
 * layout and fills the ad slot in one of two ways. When AdManager has no cached native ad or the
 * slot is missing, it configures and sends a new ad request bound to a NativeAdLoader and a
 * BannerAdListener for the slot. Otherwise it inflates the native_ad layout, fills it from the
 * cached ad and puts it in the slot. A tile click opens BeginnerActivity or TestExamActivity with
 * a "title" extra, sometimes through AdManager.showInterstitial.
 */
package com.garvilix.checkapp.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.garvilix.checkapp.R;
import com.garvilix.checkapp.activity.BeginnerActivity;
import com.garvilix.checkapp.activity.TestExamActivity;

import app.data.ExamDatabase;
import ads.admob.AdManager;
import ads.admob.BannerAdListener;
import ads.admob.NativeAdLoader;

import q3.e0_2;
import q3.f3_2;
import q3.i_2;
import q3.l_2;
import q3.n_2;
import q3.p2_2;
import q3.q2_2;

import app.ads.component.bu;
import app.ads.component.j40;
import app.ads.component.qa0;
import app.ads.component.r10;

import java.util.ArrayList;

public class HomeFragment extends Fragment implements View.OnClickListener {
    public LinearLayout beginnerLayout, intermediateLayout, upperIntermediateLayout;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_home,
                container, false);
        beginnerLayout = rootView.findViewById(R.id.lv_beginner);
        intermediateLayout = rootView.findViewById(R.id.lv_intermediate);
        upperIntermediateLayout = rootView.findViewById(R.id.lv_upper_interme);

        FragmentActivity activity = getActivity();
        final LinearLayout lv_natvie = rootView.findViewById(R.id.lv_nativeads);
        try {
            // A new request is built only when no ad is cached or the slot view is missing.
            // Otherwise the cached ad is reused in the else branch.
            if(AdManager.nativeAd == null || lv_natvie == null) {
                String admobkey = activity.getResources().getString(R.string.admob_native);
                l_2 adService = n_2.f.b;
                r10 adRequestOptions = new r10();

                // The ad unit id comes from the admob_native string resource.
                e0_2 adLoaderBuilder = (e0_2) new i_2(adService, activity, admobkey, adRequestOptions).d(activity, false);

                // The loader and the listener created below both receive the slot container.
                final NativeAdLoader nativeAdLoader = new NativeAdLoader(activity, lv_natvie);

                // Each configuration call has its own try, so a RemoteException skips only that
                // step and the request is still sent.
                try {
                    adLoaderBuilder.Z1(new j40(nativeAdLoader));
                } catch (RemoteException e) {
                    qa0.h("Failed to add google native ad listener", e);
                }

                BannerAdListener adListener = new BannerAdListener(lv_natvie);
                try {
                    adLoaderBuilder.G0(new f3_2(adListener));
                } catch (RemoteException e) {
                    qa0.h("Failed to set AdListener.", e);
                }


                n3.d_2.a_2 builder = new n3.d_2.a_2();

                n3.d_2 options = new n3.d_2(builder);

                try {
                    adLoaderBuilder.j3(new bu(options));
                } catch (RemoteException e) {
                    qa0.h("Failed to specify native ad options", e);
                }

                k3.d_2 adLoader;
                // If building fails, a loader is made from a fallback builder instead, so adLoader
                // is always assigned before the request below.
                try {
                    adLoader = new k3.d_2(activity, adLoaderBuilder.a());
                } catch (RemoteException e) {
                    qa0.e("Failed to build AdLoader.", e);
                    q2_2 fallbackBuilder = new q2_2();
                    adLoader = new k3.d_2(activity, new p2_2(fallbackBuilder));
                }

                // The request comes from a builder with nothing set on it.
                k3.e_2.a_2 requestBuilder = new k3.e_2.a_2();

                k3.e_2 request = new k3.e_2(requestBuilder);

                adLoader.a(request);
            } else {

                // Reuses the cached ad: a fresh native_ad view is filled from it and replaces
                // whatever the slot held before.
                try {

                    NativeAdView nativeAdView = (NativeAdView)activity.getLayoutInflater().inflate(R.layout.native_ad, null);
                    nativeAdView.isHardwareAccelerated();
                    AdManager.populateNativeAd(AdManager.nativeAd, nativeAdView);
                    lv_natvie.removeAllViews();
                    lv_natvie.addView(nativeAdView);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }catch (Exception e){
            e.printStackTrace();
        }


        beginnerLayout.setOnClickListener(this);
        intermediateLayout.setOnClickListener(this);
        upperIntermediateLayout.setOnClickListener(this);

        return rootView;
    }

    @Override
    public final void onClick(View view) {

        switch (view.getId()) {
            case R.id.lv_beginner :
                // The Beginner and upper-intermediate tiles go through AdManager.showInterstitial,
                // while the Intermediate tile starts its activity directly.
                AdManager.showInterstitial(getActivity(),new Intent(getActivity(), BeginnerActivity.class).putExtra("title", "Beginner"),false);
                break;
            case R.id.lv_intermediate :
                startActivity(new Intent(getActivity(), BeginnerActivity.class).putExtra("title", "Intermediate"));
                break;
            case R.id.lv_upper_interme :

				AdManager.showInterstitial(getActivity(),new Intent(getActivity(), TestExamActivity.class).putExtra("title", "Intermediate"),false);

                ArrayList list = ExamDatabase.getInstance(getActivity()).getRandomExamQuestions();
                System.out.println(" ===== >>>>>>> "+list);
                break;
        }
    }
}
