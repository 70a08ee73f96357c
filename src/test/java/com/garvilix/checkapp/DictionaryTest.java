/*
 * Robolectric tests of the dictionary screens against the word data the app loads. They cover the
 * word list, its prefix filter and opening a word, the English and Hindi meaning pages of one
 * entry, and an id that has no entry.
 */
package com.garvilix.checkapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.garvilix.checkapp.activity.DictionaryActivity;
import com.garvilix.checkapp.activity.OpenDictionaryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.grammar.ui.EnglishMeaningFragment;
import app.grammar.ui.ThesaurusDetailFragment;

@RunWith(RobolectricTestRunner.class)
public class DictionaryTest {

    /**
     * Reads the text of the TextView with this id under root; a missing id or a view of another
     * type fails with an exception.
     */
    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void listsWordsFiltersByPrefixAndOpensOne() throws Exception {
        DictionaryActivity dictionary = Robolectric.buildActivity(DictionaryActivity.class).setup().get();
        // The adapter is set only once the word load finishes, so the test polls for up to about
        // five seconds, idling the looper each round.
        for (int i = 0; i < 200 && dictionary.adapter == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        ListView list = dictionary.wordList;
        // The data holds six words in all, with "able" first and its Hindi word in the same row.
        assertEquals(6, list.getAdapter().getCount());
        View first = list.getAdapter().getView(0, null, list);
        assertEquals("able", text(first, R.id.engWords));
        assertEquals("सक्षम", text(first, R.id.hinWords));

        // Setting the search text refilters the list at once: "ab" keeps the four words that begin
        // with it, and the list stays visible.
        dictionary.searchView.setText("ab");
        assertEquals(4, list.getAdapter().getCount());
        assertEquals(View.VISIBLE, list.getVisibility());

        // A prefix with no match hides the list and shows a toast that names the typed text.
        dictionary.searchView.setText("zq");
        assertEquals(View.GONE, list.getVisibility());
        assertEquals("No Suggestion for zq", ShadowToast.getTextOfLatestToast());

        // With "ca", the first match is "calm"; clicking it opens OpenDictionaryActivity with the
        // word as Title and its id, 8, as MEAN_ID.
        dictionary.searchView.setText("ca");
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        Intent open = shadowOf(dictionary).getNextStartedActivity();
        assertEquals(OpenDictionaryActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("calm", open.getStringExtra("Title"));
        assertEquals(8, open.getIntExtra("MEAN_ID", 0));
    }

    @Test
    public void aWordShowsItsEnglishAndHindiMeanings() {
        // Entry id 1 is "able"; the intent carries the same two extras that a click in the list
        // sends.
        Intent intent = new Intent().putExtra("MEAN_ID", 1).putExtra("Title", "able");
        OpenDictionaryActivity entry = Robolectric.buildActivity(OpenDictionaryActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("able", entry.titleView.getText().toString());
        View english = null, hindi = null;
        // The pages are found by fragment type, so the order in which the pager holds them does
        // not matter here.
        for (Fragment f : entry.getSupportFragmentManager().getFragments()) {
            if (f instanceof EnglishMeaningFragment) english = f.getView();
            if (f instanceof ThesaurusDetailFragment) hindi = f.getView();
        }
        assertNotNull(english);
        // English group 0 shows meaning, synonyms and antonyms, and group 1 shows "noun" as its
        // grammar. Group 2 stays hidden, so this entry has two English groups.
        assertEquals(View.VISIBLE, english.findViewById(R.id.engGroup0).getVisibility());
        assertEquals("having the power to do something", text(english, R.id.enMeaning0));
        assertEquals("capable, competent", text(english, R.id.enSynonym0));
        assertEquals("unable, incapable", text(english, R.id.enAntonym0));
        assertEquals("noun", text(english, R.id.enGrammer1));
        assertEquals(View.GONE, english.findViewById(R.id.engGroup2).getVisibility());

        assertNotNull(hindi);
        // The Hindi page reads the same ids from the Hindi meaning data; it has one group, so
        // group 1 is hidden.
        assertEquals("सक्षम होना", text(hindi, R.id.enMeaning0));
        assertEquals("समर्थ, योग्य", text(hindi, R.id.enSynonym0));
        assertEquals("असमर्थ", text(hindi, R.id.enAntonym0));
        assertEquals(View.GONE, hindi.findViewById(R.id.engGroup1).getVisibility());
        // Detaching and reattaching the second fragment rebuilds its view; group 1 must still be
        // hidden afterwards, so the page rebinds to the same data.
        Fragment hindiPage = entry.getSupportFragmentManager().getFragments().get(1);
        entry.getSupportFragmentManager().beginTransaction().detach(hindiPage).commitNow();
        entry.getSupportFragmentManager().beginTransaction().attach(hindiPage).commitNow();
        assertEquals(View.GONE, hindiPage.getView().findViewById(R.id.engGroup1).getVisibility());

        // Each tab moves the pager to its page and shows only the selected tab's icon.
        entry.hindiTab.performClick();
        assertEquals(1, entry.viewPager.getCurrentItem());
        assertEquals(View.VISIBLE, entry.hindiIcon.getVisibility());
        assertEquals(View.GONE, entry.englishIcon.getVisibility());
        entry.englishTab.performClick();
        assertEquals(0, entry.viewPager.getCurrentItem());
        assertEquals(View.VISIBLE, entry.englishIcon.getVisibility());
    }

    @Test
    public void anIdWithNoEntryShowsNoMeanings() {
        // Id 999 has no entry, so every page must hide even its first group.
        Intent intent = new Intent().putExtra("MEAN_ID", 999).putExtra("Title", "none");
        OpenDictionaryActivity entry = Robolectric.buildActivity(OpenDictionaryActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : entry.getSupportFragmentManager().getFragments()) {
            assertEquals(View.GONE, f.getView().findViewById(R.id.engGroup0).getVisibility());
        }
    }
}
