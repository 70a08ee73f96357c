/*
 * Shows every vocabulary word from the database in one alphabetical list and highlights the word
 * that best matches the text typed in the search box. onStart loads the rows once, folding
 * consecutive rows of the same word into one entry that gathers each row's part. It then puts the
 * intent's "keyword" extra into the search box, which fires the same text watcher that typing
 * does. The watcher finds an exact match or the first word starting with the keyword and stores
 * its index in adapter.selectedPosition, which getView reads to choose the highlighted background.
 * Tapping a row opens LessonActivity for that word through AdManager.showInterstitial.
 */
package com.garvilix.checkapp.activity;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garvilix.checkapp.R;

import ads.admob.AdManager;
import app.data.VocabularyDatabase;
import app.data.WordEntry;
import app.ui.listeners.BaseActivity;
import app.ui.listeners.ScrollToPositionRunnable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class WordSearchActivity extends BaseActivity {
    public ListView listView;
    public EditText searchInput;
    public WordListAdapter adapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_word_search);
        this.searchInput = findViewById(R.id.word_search_txt);
        this.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Surrounding spaces are dropped, so a box holding only spaces counts as empty and
                // clears the highlight below.
                String keyword = editable.toString().trim();
                WordListAdapter wordAdapter = WordSearchActivity.this.adapter;
                if (keyword.length() != 0) {
                    // The list is sorted by the query in onStart, which the binary search needs. A
                    // negative result means no exact hit, and the prefix search below runs
                    // instead.
                    if ((wordAdapter.selectedPosition = Collections.binarySearch((List) wordAdapter.words, keyword)) < 0) {
                        // No exact match: binary search for a word that starts with the keyword
                        int mn = 0;
                        int mx = wordAdapter.words.size() - 1;
                        // Example: words [apple, apply, banana, band] and keyword "ban". With mn=0
                        // and mx=3, md=1 gives "apply", which is no prefix match, and "ban" is
                        // greater, so mn=2. Then md=2 gives "banana", which starts with "ban", and
                        // "apply" before it does not, so mn=2 and the loop stops. If no word has
                        // the prefix, the loop ends with mn at the slot where the keyword would be
                        // inserted.
                        while (mn <= mx) {
                            int md = (mn + mx) / 2;
                            if (wordAdapter.words.get(md).word.startsWith(keyword)) {
                                // A match just before this one means the first match lies further left.
                                if (md != 0 && wordAdapter.words.get(md - 1).word.startsWith(keyword)) {
                                    mx = md - 1;
                                    continue;
                                }
                                // md is the leftmost prefix match, so it becomes the result.
                                mn = md;
                                break;
                            }
                            if (keyword.compareTo(wordAdapter.words.get(md).word) > 0) {
                                mn = md + 1;
                            } else {
                                mx = md - 1;
                            }
                        }
                        wordAdapter.selectedPosition = mn;
                    }
                } else {
                    wordAdapter.selectedPosition = -1;
                }
                // This redraws the rows, so getView moves the highlight to the new
                // selectedPosition.
                wordAdapter.notifyDataSetChanged();
                int position = wordAdapter.selectedPosition;
                if (position >= 0) {
                    // A target more than 30 rows from the first visible row is jumped to directly.
                    // A nearer one is passed to ScrollToPositionRunnable, which runs later from
                    // the input's message queue.
                    if (Math.abs(position - WordSearchActivity.this.listView.getFirstVisiblePosition()) > 30) {
                        WordSearchActivity.this.listView.setSelection(position);
                    } else {
                        WordSearchActivity.this.searchInput.post(new ScrollToPositionRunnable(WordSearchActivity.this, position));
                    }
                }
            }
        });
        this.adapter = new WordListAdapter(getLayoutInflater());
        this.listView = findViewById(R.id.list_view);
        this.listView.setAdapter(this.adapter);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Words load only while the adapter is empty, so returning to the activity keeps the
        // existing list and selection.
        if (this.adapter.getCount() == 0) {
            WordListAdapter wordAdapter = this.adapter;
            SQLiteDatabase database = VocabularyDatabase.getInstance(this).getReadableDatabase();
            ArrayList<WordEntry> words = new ArrayList<>();
            try {
                // Sorting on lower(wordText) ignores case, and rows of the same word come out next
                // to each other, which the merge below relies on. indexInLevel is computed as rank
                // minus headRank.
                Cursor cursor = database.rawQuery("SELECT wordText, rank, part, section, level, rank-headRank indexInLevel FROM tblVocabulary  ORDER BY lower(wordText) ASC",
                        null);
                if (cursor.moveToFirst()) {
                    WordEntry previous = null;
                    while (true) {
                        WordEntry entry = WordEntry.fromCursor(cursor);
                        // Consecutive rows of the same word add their part to the earlier entry
                        if (previous != null && previous.word.equals(entry.word)) {
                            ArrayList parts = previous.parts;
                            ArrayList entryParts = entry.parts;
                            // Only the duplicate row's first part is added. A null is added when
                            // that row has no parts.
                            parts.add(entryParts != null && entryParts.size() != 0 ? (String) entry.parts.get(0) : null);
                            // A further row of the same word merges into the listed entry too.
                            entry = previous;
                        } else {
                            words.add(entry);
                        }
                        if (!cursor.moveToNext()) {
                            break;
                        }
                        // previous tracks the listed entry, so three rows of one word all merge
                        // into the first.
                        previous = entry;
                    }
                }
                cursor.close();
            } catch (Exception e) {
            }
            wordAdapter.words = words;
            wordAdapter.notifyDataSetChanged();
            // Setting the text fires afterTextChanged, so the word from the "keyword" extra is
            // highlighted and scrolled to. With no extra, the box is cleared and nothing is
            // selected.
            this.searchInput.setText(getIntent().getStringExtra("keyword"));
        }
    }

    /**
     * Binds each WordEntry to a word_search_item row and shows the entry at selectedPosition with
     * the selected background.
     */
    public final class WordListAdapter extends BaseAdapter {
        public LayoutInflater inflater;
        /**
         * -1 means no row is highlighted.
         */
        public int selectedPosition = -1;
        /**
         * This stays null until onStart installs the loaded list, and getCount treats null as
         * empty.
         */
        public List<WordEntry> words;

        /**
         * Caches a row's child views in the row's tag, so recycled rows skip the findViewById
         * lookups.
         */
        public final class ViewHolder {
            public TextView partView;
            public View row;
            public RelativeLayout rowBackground;
            public TextView wordView;

            public ViewHolder(View convertView) {
                this.rowBackground = convertView.findViewById(R.id.word_list_item_row_bg);
                this.row = convertView.findViewById(R.id.word_list_item_row);
                this.wordView = convertView.findViewById(R.id.word_list_item_word);
                this.partView = convertView.findViewById(R.id.word_list_item_part);
            }
        }

        public WordListAdapter(LayoutInflater inflater) {
            this.inflater = inflater;
        }

        @Override
        public final int getCount() {
            if (this.words == null) {
                return 0;
            }
            return this.words.size();
        }

        @Override
        public final Object getItem(int position) {
            return this.words.get(position);
        }

        @Override
        public final long getItemId(int i) {
            // Every row reports id 0.
            return 0;
        }

        @Override
        public final View getView(final int position, View convertView, ViewGroup parent) {
            // Only a new row is inflated and given a holder. A recycled convertView already
            // carries its ViewHolder tag.
            if (convertView == null) {
                convertView = this.inflater.inflate(R.layout.word_search_item, null);
                convertView.setTag(new ViewHolder(convertView));
            }
            final ViewHolder holder = (ViewHolder) convertView.getTag();
            final WordEntry entry = this.words.get(position);
            holder.wordView.setText(entry.word);
            holder.partView.setText(entry.formatParts());
            // A fresh listener is set on every bind, so a recycled row opens the word now shown in
            // it, not the one shown before.
            holder.row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    
					Intent intent = new Intent(WordSearchActivity.this, LessonActivity.class);
                    intent.putExtra("word", entry.word);
                    intent.putExtra("list_type", "search");

					// The intent goes to AdManager.showInterstitial and is not started directly
					// here.
					AdManager.showInterstitial(WordSearchActivity.this,intent,false);

                }
            });
            holder.row.setEnabled(true);
            holder.wordView.setEnabled(true);
            // The background is set in both branches, so a recycled row never keeps the highlight
            // from an earlier position.
            if (this.selectedPosition == position) {
                holder.rowBackground.setBackgroundResource(R.drawable.bg_speek_item_selected);
            } else {
                holder.rowBackground.setBackgroundResource(R.drawable.bg_speek_item);
            }
            return convertView;
        }
    }

}
