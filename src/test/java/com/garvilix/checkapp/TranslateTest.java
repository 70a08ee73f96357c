/*
 * Tests the translate and grammar-check screens under Robolectric against a local StubServer.
 * Translations arrive asynchronously, so the helpers poll the result view and drain the main
 * looper between polls. Language pickers are driven the way a user would drive them: open the
 * popup, type in its search box and click a row of the filtered list. For the grammar check, a
 * WebView shadow keeps the form post instead of sending it, so the test can read the target URL
 * and the encoded body.
 */
package com.garvilix.checkapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.speech.RecognizerIntent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;

import com.garvilix.checkapp.activity.GrammarActivity;
import com.garvilix.checkapp.activity.TranslateActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class TranslateTest {
    private StubServer server;

    /** Robolectric's WebView sends nothing; this one keeps the post it is asked to make. */
    @Implements(WebView.class)
    public static class PostingWebView extends ShadowWebView {
        /**
         * These fields are static so the test can read what the last postUrl call received; they
         * outlive a test, so the test sets url to null before relying on it.
         */
        static String url;
        static byte[] body;

        @Implementation
        protected void postUrl(String url, byte[] body) {
            PostingWebView.url = url;
            PostingWebView.body = body;
        }
    }

    @Before
    public void start() throws Exception {
        server = new StubServer(0, new File("stubs/server"));
        // This must run before any activity is built, so translation requests are sent to this
        // server.
        server.setProperties();
    }

    @After
    public void stop() {
        server.stop();
    }

    static String translate(TranslateActivity activity, String text) throws InterruptedException {
        // Clears the old result first, because waitForResult stops at the first non-empty text and
        // a stale result would end the wait at once.
        activity.resultText.setText("");
        activity.queryText.setText(text);
        activity.findViewById(R.id.translate).performClick();
        return waitForResult(activity);
    }

    static String waitForResult(TranslateActivity activity) throws InterruptedException {
        // Polls up to 200 times at 25 ms each, about 5 seconds, and drains the main looper each
        // time so a posted result reaches the view. On timeout it returns the text as it stands,
        // possibly empty.
        for (int i = 0; i < 200 && activity.resultText.length() == 0; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity.resultText.getText().toString();
    }

    /**
     * Opens the popup and lets 400 ms of delayed work run, then types the query so
     * filteredLanguages narrows. It clicks the row whose name matches by its position in that
     * filtered list, and fails if no such row is listed.
     */
    static void pick(TranslateActivity activity, int selector, int search, int list, String query, String name) {
        activity.findViewById(selector).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        ((android.widget.EditText) activity.findViewById(search)).setText(query);
        ListView languages = activity.findViewById(list);
        for (int i = 0; i < activity.filteredLanguages.size(); i++) {
            if (activity.filteredLanguages.get(i).name.equals(name)) {
                languages.performItemClick(null, i, 0);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
                return;
            }
        }
        throw new AssertionError(name + " not listed for " + query);
    }

    @Test
    public void translatesTwoTextsInTwoLanguagePairs() throws Exception {
        TranslateActivity activity = Robolectric.buildActivity(TranslateActivity.class).setup().get();
        assertEquals("नमस्ते दोस्त", translate(activity, "hello friend"));
        // The latest Hindi result is also saved in the default preferences under "Recnetlyhindi".
        assertEquals("नमस्ते दोस्त", PreferenceManager.getDefaultSharedPreferences(activity).getString("Recnetlyhindi", null));

        pick(activity, R.id.lv_lang_select2, R.id.ed_search2, R.id.listView2, "fr", "French");
        assertEquals("French", activity.targetLangText.getText().toString());
        // Picking a language hides the target popup.
        assertEquals(View.GONE, activity.targetPopup.getVisibility());
        assertEquals("bon livre", translate(activity, "good book"));
    }

    @Test
    public void theLanguageSearchFiltersAndAPickChangesTheLabel() {
        TranslateActivity activity = Robolectric.buildActivity(TranslateActivity.class).setup().get();
        // The unfiltered list holds 59 languages.
        assertEquals(59, activity.sourceAdapter.getCount());
        activity.findViewById(R.id.lv_lang_select1).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertEquals(View.VISIBLE, activity.sourcePopup.getVisibility());
        activity.sourceSearch.setText("Ma");
        // "Ma" narrows the list to three names, listed in alphabetical order.
        assertEquals(Arrays.asList("Malay", "Malayalam", "Marathi"), Arrays.asList(
                activity.filteredLanguages.get(0).name, activity.filteredLanguages.get(1).name, activity.filteredLanguages.get(2).name));
        assertEquals(3, activity.sourceAdapter.getCount());
        // Position 2 of the filtered list is Marathi, whose code is mr-IN.
        activity.sourceLangList.performItemClick(null, 2, 0);
        assertEquals("Marathi", activity.sourceLangText.getText().toString());
        assertEquals("mr-IN", activity.sourceLanguage.code);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        // Once the delayed work has run, the adapter shows all 59 languages again, so the filter
        // does not persist after a pick.
        assertEquals(59, activity.sourceAdapter.getCount());
    }

    @Test
    public void aVoiceResultFillsTheTextAndTranslatesIt() throws Exception {
        TranslateActivity activity = Robolectric.buildActivity(TranslateActivity.class).setup().get();
        activity.sourceSpeakButton.performClick();
        Intent asked = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.getAction());
        // Two recognition candidates are returned; only the first fills the query and is
        // translated.
        Intent heard = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Arrays.asList("water", "waiter")));
        shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, heard);
        assertEquals("water", activity.queryText.getText().toString());
        assertEquals("पानी", waitForResult(activity));

        activity.targetVoiceButton.performClick();
        // The target voice button speaks the translation using the Hindi locale hi-IN.
        assertEquals("पानी", shadowOf(activity.tts).getLastSpokenText());
        assertEquals("hi-IN", shadowOf(activity.tts).getCurrentLanguage().toLanguageTag());
        activity.sourceCopyButton.performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("water", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        activity.targetShareButton.performClick();
        // Share starts a chooser whose wrapped intent carries the translation as its text.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals("पानी", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void anUnreachableHostShowsTheErrorAndKeepsTheButtonUsable() throws Exception {
        TranslateActivity activity = Robolectric.buildActivity(TranslateActivity.class).setup().get();
        // The server is stopped after the activity is up, so the request cannot connect.
        server.stop();
        activity.queryText.setText("hello");
        activity.findViewById(R.id.translate).performClick();
        // canTranslate becomes true again when the request ends, even when it fails; the result
        // stays empty and an error toast is shown.
        for (int i = 0; i < 200 && !activity.canTranslate; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("Sorry Something went Wrong", ShadowToast.getTextOfLatestToast());
        assertEquals("", activity.resultText.getText().toString());
    }

    @Test
    public void emptyTextIsNotTranslated() {
        TranslateActivity activity = Robolectric.buildActivity(TranslateActivity.class).setup().get();
        activity.findViewById(R.id.translate).performClick();
        assertEquals("Enter Text", ShadowToast.getTextOfLatestToast());
        // Empty text gives only a toast and opens no dialog.
        assertEquals(null, ShadowDialog.getLatestDialog());
    }

    @Test
    @Config(shadows = PostingWebView.class)
    public void theGrammarCheckPostsTheEncodedText() {
        GrammarActivity activity = Robolectric.buildActivity(GrammarActivity.class).setup().get();
        // Cleared because the static value can remain from an earlier test.
        PostingWebView.url = null;
        activity.nextButton.performClick();
        assertEquals("empty text!", ShadowToast.getTextOfLatestToast());
        // Empty text posts nothing.
        assertEquals(null, PostingWebView.url);

        activity.queryText.setText("He go & run");
        activity.nextButton.performClick();
        // The loading dialog is shown while the post is pending.
        assertTrue(activity.loadingDialog.isShowing());
        assertEquals("https://spellcheck.example/api/android/helperApp/checkSpelling/index.php", PostingWebView.url);
        // The body is form-encoded: spaces become + and & becomes %26, so the ampersand cannot
        // split the text field, and lang is fixed at en-us.
        assertEquals("text=He+go+%26+run&lang=en-us", new String(PostingWebView.body, StandardCharsets.UTF_8));
    }
}
