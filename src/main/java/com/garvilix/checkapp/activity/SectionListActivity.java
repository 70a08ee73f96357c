/*
 * Offers eleven section entries and a keyword search box, and both stay inactive until searchReady
 * is true. On creation it checks for the vocabulary SQLite file in the app's databases directory.
 * When the file exists, search is enabled at once; otherwise an AssetDownloader is created for the
 * zip, and its success or failure callback sets the flag and shows a toast. Once ready, a section
 * tap opens WordListActivity with the section number, and a search opens WordSearchActivity with
 * the trimmed keyword.
 */
package com.garvilix.checkapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.garvilix.checkapp.R;

import ads.admob.AdManager;
import ads.admob.AssetDownloader;
import ads.admob.DownloadCallback;

import app.ui.listeners.BaseActivity;

import java.io.File;

public class SectionListActivity extends BaseActivity implements View.OnClickListener {

    // Set once the vocabulary database is available
    public boolean searchReady = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_section_list);
        findViewById(R.id.section_list_section01).setOnClickListener(this);
        findViewById(R.id.section_list_section02).setOnClickListener(this);
        findViewById(R.id.section_list_section03).setOnClickListener(this);
        findViewById(R.id.section_list_section04).setOnClickListener(this);
        findViewById(R.id.section_list_section05).setOnClickListener(this);
        findViewById(R.id.section_list_section06).setOnClickListener(this);
        findViewById(R.id.section_list_section07).setOnClickListener(this);
        findViewById(R.id.section_list_section08).setOnClickListener(this);
        findViewById(R.id.section_list_section09).setOnClickListener(this);
        findViewById(R.id.section_list_section10).setOnClickListener(this);
        findViewById(R.id.section_list_section11).setOnClickListener(this);
        // Moving focus to the dummy view keeps the search field from holding focus when the screen
        // opens.
        findViewById(R.id.focus_dummy).requestFocus();

        /** Banner ad **/
        AdManager.loadBanner(SectionListActivity.this,(LinearLayout) findViewById(R.id.lv_google_banner));
        final EditText searchText = findViewById(R.id.section_list_search_txt);

        searchText.setOnEditorActionListener(new TextView.OnEditorActionListener(){
            @Override
            public boolean onEditorAction(TextView v,int actionId,KeyEvent event){
                // A hardware Enter key event and the keyboard's search action both start a search;
                // returning true while not ready still consumes the action, so nothing else
                // handles it.
                if((event!=null&&event.getKeyCode()==KeyEvent.KEYCODE_ENTER)||(actionId==EditorInfo.IME_ACTION_SEARCH)){
                    if(!searchReady){
                        return true;
                    }
                    // An empty or whitespace-only entry still starts the search, with an empty
                    // keyword.
                    String k=searchText.getText().toString().trim();
                    startActivity(new Intent(SectionListActivity.this,WordSearchActivity.class).putExtra("keyword",k));
                    return true;
                }
                return false;
            }
        });
        // Only the file's presence is checked, not its contents, so a file left from any earlier
        // run counts as ready.
        File db = new File(getApplicationInfo().dataDir + "/databases/data_vocabulary.sqlite");

        if (!db.exists()) {
            new AssetDownloader(this, "data_vocabulary.zip", new DownloadCallback() {
                @Override
                public void onSuccess() {
                    searchReady = true;
                    Toast.makeText(SectionListActivity.this,"Assets Download Complate.",Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onFailure() {
                    // Failure leaves the sections and search inactive for this activity instance;
                    // this code starts no second attempt.
                    searchReady = false;
                    Toast.makeText(SectionListActivity.this,"Download Fail!",Toast.LENGTH_SHORT).show();
                }
            });
        }
        else {
            searchReady = true;
        }
    }

    @Override
    public void onClick(View v) {
        if(!searchReady){
            return;
        }
        // Maps the tapped view to 1 through 10 by id; any other id, which among the registered
        // views can only be section11, yields 11.
        int sectionNo = (v.getId() == R.id.section_list_section01) ? 1 : (v.getId() == R.id.section_list_section02) ? 2
                : (v.getId() == R.id.section_list_section03) ? 3 : (v.getId() == R.id.section_list_section04) ? 4
                : (v.getId() == R.id.section_list_section05) ? 5 : (v.getId() == R.id.section_list_section06) ? 6
                : (v.getId() == R.id.section_list_section07) ? 7 : (v.getId() == R.id.section_list_section08) ? 8
                : (v.getId() == R.id.section_list_section09) ? 9 : (v.getId() == R.id.section_list_section10) ? 10
                : 11;
        Intent intent = new Intent(SectionListActivity.this, WordListActivity.class);
        intent.putExtra("section", sectionNo);
        startActivity(intent);
    }
}
