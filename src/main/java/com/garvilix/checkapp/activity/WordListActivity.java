/*
 * Lists the vocabulary words of one section in two columns, with the section number taken from the
 * intent. onCreate sets the section and lesson titles, reads the words with
 * WordEntry.getWordsBySection and gives them to WordAdapter. WordAdapter packs two words per row
 * and styles each one with appendSpans. Tapping a word builds a LessonActivity intent in
 * openLesson and passes it to AdManager.showInterstitial.
 */
package com.garvilix.checkapp.activity;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.garvilix.checkapp.R;

import ads.admob.AdManager;
import app.data.VocabularyDatabase;
import app.data.WordEntry;
import app.ui.ToolbarActivity;

import java.util.List;

public class WordListActivity extends ToolbarActivity
{
    public TextView sectionTitle, rangeTitle;

    public int section;

    public WordAdapter wordAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);



        setContentView(R.layout.activity_word_list);


        sectionTitle = findViewById(R.id.word_list_title_section);
        rangeTitle = findViewById(R.id.word_list_title_range);


        wordAdapter = new WordAdapter(getLayoutInflater());
        ((ListView)findViewById(R.id.list_view)).setAdapter(wordAdapter);


        // Defaults to section 1 when the extra is missing.
        section = getIntent().getIntExtra("section", 1);

        // Both arrays are indexed by section - 1, so they hold titles for sections 1 to 11 only.
        final int sectionTitleIds[] = {
                R.string.section_01,R.string.section_02,R.string.section_03,R.string.section_04,
                R.string.section_05,R.string.section_06,R.string.section_07,R.string.section_08,
                R.string.section_09,R.string.section_10,R.string.section_11
        };

        final int lessonTitleIds[] = {
                R.string.vocab_lesson_01, R.string.vocab_lesson_02, R.string.vocab_lesson_03,
                R.string.vocab_lesson_04, R.string.vocab_lesson_05, R.string.vocab_lesson_06,
                R.string.vocab_lesson_07, R.string.vocab_lesson_08, R.string.vocab_lesson_09,
                R.string.vocab_lesson_10, R.string.vocab_lesson_11
        };

        // Out-of-range sections clear the titles instead of indexing past the arrays.
        if (
                section >= 1 && section <= 11
                )
        {
            sectionTitle.setText(sectionTitleIds[section - 1]);
        }
        else
        {
            sectionTitle.setText(null);
        }

        if (
                section >= 1 && section <= 11
                )
        {

            rangeTitle.setText(lessonTitleIds[section - 1]);
        }
        else
        {

            rangeTitle.setText(null);
        }


        // 単語リストを取得.
        try
        {
            // If loading fails, the exception is only printed and words stays null, so getCount
            // returns 0 and the list shows nothing.
            final VocabularyDatabase vocabD = VocabularyDatabase.getInstance(this);
            final SQLiteDatabase db = vocabD.getReadableDatabase();
            final List<WordEntry> words = WordEntry.getWordsBySection(db, section);
            wordAdapter.words = words;
            wordAdapter.notifyDataSetChanged();
        }
        catch (Exception e)
        {

            e.printStackTrace();
        }


        final View backView = findViewById(R.id.iv_back);
        backView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                onBackPressed();
            }
        });


    }


    /**
     * Each row holds two words. words must be set and notifyDataSetChanged called before any rows
     * appear.
     */
    public final class WordAdapter
            extends BaseAdapter
    {
        public List<WordEntry> words;

        /**
         * Words per row. getCount and getView derive row and word indexes from it, while the row
         * layout and WordRowHolder have exactly two columns.
         */
        public int columns = 2;

        public LayoutInflater inflater;

        public WordAdapter(LayoutInflater inflater)
        {
            super();

            this.inflater = inflater;

            getResources().getColor(R.color.linkable_text_normal);

        }

        @Override
        public int getCount()
        {
            if (words == null) return 0;

            final int wSize = words.size();
            int count;
            // Rounds the row count up: 5 words give 5 / 2 = 2 with remainder 1, so 3 rows.
            if ((wSize % columns) == 0)
            {
                count = (wSize / columns);
            }
            else
            {
                count = (wSize / columns) + 1;
            }

            return count;
        }


        @Override
        public Object getItem(int position)
        {

            return null;
        }

        @Override
        public long getItemId(int position)
        {

            return 0;
        }

        public final class WordRowHolder
        {
            public View col0;
            public TextView rank0;
            public TextView text0;

            public View col1;
            public TextView rank1;
            public TextView text1;

            public WordRowHolder(View view)
            {
                col0 = view.findViewById(R.id.word_list_item_col0);
                rank0 = view.findViewById(R.id.word_list_item_rank0);
                text0 = view.findViewById(R.id.word_list_item_txt0);

                col1 = view.findViewById(R.id.word_list_item_col1);
                rank1 = view.findViewById(R.id.word_list_item_rank1);
                text1 = view.findViewById(R.id.word_list_item_txt1);
            }
        }


        @Override
        public View getView(int position, View convertView, ViewGroup parent)
        {
            View v;

            // New rows get a WordRowHolder stored as the view tag, so recycled rows skip the
            // findViewById lookups.
            if (convertView == null)
            {
                v = inflater.inflate(R.layout.word_list_item, null);
                WordRowHolder holder = new WordRowHolder(v);
                v.setTag(holder);
            }
            else
            {
                v = convertView;
            }

            WordRowHolder holder = (WordRowHolder)v.getTag();


            // Row p shows words 2p and 2p + 1. With 5 words, row 2 starts at index 4 and has no
            // right-hand word.
            final int wIndex0 = position * columns;

            WordEntry entry0 = words.get(wIndex0);

            holder.rank0.setText(entry0.rank + ".");

            SpannableStringBuilder ssb0 = new SpannableStringBuilder();
            appendSpans(ssb0, entry0.word, (Object) null);
            // After the unstyled word, the space and the formatted parts are grey, and the parts
            // are also drawn at 80% size.
            appendSpans(ssb0, " ", new ForegroundColorSpan(0xFF7E7E7E));
            appendSpans(ssb0, entry0.formatParts(),
                       new ForegroundColorSpan(0xFF7E7E7E),
                       new RelativeSizeSpan(0.8f));

            holder.text0.setText(ssb0);

            holder.col0.setEnabled(true);
            final WordEntry entry0f = entry0;

            holder.col0.setOnClickListener
                (
                    new View.OnClickListener()
                    {
                        public void onClick(View v)
                        {
                            openLesson(entry0f.word);

                        }
                    }
                );

            // The right column is filled only when its index is in range. Otherwise it is cleared,
            // disabled and stripped of its listener, because a recycled row may still carry the
            // previous word's text and click target.
            if (wIndex0 + 1 < words.size())
            {
                WordEntry entry1 = words.get(wIndex0 + 1);

                holder.rank1.setText(entry1.rank + ".");

                SpannableStringBuilder ssb1 = new SpannableStringBuilder();
                appendSpans(ssb1, entry1.word, (Object) null);
                appendSpans(ssb1, " ", new ForegroundColorSpan(0xFF7E7E7E));
                appendSpans(ssb1, entry1.formatParts(),
                        new ForegroundColorSpan(0xFF7E7E7E),
                        new RelativeSizeSpan(0.8f));

                holder.text1.setText(ssb1);

                holder.col1.setEnabled(true);
                final WordEntry entry1f = entry1;

                holder.col1.setOnClickListener
                        (
                                new View.OnClickListener()
                                {
                                    public void onClick(View v)
                                    {
                                        openLesson(entry1f.word);

                                    }
                                }
                        );
            }
            else
            {
                holder.rank1.setText(null);
                holder.text1.setText(null);

                holder.col1.setEnabled(false);
                holder.col1.setOnClickListener(null);
            }

            return v;
        }

    }


    /**
     * Appends text and applies every given span to exactly the appended range.
     * SPAN_EXCLUSIVE_EXCLUSIVE stops those spans from growing over text appended later, so each
     * part keeps its own style.
     */
    public static void appendSpans(SpannableStringBuilder sb, String text, final Object... spans)
    {
        int index = sb.length();
        sb.append(text);
        for (Object span : spans)
        {
            sb.setSpan(span, index, index + text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }


    /**
     * The lesson receives the word, the list type "section" and the section number. The intent is
     * handed to AdManager.showInterstitial rather than started here.
     */
    public void openLesson(String word)
    {

        Intent intent = new Intent(this, LessonActivity.class);
        final String key0 = "word";
        intent.putExtra(key0, word);
        intent.putExtra("list_type", "section");

        final String key1 = "section";
        intent.putExtra(key1, section);

        AdManager.showInterstitial(this, intent, false);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        switch (item.getItemId())
        {
            // The toolbar's up button closes the screen.
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }


}
