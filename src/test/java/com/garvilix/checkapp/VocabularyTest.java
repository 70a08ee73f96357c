/*
 * Robolectric tests that drive the vocabulary app's screens against a local stub server: section
 * download and unlocking, the two-column word list, prefix search with highlighting, the lesson
 * page with audio playback, seeking, recording and neighbour navigation, and the error shown when
 * a clip cannot be downloaded. Each test builds an activity, waits for background work by pumping
 * the main looper, and then reads the next started Intent to build the following screen by hand.
 * The static helpers hold the waiting and Intent-reading logic the tests share.
 */
package com.garvilix.checkapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.garvilix.checkapp.activity.LessonActivity;
import com.garvilix.checkapp.activity.SectionListActivity;
import com.garvilix.checkapp.activity.WordListActivity;
import com.garvilix.checkapp.activity.WordSearchActivity;
import com.garvilix.checkapp.extera.ProgressScroller;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;

import app.data.AudioLoader;
import app.data.VocabularyDatabase;
import stubserver.StubServer;

/**
 * Robolectric runs every test in one JVM, so static singletons and system properties set by one
 * test remain visible to the next unless reset.
 */
@RunWith(RobolectricTestRunner.class)
public class VocabularyTest {
    private StubServer server;

    @Before
    public void start() throws Exception {
        // Both singletons are reset before each test so a database or loader left over from an
        // earlier test is not reused.
        VocabularyDatabase.instance = null;
        AudioLoader.instance = new AudioLoader();
        // Port 0 lets the server pick its own port, which the failed-download test reads back
        // through port() to build a URL.
        server = new StubServer(0, new File("stubs/server"));
        server.setProperties();
    }

    @After
    public void stop() {
        // Stopping the server after each test frees its port and thread before the next test
        // starts another one.
        server.stop();
    }

    /**
     * Polls the condition up to 400 times with 25 ms sleeps, about ten seconds in total, and idles
     * the main looper on each pass so callbacks posted from worker threads get to run; the final
     * assert fails the test on timeout.
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Idles the looper first because clicks may start activities through posted callbacks; returns
     * null when nothing was started, which the locked-sections test relies on.
     */
    static Intent next(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Builds the section screen and waits until its download has finished and search is enabled;
     * the other tests call it first so the database is populated.
     */
    static SectionListActivity downloadedSections() throws InterruptedException {
        SectionListActivity sections = Robolectric.buildActivity(SectionListActivity.class).setup().get();
        waitFor(() -> sections.searchReady);
        return sections;
    }

    @Test
    public void sectionsDownloadAndOpenASectionsWordsTwoToARow() throws Exception {
        SectionListActivity sections = downloadedSections();
        sections.findViewById(R.id.section_list_section02).performClick();
        Intent section = next(sections);
        // The click on the second section button must carry section number 2 in the Intent extra.
        assertEquals(2, section.getIntExtra("section", 0));

        WordListActivity words = Robolectric.buildActivity(WordListActivity.class, section).setup().get();
        assertEquals("Food and Drink", words.sectionTitle.getText().toString());
        ListView list = words.findViewById(R.id.list_view);
        // Two adapter rows, each showing two words side by side; the last row's right-hand cell is
        // asserted disabled so it cannot be clicked.
        assertEquals(2, list.getAdapter().getCount());
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("5.", ((TextView) row.findViewById(R.id.word_list_item_rank0)).getText().toString());
        assertEquals("early (adverb)", ((TextView) row.findViewById(R.id.word_list_item_txt0)).getText().toString());
        assertEquals("follow (verb)(noun)", ((TextView) row.findViewById(R.id.word_list_item_txt1)).getText().toString());
        View lastRow = list.getAdapter().getView(1, null, list);
        assertFalse(lastRow.findViewById(R.id.word_list_item_col1).isEnabled());

        // Clicking the right-hand cell of the first row opens the lesson for that cell's word,
        // follow, tagged as coming from a section list.
        row.findViewById(R.id.word_list_item_col1).performClick();
        Intent lesson = next(words);
        assertEquals(LessonActivity.class.getName(), lesson.getComponent().getClassName());
        assertEquals("follow", lesson.getStringExtra("word"));
        assertEquals("section", lesson.getStringExtra("list_type"));

        // The toolbar home item must finish the word list rather than start another activity.
        assertTrue(shadowOf(words).clickMenuItem(android.R.id.home));
        assertTrue(words.isFinishing());
    }

    @Test
    public void aFailedDownloadKeepsTheSectionsLocked() throws Exception {
        // Points the asset URL at a path the stub server does not serve, so the section download
        // fails and the failure toast appears.
        System.setProperty("assets.url", "http://127.0.0.1:" + server.port() + "/assets/missing/");
        SectionListActivity sections = Robolectric.buildActivity(SectionListActivity.class).setup().get();
        waitFor(() -> ShadowToast.showedToast("Download Fail!"));
        sections.findViewById(R.id.section_list_section01).performClick();
        EditText box = sections.findViewById(R.id.section_list_search_txt);
        box.setText("apple");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // With the download failed, neither a section click nor a search may start any activity.
        assertNull(next(sections));
    }

    @Test
    public void searchHighlightsTheTypedPrefix() throws Exception {
        SectionListActivity sections = downloadedSections();
        EditText box = sections.findViewById(R.id.section_list_search_txt);
        box.setText("fol");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Intent search = next(sections);
        assertEquals("fol", search.getStringExtra("keyword"));

        WordSearchActivity found = Robolectric.buildActivity(WordSearchActivity.class, search).setup().get();
        // The adapter lists all 7 words and marks index 5, the follow row, as the match for the
        // prefix; that row alone gets the selected background.
        assertEquals(7, found.adapter.getCount());
        assertEquals(5, found.adapter.selectedPosition);
        View row = found.adapter.getView(5, null, found.listView);
        assertEquals("follow", ((TextView) row.findViewById(R.id.word_list_item_word)).getText().toString());
        assertTrue(QuizTest.shows(row.findViewById(R.id.word_list_item_row_bg), R.drawable.bg_speek_item_selected));

        found.searchInput.setText("carry");
        // Editing the search box moves the highlight within the same list: carry is at index 2.
        assertEquals(2, found.adapter.selectedPosition);
        // A prefix that matches nothing must leave every row with the plain background.
        found.searchInput.setText("zebra");
        for (int i = 0; i < found.adapter.getCount(); i++) {
            assertTrue(QuizTest.shows(found.adapter.getView(i, null, found.listView).findViewById(R.id.word_list_item_row_bg), R.drawable.bg_speek_item));
        }
        found.searchInput.setText("ap");
        // Rows stay clickable whatever the highlight; row 0 opens the apple lesson.
        found.adapter.getView(0, null, found.listView).findViewById(R.id.word_list_item_row).performClick();
        assertEquals("apple", next(found).getStringExtra("word"));
    }

    @Test
    public void searchMergesEveryRowOfAWordAndFindsTheFirstPrefixMatch() throws Exception {
        downloadedSections();
        SQLiteDatabase db = VocabularyDatabase.getInstance(RuntimeEnvironment.getApplication()).getWritableDatabase();
        // Adds a second carry row plus cart and carve, all starting with car, to check both
        // merging and which match is picked.
        db.execSQL("INSERT INTO tblVocabulary (wordText, rank, part, section, level, headRank) VALUES ('carry', 3, 'adjective', 1, 1, 0), ('cart', 8, 'noun', 1, 1, 0), ('carve', 9, 'verb', 1, 1, 0)");
        WordSearchActivity found = Robolectric.buildActivity(WordSearchActivity.class, new Intent().putExtra("keyword", "car")).setup().get();
        // The highlight stays on carry at index 2, ahead of cart and carve, so the first prefix
        // match wins.
        assertEquals(2, found.adapter.selectedPosition);
        // Rows with the same word text are merged into one entry; with the inserted adjective row
        // carry reaches three parts, so the downloaded data supplies the other two.
        assertEquals(3, found.adapter.words.get(2).parts.size());
    }

    @Test
    public void aLessonShowsThePagePlaysRecordsAndMovesToNeighbours() throws Exception {
        downloadedSections();
        Intent intent = new Intent().putExtra("word", "carry").putExtra("list_type", "section").putExtra("section", 1);
        LessonActivity lesson = Robolectric.buildActivity(LessonActivity.class, intent).setup().get();
        // The lesson HTML is passed to loadDataWithBaseURL, so the test reads the last loaded data
        // and checks the word, translation, definition, example and the audio URL handed to the
        // page script.
        String page = shadowOf(lesson.webView).getLastLoadDataWithBaseURL().data;
        assertTrue(page.contains("<b>carry</b>"));
        assertTrue(page.contains("(membawa)"));
        assertTrue(page.contains("to hold and move something"));
        assertTrue(page.contains("He carries a book."));
        assertTrue(page.contains("SetURL('/audio/carry01.mp3')"));
        TextView prev = lesson.findViewById(R.id.lesson_prev);
        TextView nextWord = lesson.findViewById(R.id.lesson_next);
        assertEquals(View.VISIBLE, prev.getVisibility());
        assertEquals("<< bread (Previous)", prev.getText().toString());
        assertEquals("(Next) dance >>", nextWord.getText().toString());

        // Mirrors where the lesson saves a downloaded clip: the external cache when present, else
        // the internal cache.
        File clip = new File(lesson.getExternalCacheDir() != null ? lesson.getExternalCacheDir() : lesson.getCacheDir(), "lesson_audio.mp3");
        // ShadowMediaPlayer only accepts data sources registered in advance; this declares a 2000
        // ms clip with no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(clip.getPath()), new ShadowMediaPlayer.MediaInfo(2000, 0));
        // Calls the JavaScript interface object directly, as the page script would through
        // AndroidFunction.
        LessonActivity.JsBridge bridge = (LessonActivity.JsBridge) shadowOf(lesson.webView).getJavascriptInterface("AndroidFunction");
        bridge.playAudio("/audio/carry01.mp3");
        waitFor(() -> lesson.audioPlayer != null);
        assertTrue(lesson.audioPlayer.isPlaying());
        // The saved clip must be byte-for-byte the same length as the stub file, showing the whole
        // download was written.
        assertEquals(new File("stubs/server/media/audio/carry01.mp3").length(), clip.length());
        assertEquals(View.GONE, lesson.downloadProgress.getVisibility());
        // The play button toggles, so a click while playing pauses.
        lesson.findViewById(R.id.btn_audio_play).performClick();
        assertFalse(lesson.audioPlayer.isPlaying());
        ProgressScroller seekBar = lesson.audioProgress;
        seekBar.layout(0, 0, 200 + seekBar.getPaddingLeft() + seekBar.getPaddingRight(), 16);
        // The track is 200 pixels wide inside the padding and the touch lands 50 pixels in, a
        // quarter of it; a quarter of the 2000 ms clip is the 500 ms asserted below, and seeking
        // also resumes playback.
        seekBar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, seekBar.getPaddingLeft() + 50, 8, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(500, lesson.audioPlayer.getCurrentPosition());
        assertTrue(lesson.audioPlayer.isPlaying());

        // With the permission denied, the first click must only request RECORD_AUDIO and leave the
        // recorder unset.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.RECORD_AUDIO);
        lesson.recordButton.performClick();
        assertNull(lesson.recorder);
        assertEquals(Manifest.permission.RECORD_AUDIO, shadowOf(lesson).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        lesson.recordButton.performClick();
        assertNotNull(lesson.recorder);
        // A second click stops recording; the idle lets any posted stop work finish before the
        // recorder is checked.
        lesson.recordButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(lesson.recorder);
        // Writes 64 zero bytes so the recording file exists for playback; the shadow player plays
        // it as the 1000 ms clip registered next.
        try (FileOutputStream out = new FileOutputStream(lesson.getRecordFile())) {
            out.write(new byte[64]);
        }
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(lesson.getRecordFile().getPath()), new ShadowMediaPlayer.MediaInfo(1000, 0));
        lesson.playButton.performClick();
        assertTrue(lesson.recordingPlayer.isPlaying());

        // Next and previous replace the word inside the same activity and reload the page rather
        // than starting a new screen.
        nextWord.performClick();
        assertEquals("dance", lesson.word);
        assertTrue(shadowOf(lesson.webView).getLastLoadDataWithBaseURL().data.contains("<b>dance</b>"));
        prev.performClick();
        assertEquals("carry", lesson.word);
    }

    @Test
    public void aClipTheServerLacksShowsTheDownloadError() throws Exception {
        downloadedSections();
        // Only the word extra is given, with no list type or section.
        LessonActivity lesson = Robolectric.buildActivity(LessonActivity.class, new Intent().putExtra("word", "apple")).setup().get();
        LessonActivity.JsBridge bridge = (LessonActivity.JsBridge) shadowOf(lesson.webView).getJavascriptInterface("AndroidFunction");
        bridge.playAudio("/audio/none01.mp3");
        String message = lesson.getString(R.string.error_audio_download);
        // Scans every shown dialog for a platform AlertDialog whose message is the download error,
        // since the dialog appears only after the failed request returns.
        waitFor(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d instanceof android.app.AlertDialog && d.isShowing()
                        && message.equals(shadowOf((android.app.AlertDialog) d).getMessage().toString())) {
                    return true;
                }
            }
            return false;
        });
        // No player is created when the clip could not be downloaded.
        assertNull(lesson.audioPlayer);
    }
}
