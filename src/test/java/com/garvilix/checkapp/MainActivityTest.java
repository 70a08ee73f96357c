/*
 * Drives the splash and main screens under Robolectric against a local StubServer. The tests cover
 * the first-run download into the app's databases directory, the bottom tabs, the navigation
 * drawer, the back-button exit dialog and the rating counter. Before each test the cached
 * ExamDatabase is cleared and a fresh server is started and registered with setProperties; after
 * each test the server is stopped. The helpers build the activity, poll until its background work
 * lands, and then advance main-looper time so that delayed navigation shows up as a started
 * intent. Toasts, dialogs and the static EnglishVocabApp.isLeavingApp flag are shared records, so
 * each check reads only the latest value or resets it first.
 */
package com.garvilix.checkapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.core.view.GravityCompat;

import com.garvilix.checkapp.activity.DictionaryActivity;
import com.garvilix.checkapp.activity.GrammarActivity;
import com.garvilix.checkapp.activity.SectionListActivity;
import com.garvilix.checkapp.activity.SplashActivity;
import com.garvilix.checkapp.activity.TranslateActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;

import app.data.ExamDatabase;
import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private StubServer server;

    @Before
    public void start() throws Exception {
        // Drops the cached singleton so the database is reopened in this test's data directory
        // instead of reusing the previous test's connection.
        ExamDatabase.instance = null;
        // Port 0 lets the server choose a free port, and it serves files from stubs/server;
        // setProperties runs before any activity is built, and the failing-download test overrides
        // assets.url after it.
        server = new StubServer(0, new File("stubs/server"));
        server.setProperties();
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * Points at a file in the app's private databases directory, so tests can tell whether a
     * download has been written.
     */
    static File database(Context context, String name) {
        return new File(context.getApplicationInfo().dataDir, "databases/" + name);
    }

    /** The main screen as a launch opens it, once its first-run download has landed. */
    static MainActivity launch() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits for both the quiz database file and a toast; theFirstRunDownloadsTheQuizData then
        // expects that toast to be the download-complete message.
        VocabularyTest.waitFor(() -> database(main, "data.sqlite").exists() && ShadowToast.getTextOfLatestToast() != null);
        return main;
    }

    static String opened(MainActivity main) {
        // Advances 700 ms of main-looper time so navigation posted with a delay is dispatched; a
        // tab that starts nothing, such as home, gives null.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        Intent next = shadowOf(main).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    /** Runs the drawer's slide to its end, as frames would. */
    static void settle(MainActivity main) {
        // Sixty steps of 16 ms cover about one second of frames, and calling computeScroll after
        // each step moves the drawer's slide on until it rests open or closed.
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            main.drawerLayout.computeScroll();
        }
    }

    @Test
    public void theSplashOpensTheMainScreenAndFinishes() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Nothing may start at 4900 ms but the main screen must have started by 5100 ms, which
        // pins the splash delay between those two times.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void theFirstRunDownloadsTheQuizData() throws Exception {
        MainActivity main = launch();
        assertEquals("Assets Download Complate.", ShadowToast.getTextOfLatestToast());
        // More than one random question proves the downloaded file was opened and holds rows, not
        // merely that it exists.
        assertTrue(ExamDatabase.getInstance(main).getRandomExamQuestions().size() > 1);
        assertNotNull(main.getSupportFragmentManager().findFragmentById(R.id.home_fragment));
    }

    @Test
    public void eachBottomTabOpensItsScreen() throws Exception {
        MainActivity main = launch();
        // The grammar label changes colour at once, but its screen is only seen after the next
        // click and the 700 ms idle in opened.
        main.grammarCheckTab.performClick();
        assertEquals(main.selectedColor, main.grammarCheckLabel.getCurrentTextColor());
        main.synonymsTab.performClick();
        assertEquals(GrammarActivity.class.getName(), opened(main));
        // The synonyms tab is clicked a second time; only after that does the grammar label lose
        // its colour and the section list open.
        main.synonymsTab.performClick();
        assertEquals(main.unselectedColor, main.grammarCheckLabel.getCurrentTextColor());
        assertEquals(SectionListActivity.class.getName(), opened(main));

        // The dictionary database is absent after launch, so it is fetched only on the first
        // dictionary tap.
        assertFalse(database(main, "thesaurus_en_hi_en.db").exists());
        main.dictionaryTab.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        // clickEnabled is false while the dictionary download runs and turns true when it ends;
        // the failure test shows the same happens when the download fails.
        VocabularyTest.waitFor(() -> main.clickEnabled);
        assertTrue(database(main, "thesaurus_en_hi_en.db").exists());
        assertEquals(DictionaryActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        main.translateTab.performClick();
        assertEquals(TranslateActivity.class.getName(), opened(main));
        main.homeTab.performClick();
        assertEquals(main.selectedColor, main.homeLabel.getCurrentTextColor());
        // The home tab only moves the highlight and starts no activity.
        assertNull(opened(main));
    }

    @Test
    public void theDictionaryTabReleasesTheBarWhenItsDownloadFails() throws Exception {
        // Points the asset base at a path the stub server does not serve, so both the startup
        // download and the dictionary download fail.
        System.setProperty("assets.url", "http://127.0.0.1:" + server.port() + "/assets/missing/");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        VocabularyTest.waitFor(() -> ShadowToast.showedToast("Download Fail!"));
        // Clears the startup failure toast, so the check below can only pass on a toast raised by
        // the dictionary tap.
        ShadowToast.reset();
        main.dictionaryTab.performClick();
        // The tab blocks further clicks as soon as it is tapped, before its download has run.
        assertFalse(main.clickEnabled);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        VocabularyTest.waitFor(() -> main.clickEnabled);
        assertTrue(ShadowToast.showedToast("Download Fail!"));
        assertNull(shadowOf(main).getNextStartedActivity());
        assertFalse(database(main, "thesaurus_en_hi_en.db").exists());
    }

    @Test
    public void theDrawerOpensFromTheMenuAndItsRowsOpenTheirScreens() throws Exception {
        MainActivity main = launch();
        String[] expected = {null, GrammarActivity.class.getName(), SectionListActivity.class.getName(),
                DictionaryActivity.class.getName(), TranslateActivity.class.getName()};
        // Seven rows are checked. Rows 0 to 4 map onto expected, where row 0 is home and starts
        // nothing. Rows 5 and 6 open external pages through ACTION_VIEW and set isLeavingApp.
        // After every click the drawer must settle closed.
        for (int row = 0; row < 7; row++) {
            main.findViewById(R.id.iv_menu).performClick();
            settle(main);
            assertTrue(main.drawerLayout.isDrawerOpen(GravityCompat.START));
            // The row is built straight from the adapter because the list is never laid out;
            // clicking its inner lv_nav_item runs the same listener a tap would.
            View item = main.drawerList.getAdapter().getView(row, null, main.drawerList);
            item.findViewById(R.id.lv_nav_item).performClick();
            Intent next = shadowOf(main).getNextStartedActivity();
            if (row < 5) {
                assertEquals(expected[row], next == null ? null : next.getComponent().getClassName());
            } else {
                assertEquals(Intent.ACTION_VIEW, next.getAction());
                assertEquals(row == 5 ? "https://appdev.example/privacy-policy.html"
                        : "https://play.google.com/store/apps/details?id=com.garvilix.checkapp", next.getDataString());
                assertTrue(EnglishVocabApp.isLeavingApp);
            }
            settle(main);
            assertFalse(main.drawerLayout.isDrawerOpen(GravityCompat.START));
        }
    }

    @Test
    public void backClosesTheDrawerElseAsksToLeave() throws Exception {
        MainActivity main = launch();
        // Passing false opens the drawer without animation, so it counts as open at once without
        // settling.
        main.drawerLayout.openDrawer(GravityCompat.START, false);
        assertTrue(main.drawerLayout.isDrawerOpen(GravityCompat.START));
        main.onBackPressed();
        settle(main);
        assertFalse(main.drawerLayout.isDrawerOpen(GravityCompat.START));
        assertFalse(main.isFinishing());

        // With the drawer already closed, back asks for confirmation in a dialog instead of
        // finishing.
        main.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        exit.findViewById(R.id.btn_no).performClick();
        assertFalse(exit.isShowing());
        assertFalse(main.isFinishing());

        // Resets the shared static flag, which the drawer test can leave true, so the check after
        // yes proves this click set it.
        EnglishVocabApp.isLeavingApp = false;
        main.onBackPressed();
        Dialog again = ShadowDialog.getLatestDialog();
        again.findViewById(R.id.btn_yes).performClick();
        assertFalse(again.isShowing());
        assertTrue(EnglishVocabApp.isLeavingApp);
        assertTrue(main.isFinishing());
    }

    @Test
    public void theReviewIsAskedForOnEverySecondLaunch() throws Exception {
        // The counters live in the application's shared preferences and so carry across the three
        // launches in this test. Rating_us goes 2, 1, 2, and the prompt manager exists only on the
        // launch that leaves it at 1, which also sets minimum_launch_times to 10.
        Context app = RuntimeEnvironment.getApplication();
        MainActivity first = launch();
        assertNull(first.manager);
        assertEquals(2, app.getSharedPreferences("Rating", 0).getInt("Rating_us", 0));

        MainActivity second = launch();
        assertNotNull(second.manager);
        assertEquals(1, app.getSharedPreferences("Rating", 0).getInt("Rating_us", 0));
        assertEquals(10, app.getSharedPreferences("awesome_app_rate", 0).getInt("minimum_launch_times", 0));
        // Runs the work queued by the rating request and checks that it does not close the main
        // screen.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(second.isFinishing());

        MainActivity third = launch();
        assertNull(third.manager);
        assertEquals(2, app.getSharedPreferences("Rating", 0).getInt("Rating_us", 0));
    }
}
