/*
 * Shows a two-page lesson screen titled from the "title" extra, with a banner ad. Page 0 is a
 * MixedListFragment and page 1 a TopicFragment, and both receive the same title. The two tab
 * labels and the ViewPager stay in step both ways: tapping a label sets the current page, and the
 * page-change listener restyles the labels when a page is selected.
 */
package com.garvilix.checkapp.activity;

import android.content.Intent;
import android.graphics.Color;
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

import app.grammar.ui.MixedListFragment;
import app.grammar.ui.TopicFragment;

import com.garvilix.checkapp.R;

import app.ui.listeners.BaseActivity;

import java.util.ArrayList;

public class BeginnerActivity extends BaseActivity implements View.OnClickListener {

    public TextView titleView, topicTab, mixedTab;
    public ImageView backButton;
    public ViewPager viewPager;

    public String title;

    /**
     * These defaults are replaced in onCreate, where selectedColor comes from the selector_color
     * resource.
     */
    public int selectedColor = Color.BLUE, unselectedColor = Color.BLACK;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_beginner);

        Intent intent = getIntent();
        // title must be read before the adapter is set, because the adapter reads this field when
        // it builds each page. A missing extra leaves it null for both the header and the
        // fragments.
        title = intent.getStringExtra("title");

        titleView = findViewById(R.id.tv_title);
        backButton = findViewById(R.id.iv_back);
        mixedTab = findViewById(R.id.tv_mixed);
        topicTab = findViewById(R.id.tv_topic);
        viewPager = findViewById(R.id.viewpager);

        selectedColor = getColor(R.color.selector_color);
        unselectedColor = Color.BLACK;

        titleView.setText(title);

        AdManager.loadBanner(this, (LinearLayout) findViewById(R.id.lv_google_banner));

        backButton.setOnClickListener(this);
        mixedTab.setOnClickListener(this);
        topicTab.setOnClickListener(this);

        viewPager.setAdapter(new TabPagerAdapter(getSupportFragmentManager()));
        // Only onPageSelected is used; it restyles the two tabs whenever the shown page changes.
        ViewPager.OnPageChangeListener pageListener = new ViewPager.OnPageChangeListener() {
            @Override
            public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public final void onPageScrollStateChanged(int state) {

            }

            // Index 0 highlights the mixed label with the selector background and selectedColor.
            // Every other index, which here can only be 1, highlights the topic label instead.
            @Override
            public final void onPageSelected(int i) {
                if (i == 0) {
                    mixedTab.setBackgroundResource(R.drawable.ic_bg_tab_selecter);
                    topicTab.setBackgroundColor(Color.TRANSPARENT);
                    mixedTab.setTextColor(selectedColor);
                    topicTab.setTextColor(unselectedColor);
                } else {
                    topicTab.setBackgroundResource(R.drawable.ic_bg_tab_selecter);
                    mixedTab.setBackgroundColor(Color.TRANSPARENT);
                    topicTab.setTextColor(selectedColor);
                    mixedTab.setTextColor(unselectedColor);
                }
            }
        };
        // Register the listener in the pager's listener list
        viewPager.addOnPageChangeListener(pageListener);
    }

    /**
     * Tab ids map to the adapter's page indexes, 0 for mixed and 1 for topic; any other clicked
     * view is ignored.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.tv_mixed:
                viewPager.setCurrentItem(0);
                break;
            case R.id.tv_topic:
                viewPager.setCurrentItem(1);
                break;
        }
    }

    /**
     * Declared as an inner class so getItem can read the activity's current title.
     */
    public final class TabPagerAdapter extends FragmentPagerAdapter {
        public TabPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public final int getCount() {
            return 2;
        }

        @Override
        public final Fragment getItem(int position) {
            // Position 0 builds its fragment directly with a "title" argument; any other position
            // goes through TopicFragment.newInstance.
            if (position == 0) {
                String pageTitle = title;
                Fragment fragment = new MixedListFragment();
                Bundle bundle = new Bundle();
                bundle.putString("title", pageTitle);
                fragment.setArguments(bundle);
                return fragment;
            } else {
                return TopicFragment.newInstance(title);
            }
        }
    }
}
