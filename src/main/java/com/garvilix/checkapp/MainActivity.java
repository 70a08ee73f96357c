/*
 * Runs the home screen: a bottom bar of five tabs, each with an animated icon and a label, plus a
 * side drawer whose rows open the same screens or external pages. onCreate binds the views, makes
 * this activity every tab's click listener, fills the drawer through NavAdapter, starts the rating
 * flow on alternate launches and downloads the data archive when its database file is missing. A
 * tab tap runs deselectTab on the old index, stores the new one in selectedTab, then selectTab
 * highlights and navigates. The shared clickEnabled flag drops taps while a navigation is pending.
 */
package com.garvilix.checkapp;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.garvilix.checkapp.activity.DictionaryActivity;
import com.garvilix.checkapp.activity.GrammarActivity;
import com.garvilix.checkapp.activity.SectionListActivity;
import com.garvilix.checkapp.activity.TranslateActivity;

import app.data.ExamDatabase;
import app.data.ThesaurusDatabase;
import ads.admob.AdManager;
import ads.admob.AssetDownloader;
import ads.admob.DownloadCallback;
import listener.MenuClickListener;
import listener.ReviewCompleteListener;
import model.NavItem;

import i5.z;

import java.io.File;
import android.database.SQLException;

import o8.k_2;
import o8.m;

import q6.f_2;
import q6.i_2;

public class MainActivity extends androidx.appcompat.app.AppCompatActivity implements View.OnClickListener {
    public ListView drawerList;
    public DrawerLayout drawerLayout;

    public LinearLayout homeTab;
    public LinearLayout grammarCheckTab;
    public LinearLayout synonymsTab;
    public LinearLayout dictionaryTab;
    public LinearLayout translateTab;
    public TextView homeLabel;
    public TextView grammarCheckLabel;
    public TextView synonymsLabel;
    public TextView dictionaryLabel;
    public TextView translateLabel;
    public LottieAnimationView homeAnim;
    public LottieAnimationView grammarCheckAnim;
    public LottieAnimationView synonymsAnim;
    public LottieAnimationView dictionaryAnim;
    public LottieAnimationView translateAnim;

    /**
     * Index of the highlighted tab: 0 home, 1 grammar check, 2 synonyms, 3 dictionary, 4
     * translate, matching the branches of deselectTab and selectTab. It starts at 0 because home
     * is shown selected on launch.
     */
    public int selectedTab = 0;
    /**
     * Both colours are overwritten in onCreate from the selector_color and unselector_color
     * resources, so these defaults only apply before that point.
     */
    public int selectedColor = Color.BLUE;
    public int unselectedColor = Color.GRAY;
    /**
     * False while a tab's delayed navigation or the dictionary download is pending; onClick and
     * selectTab ignore taps until a callback sets it back to true.
     */
    public boolean clickEnabled = true;
    /**
     * Milliseconds between highlighting a tab and starting its screen, during which the selection
     * animation runs; 700 opens the new screen 0.7 s after the tap.
     */
    public int navigationDelay = 700;
    public static final int NONE = 0;
    public f_2 manager;


    @Override
    public final void onBackPressed() {
        // The drawer that slides in from the start edge.
        if (drawerLayout.isDrawerOpen(Gravity.START)) {
            // An open drawer takes the back press, so back closes it rather than asking to exit.
            drawerLayout.closeDrawer(Gravity.START);
        } else {
            try {
                // Otherwise a custom exit dialog asks for confirmation; the whole block is guarded
                // so a failure while building it only prints a stack trace and leaves the app
                // running.
                Dialog dialog = new Dialog(this);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.dialog_exit);
                // Outside touches and the back key cannot close the dialog, so only the yes and no
                // buttons end it.
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(false);
                // The dialog is full width and as tall as its content, centred.
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                dialog.getWindow().setGravity(Gravity.CENTER);

                dialog.findViewById(R.id.btn_yes).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            // The app-wide leaving flag is set first, so it is already true by the
                            // time the activities finish.
                            EnglishVocabApp.isLeavingApp = true;

                            dialog.dismiss();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Kept in its own try so a failing dismiss still lets the activity close;
                        // finishAffinity ends this activity and those below it in the task that
                        // share its affinity.
                        try {
                            MainActivity.this.finishAffinity();
                            MainActivity.this.finish();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
                // No only closes the dialog and leaves the user on this screen.
                dialog.findViewById(R.id.btn_no).setOnClickListener(new DismissClickListener(dialog));
                try {
                    dialog.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Every lookup below depends on activity_main having been set as the content view.
        setContentView(R.layout.activity_main);
        this.drawerLayout = findViewById(R.id.drawerlayout);
        this.drawerList = findViewById(R.id.listview);
        this.homeAnim = findViewById(R.id.lottie_home_btn);
        this.grammarCheckAnim = findViewById(R.id.lottie_gra_check_btn);
        this.synonymsAnim = findViewById(R.id.lottie_synonyms_btn);
        this.dictionaryAnim = findViewById(R.id.lottie_dictionary_btn);
        this.translateAnim = findViewById(R.id.lottie_translate_btn);
        this.homeTab = findViewById(R.id.lv_bottom_home);
        this.grammarCheckTab = findViewById(R.id.lv_bottom_gra_check);
        this.synonymsTab = findViewById(R.id.lv_bottom_synonyms);
        this.dictionaryTab = findViewById(R.id.lv_bottom_dictionary);
        this.translateTab = findViewById(R.id.lv_bottom_translate);
        this.homeLabel = findViewById(R.id.tv_bottom_home);
        this.grammarCheckLabel = findViewById(R.id.tv_bottom_gra_check);
        this.synonymsLabel = findViewById(R.id.tv_bottom_synonyms);
        this.dictionaryLabel = findViewById(R.id.tv_bottom_dictionary);
        this.translateLabel = findViewById(R.id.tv_bottom_translate);
        this.drawerList = findViewById(R.id.listview);
        this.selectedColor = getColor(R.color.selector_color);
        this.unselectedColor = getColor(R.color.unselector_color);
        // All five tabs route to this activity's onClick, which tells them apart by view id.
        this.homeTab.setOnClickListener(this);
        this.grammarCheckTab.setOnClickListener(this);
        this.synonymsTab.setOnClickListener(this);
        this.dictionaryTab.setOnClickListener(this);
        this.translateTab.setOnClickListener(this);
        // Home starts with its selected animation, matching the initial selectedTab of 0.
        this.homeAnim.setAnimation("anim_home_btn.json");
        this.homeAnim.playAnimation();
        this.grammarCheckAnim.playAnimation();
        this.synonymsAnim.playAnimation();
        this.dictionaryAnim.playAnimation();
        this.translateAnim.playAnimation();
        this.drawerLayout = findViewById(R.id.drawerlayout);
        this.drawerList = findViewById(R.id.listview);
        // Drawer rows in order; NavAdapter acts on row position, so reordering this array changes
        // what each row does: 0 only closes the drawer, 1 to 4 open the tab screens, 5 the privacy
        // page and 6 the store listing.
        NavItem[] navItemArr = {new NavItem("Home", R.drawable.ic_nav_home), new NavItem("Grammar Check", R.drawable.ic_nav_grammer_check), new NavItem("Synonyms", R.drawable.ic_nav_sysnomus), new NavItem("Dictionary", R.drawable.ic_nav_dictonary), new NavItem("Translate", R.drawable.ic_nav_translate), new NavItem("Privacy Policy", R.drawable.ic_nav_privacy_policy), new NavItem("Rate us", R.drawable.ic_nav_rateus)};
        findViewById(R.id.iv_menu).setOnClickListener(new MenuClickListener(this));
        NavAdapter navAdapter = new NavAdapter(getApplicationContext(), navItemArr);
        this.drawerList.setAdapter(navAdapter);
        // The review prompt is shown on every second launch.
        int launchCount = getSharedPreferences("Rating", MODE_PRIVATE).getInt("Rating_us", 1);
        // Worked trace: the first launch finds no key, reads the default 1 and stores 2; the
        // second reads 2, resets the counter to 1 and runs the rating path; the third reads 1
        // again.
        if (launchCount == 2) {
            SharedPreferences.Editor edit = getSharedPreferences("Rating", MODE_PRIVATE).edit();
            edit.putInt("Rating_us", 1);
            // commit writes synchronously, so the reset count is stored before the rating flow
            // starts.
            edit.commit();
            // The builder's thresholds are written straight into the awesome_app_rate preferences
            // with apply, which saves asynchronously, and each write is preceded by a log line.
            l8.b_2 ratingBuilder = new l8.b_2(this);
            Log.v("awesome_app_rating", "Set minimum launch times to 10.");
            ratingBuilder.a.getSharedPreferences("awesome_app_rate", Context.MODE_PRIVATE).edit().putInt("minimum_launch_times", 10).apply();
            Log.v("awesome_app_rating", "Set minimum days to 0.");
            ratingBuilder.a.getSharedPreferences("awesome_app_rate", Context.MODE_PRIVATE).edit().putInt("minimum_days", 0).apply();
            Log.v("awesome_app_rating", "Set minimum launch times to show the dialog again to 5.");
            ratingBuilder.a.getSharedPreferences("awesome_app_rate", Context.MODE_PRIVATE).edit().putInt("minimum_launch_times_to_show_again", 5).apply();
            Log.v("awesome_app_rating", "Set minimum days to show the dialog again to 1.");
            ratingBuilder.a.getSharedPreferences("awesome_app_rate", Context.MODE_PRIVATE).edit().putInt("minimum_days_to_show_again", 1).apply();
            ratingBuilder.c.p = 9;
            Log.d("awesome_app_rating", "Set rating threshold to 4.");
            Context builderContext = ratingBuilder.a;
            Context builderAppContext = builderContext.getApplicationContext();
            // Uses the application context when there is one and falls back to the builder's own
            // context otherwise.
            Context reviewContext = builderAppContext != null ? builderAppContext : builderContext;
            ratingBuilder.b = new f_2(new i_2(reviewContext));
            ratingBuilder.c.B = true;
            Log.i("awesome_app_rating", "Use in-app review from Google instead of the library dialog.");
            if (ratingBuilder.c.B) {
                Log.i("awesome_app_rating", "In-app review from Google will be displayed now.");
                f_2 reviewManager = ratingBuilder.b;
                // Each null case passes the same message to the builder instead of chaining a
                // callback onto a null value.
                if (reviewManager != null) {
                    z reviewFlow = reviewManager.b();
                    if (reviewFlow != null) {
                        reviewFlow.b(new l8.a_2(ratingBuilder));
                    } else {
                        ratingBuilder.a("reviewManager is null. Did you call useGoogleInAppReview()?");
                    }
                } else {
                    ratingBuilder.a("reviewManager is null. Did you call useGoogleInAppReview()?");
                }
            } else {
                Log.d("awesome_app_rating",
                        "In-app review from Google hasn't been activated. Showing library dialog now.");
                Context host = ratingBuilder.a;
                FragmentActivity fragmentActivity = host instanceof FragmentActivity ? (FragmentActivity) host : null;
                boolean dialogShown = false;
                if (fragmentActivity != null) {
                    k_2 options = ratingBuilder.c;
                    m rateDialog = new m();
                    Bundle arguments = new Bundle();
                    arguments.putSerializable("DialogOptions", options);
                    rateDialog.a0(arguments);
                    rateDialog.g0(fragmentActivity.getSupportFragmentManager(), "AwesomeAppRatingDialog");
                    dialogShown = true;
                }
                if (!dialogShown) {
                    Log.e("awesome_app_rating",
                            "To use the libraries dialog your activity has to extend from FragmentActivity (e.g. AppCompatActvity).");
                }
            }
            // Separately from the builder, the activity keeps its own f_2 in manager, built from
            // the application context in the same way, and chains ReviewCompleteListener onto the
            // result of its b call.
            Context appContext = getApplicationContext();
            Context managerAppContext = appContext.getApplicationContext();
            Context managerContext = managerAppContext != null ? managerAppContext : appContext;
            this.manager = new f_2(new i_2(managerContext));
            z reviewTask = this.manager.b();
            reviewTask.b(new ReviewCompleteListener(this));
        } else {
            // On every other launch the counter only goes up by one.
            SharedPreferences.Editor edit = getSharedPreferences("Rating", MODE_PRIVATE).edit();
            edit.putInt("Rating_us", launchCount + 1);
            edit.commit();
        }
        // The bundled database is checked by file presence only: if data.sqlite is absent from the
        // app's databases folder, data.zip is fetched and ExamDatabase is set up on success; an
        // existing file is not fetched again.
        String dataPath = getApplicationInfo().dataDir + "/databases/data.sqlite";
        if (!new File(dataPath).exists()) {
            // A failed download is not retried here; the same check runs again on the next
            // onCreate.
            new AssetDownloader(this, "data.zip", new DownloadCallback() {
                @Override
                public void onSuccess() {
                    ExamDatabase.getInstance(MainActivity.this);
                    Toast.makeText(MainActivity.this, "Assets Download Complate.", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onFailure() {
                    Toast.makeText(MainActivity.this, "Download Fail!", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /**
     * Puts the tab at the current selectedTab back to its idle look: the un-variant animation, a
     * transparent background and the unselected text colour. onClick has to call it before
     * overwriting selectedTab, because it reads the old index; an index outside 0 to 4 changes
     * nothing.
     */
    public final void deselectTab() {
        if (this.selectedTab == 0) {
            this.homeAnim.setAnimation("anim_home_btn_un.json");
            this.homeAnim.playAnimation();
            // A transparent colour removes the highlight drawable set by selectTab.
            this.homeTab.setBackgroundColor(Color.TRANSPARENT);
            this.homeLabel.setTextColor(this.unselectedColor);
        } else if (this.selectedTab == 1) {
            this.grammarCheckAnim.setAnimation("anim_gra_check_btn_un.json");
            this.grammarCheckAnim.playAnimation();
            this.grammarCheckTab.setBackgroundColor(Color.TRANSPARENT);
            this.grammarCheckLabel.setTextColor(this.unselectedColor);
        } else if (this.selectedTab == 2) {
            this.synonymsAnim.setAnimation("anim_synonyms_btn_un.json");
            this.synonymsAnim.playAnimation();
            this.synonymsTab.setBackgroundColor(Color.TRANSPARENT);
            this.synonymsLabel.setTextColor(this.unselectedColor);
        } else if (this.selectedTab == 3) {
            this.dictionaryAnim.setAnimation("anim_dictionary_btn_un.json");
            this.dictionaryAnim.playAnimation();
            this.dictionaryTab.setBackgroundColor(Color.TRANSPARENT);
            this.dictionaryLabel.setTextColor(this.unselectedColor);
        } else if (this.selectedTab == 4) {
            this.translateAnim.setAnimation("anim_translate_btn_un.json");
            this.translateAnim.playAnimation();
            this.translateTab.setBackgroundColor(Color.TRANSPARENT);
            this.translateLabel.setTextColor(this.unselectedColor);
        }
    }

    /**
     * Highlights the tab at selectedTab and, except for home, navigates. Grammar check, synonyms
     * and dictionary clear clickEnabled and post the screen start navigationDelay ms later, while
     * translate hands off at once. When clickEnabled is already false the call does nothing.
     */
    public final void selectTab() {
        if (this.clickEnabled) {
            if (this.selectedTab == 0) {
                // Home is this screen, so it is only highlighted and clickEnabled stays true.
                this.homeTab.setBackgroundResource(R.drawable.ic_bg_bottom_selecter);
                this.homeAnim.setAnimation("anim_home_btn.json");
                this.homeAnim.playAnimation();
                this.homeLabel.setTextColor(this.selectedColor);
            } else if (this.selectedTab == 1) {
                this.grammarCheckTab.setBackgroundResource(R.drawable.ic_bg_bottom_selecter);
                this.grammarCheckAnim.setAnimation("anim_gra_check_btn.json");
                this.grammarCheckAnim.playAnimation();
                this.grammarCheckLabel.setTextColor(this.selectedColor);
                this.clickEnabled = false;
                // A Handler built without arguments uses the calling thread's looper, here the
                // main thread, so the runnable runs on the UI thread after the delay.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Re-enabled before the screen starts so the bar responds again when the
                        // user comes back.
                        MainActivity.this.clickEnabled = true;
                        MainActivity.this.startActivity(new Intent(MainActivity.this, GrammarActivity.class));
                    }
                }, this.navigationDelay);
            } else if (this.selectedTab == 2) {
                this.synonymsTab.setBackgroundResource(R.drawable.ic_bg_bottom_selecter);
                this.synonymsAnim.setAnimation("anim_synonyms_btn.json");
                this.synonymsAnim.playAnimation();
                this.synonymsLabel.setTextColor(this.selectedColor);
                this.clickEnabled = false;
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        MainActivity.this.clickEnabled = true;
                        MainActivity.this.startActivity(new Intent(MainActivity.this, SectionListActivity.class));
                    }
                }, this.navigationDelay);
            } else if (this.selectedTab == 3) {
                this.dictionaryTab.setBackgroundResource(R.drawable.ic_bg_bottom_selecter);
                this.dictionaryAnim.setAnimation("anim_dictionary_btn.json");
                this.dictionaryAnim.playAnimation();
                this.dictionaryLabel.setTextColor(this.selectedColor);
                this.clickEnabled = false;
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The dictionary screen needs thesaurus_en_hi_en.db; when the file is
                        // missing it is downloaded first, and clickEnabled stays false until one
                        // of the callbacks runs, so taps are dropped for the whole download.
                        if (!new File(MainActivity.this.getApplicationInfo().dataDir + "/databases/thesaurus_en_hi_en.db").exists()) {
                            new AssetDownloader(MainActivity.this, "thesaurus_en_hi_en.zip", new DownloadCallback() {
                                @Override
                                public void onSuccess() {
                                    ThesaurusDatabase thesaurusDatabase = new ThesaurusDatabase(MainActivity.this.getApplicationContext());
                                    try {
                                        // An SQLException while opening is only printed; the
                                        // dictionary screen starts regardless.
                                        thesaurusDatabase.openDatabase();
                                    } catch (SQLException e) {
                                        e.printStackTrace();
                                    }
                                    MainActivity.this.clickEnabled = true;
                                    MainActivity.this.startActivity(new Intent(MainActivity.this, DictionaryActivity.class));
                                    Toast.makeText(MainActivity.this, "Assets Download Complate.", Toast.LENGTH_SHORT).show();
                                }

                                @Override
                                public void onFailure() {
                                    // After a failure the user stays here with the dictionary tab
                                    // still highlighted and taps accepted again.
                                    MainActivity.this.clickEnabled = true;
                                    Toast.makeText(MainActivity.this, "Download Fail!", Toast.LENGTH_SHORT).show();
                                }
                            });
                            // Returning here stops the screen from opening twice, since the
                            // success callback already starts it.
                            return;
                        }
                        MainActivity.this.clickEnabled = true;
                        MainActivity.this.startActivity(new Intent(MainActivity.this, DictionaryActivity.class));
                    }
                }, this.navigationDelay);
            } else if (this.selectedTab == 4) {
                // Translate neither clears clickEnabled nor waits; the TranslateActivity intent
                // goes to AdManager.showInterstitial with false, and the highlight is applied
                // afterwards.
                AdManager.showInterstitial(this, new Intent(this, TranslateActivity.class), false);
                this.translateTab.setBackgroundResource(R.drawable.ic_bg_bottom_selecter);
                this.translateAnim.setAnimation("anim_translate_btn.json");
                this.translateAnim.playAnimation();
                this.translateLabel.setTextColor(this.selectedColor);
            }
        }
    }

    /**
     * Maps the tapped view id to a tab index. Example: with home selected, tapping dictionary runs
     * deselectTab on index 0, sets selectedTab to 3, and selectTab then highlights dictionary and
     * schedules its screen.
     */
    @Override
    public void onClick(View view) {
        // Taps during a pending navigation are ignored. Tapping the tab that is already selected
        // still deselects and reselects it, so its screen opens again.
        if (this.clickEnabled) {
            switch (view.getId()) {
                case R.id.lv_bottom_dictionary:
                    deselectTab();
                    this.selectedTab = 3;
                    break;
                case R.id.lv_bottom_gra_check:
                    deselectTab();
                    this.selectedTab = 1;
                    break;
                case R.id.lv_bottom_home:
                    deselectTab();
                    this.selectedTab = 0;
                    break;
                case R.id.lv_bottom_synonyms:
                    deselectTab();
                    this.selectedTab = 2;
                    break;
                case R.id.lv_bottom_translate:
                    deselectTab();
                    this.selectedTab = 4;
                    break;
                default:
                    // Unknown ids return before deselectTab and selectTab, leaving the selection
                    // untouched.
                    return;
            }
            selectTab();
        }
    }

    /**
     * Drawer list adapter. Row position is the index of NavItem in data, which decides the
     * action taken on tap.
     */
    public final class NavAdapter extends ArrayAdapter<NavItem> {
        public Context context;
        /**
         * The same array handed to the superclass, so position indexes both.
         */
        public NavItem[] data;
        public LinearLayout ll;

        /**
         * These hold the views of the row built last; each getView call overwrites them.
         */
        public TextView tv_title;
        public ImageView iv_contact;

        public NavAdapter(Context context, NavItem[] navItems) {
            super(context, R.layout.item_nav, navItems);
            this.context = context;
            this.data = navItems;
        }

        @Override
        @SuppressLint({"NewApi"})
        public final View getView(final int position, View convertView, ViewGroup parent) {
            // A new row is inflated on every call, so each row gets its own views and its own
            // click listener.
            View row = ((LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.item_nav, parent, false);
            this.iv_contact = row.findViewById(R.id.iv_nav_icon);
            this.tv_title = row.findViewById(R.id.tv_nav_title);
            this.ll = row.findViewById(R.id.lv_nav_item);
            NavItem item = this.data[position];
            this.iv_contact.setImageResource(item.iconRes);
            this.tv_title.setText(item.title);
            // position is captured as final, so each row's listener keeps the index it was built
            // with.
            this.ll.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    // The drawer closes for every row; position 0 does nothing more because this
                    // screen is already home.
                    MainActivity.this.drawerLayout.closeDrawers();
                    if (position == 1) {
                        MainActivity.this.startActivity(new Intent(MainActivity.this, GrammarActivity.class));
                    }
                    if (position == 2) {
                        MainActivity.this.startActivity(new Intent(MainActivity.this, SectionListActivity.class));
                    }
                    if (position == 3) {
                        MainActivity.this.startActivity(new Intent(MainActivity.this, DictionaryActivity.class));
                    }
                    if (position == 4) {
                        MainActivity.this.startActivity(new Intent(MainActivity.this, TranslateActivity.class));
                    }
                    if (position == 5) {
                        try {
                            // Both external links set the leaving flag before starting the view
                            // intent, as the exit dialog's yes button does.
                            EnglishVocabApp.isLeavingApp = true;
                            Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://appdev.example/privacy-policy.html"));
                            MainActivity.this.startActivity(webIntent);
                        } catch (Exception e) {
                            e.toString();
                        }
                    }
                    if (position == 6) {
                        EnglishVocabApp.isLeavingApp = true;
                        // The store link is built from this app's package name rather than a fixed
                        // id.
                        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + MainActivity.this.getPackageName()));
                        MainActivity.this.startActivity(browserIntent);
                    }
                }
            });
            return row;
        }
    }
}
