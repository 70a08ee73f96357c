/*
 * Shows the details of one dictionary entry, chosen by the "MEAN_ID" int extra, with the "Title"
 * extra as heading and a banner ad. A two-page ViewPager holds an EnglishMeaningFragment at page 0
 * and a ThesaurusDetailFragment at page 1, and each gets meanId as its "MEAN_ID" argument. The
 * English and Hindi tab layouts switch pages with animation. The page listener keeps visible only
 * the icon that matches the selected page.
 */
package com.garvilix.checkapp.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import ads.admob.AdManager;

import app.grammar.ui.EnglishMeaningFragment;
import app.grammar.ui.ThesaurusDetailFragment;

import com.garvilix.checkapp.R;

import app.ui.listeners.BaseActivity;

import java.util.ArrayList;

public class OpenDictionaryActivity extends BaseActivity {
    public ViewPager viewPager;
    public TextView titleView;
    public ImageView englishIcon, hindiIcon;
    public LinearLayout englishTab, hindiTab;
    public int meanId;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_open_dictionary);

        // A missing extra gives 0, which is then passed to both fragments as their id.
        meanId = getIntent().getIntExtra("MEAN_ID", 0);

        titleView = findViewById(R.id.tv_title);
        viewPager = findViewById(R.id.viewPager);
        englishIcon = findViewById(R.id.iv_english);
        hindiIcon = findViewById(R.id.iv_hindi);
        englishTab = findViewById(R.id.ll_english);
        hindiTab = findViewById(R.id.ll_hindi);

        AdManager.loadBanner(this, (LinearLayout) findViewById(R.id.lv_google_banner));

        String englishWord = getIntent().getStringExtra("Title");
        titleView.setText(englishWord);

        MeaningPagerAdapter adapter = new MeaningPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(adapter);

        englishTab.setOnClickListener(view -> {
            // Passing true animates the scroll to the target page.
            viewPager.setCurrentItem(0, true);
        });
        hindiTab.setOnClickListener(view -> {
            viewPager.setCurrentItem(1, true);
        });

        ViewPager.OnPageChangeListener pageListener = new ViewPager.OnPageChangeListener() {
            @Override
            public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public final void onPageScrollStateChanged(int state) {

            }

            @Override
            public final void onPageSelected(int i) {
                // Page 0 shows only the English icon; every other page, here only page 1, shows
                // only the Hindi icon.
                if (i == 0) {
                    hindiIcon.setVisibility(View.GONE);
                    englishIcon.setVisibility(View.VISIBLE);
                } else {
                    englishIcon.setVisibility(View.GONE);
                    hindiIcon.setVisibility(View.VISIBLE);
                }
            }
        };
        // Register the listener in the pager's listener list
        viewPager.addOnPageChangeListener(pageListener);

        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * An inner class, so getItem reads meanId from the activity when it builds each page, after
     * onCreate has set it.
     */
    public final class MeaningPagerAdapter extends FragmentPagerAdapter {

        /**
         * Must match the cases in getItem: a count above 2 makes getItem return null for the extra
         * positions.
         */
        public int pageCount = 2;

        public MeaningPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public final int getCount() {
            return pageCount;
        }

        @Override
        public final Fragment getItem(int position) {
            // Both pages take the same single argument, so a fragment's content depends only on
            // its class and meanId.
            switch(position) {
                case 0: {
                    int id = meanId;
                    Fragment fragment = new EnglishMeaningFragment();
                    Bundle bundle = new Bundle();
                    bundle.putInt("MEAN_ID", id);
                    fragment.setArguments(bundle);
                    return fragment;
                }
                case 1: {
                    int id = meanId;
                    Fragment fragment = new ThesaurusDetailFragment();
                    Bundle bundle = new Bundle();
                    bundle.putInt("MEAN_ID", id);
                    fragment.setArguments(bundle);
                    return fragment;
                }
                default:
                    return null;
            }
        }
    }
}
