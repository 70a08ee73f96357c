/*
 * Lets the user look up words in a ThesaurusDatabase and open a chosen word's details. onCreate
 * shows a non-cancelable progress dialog, then gives a DictionaryLoader the activity, a
 * main-thread Handler and that dialog on a one-off background thread. updateList fills the list
 * from the "input" extra, or with words starting with A when it is empty. Each non-empty edit of
 * the search box runs a fresh search. The words field is shared: it backs the current adapter and
 * the row-click handler maps positions through it, so both are always replaced together.
 */
package com.garvilix.checkapp.activity;

import ads.admob.AdManager;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import app.data.ThesaurusDatabase;

import com.garvilix.checkapp.R;

import app.ui.listeners.BaseActivity;

import app.ui.listeners.DictionaryLoader;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.model.DictionaryWord;

public class DictionaryActivity extends BaseActivity {
    public WordAdapter adapter;
    public EditText searchView;
    /**
     * Overwritten in onCreate by the "input" extra, which may be null; updateList turns null back
     * into an empty string.
     */
    public String input = "";
    public ArrayList<DictionaryWord> words = new ArrayList<>();

    public ThesaurusDatabase dictionary;
    public ListView wordList;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dictionary);

        Intent intent = getIntent();
        input = intent.getStringExtra("input");

        wordList = findViewById(R.id.listView);
        searchView = findViewById(R.id.enToHinSearchView);
        dictionary = new ThesaurusDatabase(this);

        AdManager.loadBanner(this, (LinearLayout) findViewById(R.id.lv_google_banner));

        // One worker thread runs the single load task. The Handler is bound to the main looper, so
        // work posted through it can touch views.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Handler handler = new Handler(Looper.getMainLooper());

        ProgressDialog pd = new ProgressDialog(this);
        pd.setTitle("Getting Data");
        pd.setMessage("Please wait getting data...");
        pd.setCancelable(false);
        pd.show();

        executor.execute(new DictionaryLoader(this, handler, pd));
        // The thread ends once the load has run, so reopening the screen leaves no idle threads.
        executor.shutdown();

        searchView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(final CharSequence s, int start, int before, int count) {
                // An empty text leaves the previous results on screen, since only a non-empty text
                // starts a search.
                if (s.length() > 0) {
                    words = dictionary.searchWords(s.toString());
                    Log.e("Tag", "engWordList onTextChanged " + words.size());
                    adapter = new WordAdapter(DictionaryActivity.this, words);
                    wordList.setAdapter(adapter);
                    wordList.setVisibility(View.VISIBLE);
                    // With zero matches the list is hidden and a toast names the text; for
                    // example, typing "xq" shows "No Suggestion for xq".
                    if (adapter.getCount() <= 0) {
                        wordList.setVisibility(View.GONE);
                        Toast.makeText(DictionaryActivity.this, "No Suggestion for " + s, Toast.LENGTH_LONG).show();
                    } else {
                        wordList.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        wordList.setOnItemClickListener((parent, view, position, id) -> {
            // position indexes words, the same list the current adapter shows, because every
            // search replaces both at once.
            int meanId = words.get(position).id;
            Intent i = new Intent(DictionaryActivity.this, OpenDictionaryActivity.class);
            i.putExtra("MEAN_ID", meanId);
            i.putExtra("Title", words.get(position).word);
            startActivity(i);
        });

        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * Static and given the activity, so it only works after onCreate has set dictionary and
     * wordList. It changes views, so it must run on the main thread.
     */
    public static void updateList(final DictionaryActivity context) {
        if (context.input == null) {
            context.input = "";
        }
        // A non-empty input is searched like typed text. An empty one lists the words starting
        // with A; any exception there is printed and leaves the list as it was.
        if (!context.input.equals("")) {
            context.words = context.dictionary.searchWords(context.input.toString());
            context.adapter = new WordAdapter(context, context.words);
            context.wordList.setAdapter(context.adapter);
            context.wordList.setVisibility(View.VISIBLE);
            if (context.adapter.getCount() <= 0) {
                Toast.makeText(context, "No Suggestion for "+ context.input, Toast.LENGTH_LONG).show();
                context.wordList.setVisibility(View.GONE);
            } else {
                context.wordList.setVisibility(View.VISIBLE);
            }
        } else {
            try {
                context.words = context.dictionary.getWordsStartingWithA();
                Log.e("Tag", "engWordList onTextChanged " + context.words.size());
                context.adapter = new WordAdapter(context, context.words);
                context.wordList.setAdapter(context.adapter);
                context.wordList.setVisibility(View.VISIBLE);
                if (context.adapter.getCount() <= 0) {
                    context.wordList.setVisibility(View.GONE);
                } else {
                    context.wordList.setVisibility(View.VISIBLE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * getItem and getItemId both return the position, so callers read the word itself from their
     * own list, as the click handler does.
     */
    public static final class WordAdapter extends BaseAdapter {

        public ArrayList<DictionaryWord> items = new ArrayList<>();
        public LayoutInflater inflater = null;

        public WordAdapter(Context context, ArrayList list) {
            this.items = list;
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public final int getCount() {
            return items.size();
        }

        @Override
        public final Object getItem(int position) {
            return position;
        }

        @Override
        public final long getItemId(int position) {
            return position;
        }

        @Override
        public final View getView(int position, View convertView, ViewGroup parent) {
            // A new row is inflated on every call rather than reusing convertView; it shows the
            // word and its translation.
            convertView = inflater.inflate(R.layout.item_dictionary, null);
            TextView engWords = convertView.findViewById(R.id.engWords);
            TextView hinWords = convertView.findViewById(R.id.hinWords);
            engWords.setText(items.get(position).word);
            hinWords.setText(items.get(position).translation);
            return convertView;
        }
    }
}
