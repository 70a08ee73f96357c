/*
 * Hosts a two-language translation screen. The user picks a source and a target language from
 * searchable popup lists and types or dictates text. A tap on the translate button sends the text
 * in a GET request off the main thread and writes the joined translated segments into the result
 * field. onCreate finds every view, builds the language list into allLanguages and wires all
 * listeners, so it must run before any handler fires. Both popup adapters read the one shared
 * filteredLanguages list, which each search box rebuilds by name prefix and which the item-click
 * handlers index by position. The canTranslate flag and a non-cancelable progress dialog cover a
 * running request, while one TextToSpeech instance, created in onCreate and shut down in
 * onDestroy, reads either text aloud and copy and share buttons pass either text to the clipboard
 * or a share chooser.
 */
package com.garvilix.checkapp.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.speech.tts.TextToSpeech;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import client.HttpClient;

import com.garvilix.checkapp.R;

import data.LanguageCatalog;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Locale;

import model.Language;

import org.json.JSONArray;

import request.HttpRequest;

import response.HttpResponse;

import app.ui.listeners.SpeechListener;

/**
 * Acts as its own click listener for the buttons and popup views and as the TextToSpeech init
 * listener, so onClick and onInit receive those callbacks.
 */
public class TranslateActivity extends AppCompatActivity implements View.OnClickListener, TextToSpeech.OnInitListener {
    /**
     * Set to this in onCreate and used as the Context inside anonymous listeners, the adapter and
     * TranslateTask.
     */
    public TranslateActivity activityRef;
    public TextToSpeech tts;
    /**
     * Holds the code returned by setLanguage for the target language after each translation that
     * parses.
     */
    public int ttsStatus;

    public EditText queryText, resultText;
    public ProgressDialog progressDialog;
    /**
     * Gate for the translate button: cleared just before a request is launched and set again in
     * onPostExecute or when building the request throws, so taps in between return early.
     */
    public boolean canTranslate;

    public LanguageAdapter sourceAdapter, targetAdapter;
    /**
     * Languages currently shown by both popup lists; it is replaced with a new list on every
     * search keystroke, and item clicks index it by position, so it must match what the adapters
     * display.
     */
    public ArrayList<Language> filteredLanguages;
    /**
     * Full language list, copied once from filteredLanguages at the end of onCreate;
     * filterLanguages rebuilds filteredLanguages from it and nothing here changes it after that
     * copy.
     */
    public ArrayList<Language> allLanguages;

    public LinearLayout sourceLangLayout, targetLangLayout;
    public TextView sourceLangText, targetLangText;
    public ConstraintLayout sourcePopup, targetPopup;
    public RelativeLayout popupSpace;
    public LinearLayout popupTouch;

    public ListView sourceLangList, targetLangList;
    public EditText sourceSearch, targetSearch;
    public ImageView sourceVoiceButton, sourceSpeakButton, sourceCopyButton, sourceShareButton;
    public ImageView targetVoiceButton, targetCopyButton, targetShareButton;
    public LayoutInflater inflater;

    /**
     * The chosen pair; their codes go into the request URL as sl and tl and into the speech
     * recognizer and TextToSpeech locale.
     */
    public Language sourceLanguage, targetLanguage;

    /**
     * Defaults are English (en) as source and Hindi (hi-IN) as target until the user picks from a
     * popup; both language lists stay empty until onCreate fills them.
     */
    public TranslateActivity() {
        this.filteredLanguages = new ArrayList<Language>();
        this.allLanguages = new ArrayList<Language>();
        this.sourceLanguage = new Language("English", "en");
        this.targetLanguage = new Language("Hindi", "hi-IN");
        this.canTranslate = true;
    }

    /**
     * Closes whatever popup is open: hides the soft keyboard for the focused view, then fades both
     * popups and the backdrop to alpha 0 over 300 ms and sets each to GONE when its fade ends.
     * Both popups are animated even if one is already hidden, so one call serves either side.
     */
    public final void hidePopups() {
        View view = getCurrentFocus();
        if (view != null) {
            ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        this.sourcePopup.animate().alpha(0.0f).setDuration(300L)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        sourcePopup.setVisibility(View.GONE);
                        // Clearing the search box fires its TextWatcher with an empty string,
                        // which makes filterLanguages restore the full list for the next opening.
                        sourceSearch.setText("");
                    }
                });
        this.targetPopup.animate().alpha(0.0f).setDuration(300L)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        targetPopup.setVisibility(View.GONE);
                        targetSearch.setText("");
                    }
                });
        this.popupSpace.animate().alpha(0.0f).setDuration(300L)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        popupSpace.setVisibility(View.GONE);
                    }
                });
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 786 is handled, and only when the first permission in the reply was
        // granted; any other outcome does nothing.
        if (requestCode == 786) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                try {
                    // Builds an in-app recognizer rather than launching the system dialog; the
                    // source language code is passed both as the main language and as the
                    // additional-languages extra, asking for up to 5 results.
                    SpeechRecognizer mSpeechRecognizer = SpeechRecognizer.createSpeechRecognizer(activityRef);
                    final Intent speechRecognizerIntent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                    speechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
                    speechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, sourceLanguage.code);
                    speechRecognizerIntent.putExtra("android.speech.extra.EXTRA_ADDITIONAL_LANGUAGES", sourceLanguage.code);
                    speechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 5);
                    speechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_CALLING_PACKAGE, activityRef.getPackageName());
                    mSpeechRecognizer.startListening(speechRecognizerIntent);
                    // Recognition results are delivered to SpeechListener, which receives this
                    // activity; any failure while creating or starting the recognizer is only
                    // printed.
                    mSpeechRecognizer.setRecognitionListener(new SpeechListener(this));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, which would otherwise return
        // null and make the listener setup throw.
        setContentView(R.layout.activity_translate);
        this.activityRef = this;

        this.sourceLangLayout = findViewById(R.id.lv_lang_select1);
        this.targetLangLayout = findViewById(R.id.lv_lang_select2);
        this.sourceLangText = findViewById(R.id.tv_lang_select1);
        this.targetLangText = findViewById(R.id.tv_lang_select2);
        this.sourcePopup = findViewById(R.id.lv_language_popup1);
        this.targetPopup = findViewById(R.id.lv_language_popup2);

        this.popupSpace = findViewById(R.id.lv_language_popupspace);
        this.popupTouch = findViewById(R.id.lv_popup_touch);
        this.sourceLangList = findViewById(R.id.listView1);
        this.targetLangList = findViewById(R.id.listView2);

        this.sourceSearch = findViewById(R.id.ed_search1);
        this.targetSearch = findViewById(R.id.ed_search2);
        this.sourceVoiceButton = findViewById(R.id.iv_voice1);
        this.sourceSpeakButton = findViewById(R.id.iv_speak1);
        this.sourceCopyButton = findViewById(R.id.iv_copy1);
        this.sourceShareButton = findViewById(R.id.iv_share1);

        this.targetVoiceButton = findViewById(R.id.iv_voice2);
        this.targetCopyButton = findViewById(R.id.iv_copy2);
        this.targetShareButton = findViewById(R.id.iv_share2);

        this.queryText = findViewById(R.id.querytext);
        this.resultText = findViewById(R.id.resulttext);

        // Engine setup is asynchronous; onInit is called back once the engine is ready or has
        // failed.
        this.tts = new TextToSpeech(this.activityRef, this);
        this.inflater = this.getLayoutInflater();

        // Events
        this.sourceLangLayout.setOnClickListener(this);
        this.targetLangLayout.setOnClickListener(this);
        // A tap on the backdrop or on the touch area closes both popups through hidePopups.
        this.popupSpace.setOnClickListener(this);
        this.popupTouch.setOnClickListener(this);

        // Adapters
        this.sourceAdapter = new LanguageAdapter();
        // Two adapters are created, but both read the shared filteredLanguages, so filtering in
        // one popup changes the rows the other would show.
        this.targetAdapter = new LanguageAdapter();
        this.sourceLangList.setAdapter(this.sourceAdapter);
        this.targetLangList.setAdapter(this.targetAdapter);

        // Populate Language List
        this.filteredLanguages = new ArrayList();
        // Entries are added in alphabetical order of name, which is the order the popups list them
        // in; each code is used as-is in the request URL and as a locale tag.
        LanguageCatalog.add("Afrikaans", "af-ZA", this.filteredLanguages);
        LanguageCatalog.add("Amharic", "am-ET", this.filteredLanguages);
        LanguageCatalog.add("Arabic", "ar", this.filteredLanguages);
        LanguageCatalog.add("Armenian", "hy-AM", this.filteredLanguages);
        LanguageCatalog.add("Azerbaijan", "az-AZ", this.filteredLanguages);

        LanguageCatalog.add("Basque", "eu-ES", this.filteredLanguages);
        LanguageCatalog.add("Bengali", "bn", this.filteredLanguages);
        LanguageCatalog.add("Bulgarian", "bg-BG", this.filteredLanguages);

        LanguageCatalog.add("Catalan", "ca-ES", this.filteredLanguages);
        LanguageCatalog.add("Chinese", "zh", this.filteredLanguages);
        LanguageCatalog.add("Croatian", "hr-HR", this.filteredLanguages);
        LanguageCatalog.add("Czech", "cs-CZ", this.filteredLanguages);

        LanguageCatalog.add("Danish", "da-DK", this.filteredLanguages);
        LanguageCatalog.add("Dutch", "nl-NL", this.filteredLanguages);
        LanguageCatalog.add("English", "en", this.filteredLanguages);

        LanguageCatalog.add("Finnish", "fi-FI", this.filteredLanguages);
        LanguageCatalog.add("French", "fr-FR", this.filteredLanguages);

        LanguageCatalog.add("Galician", "gl-ES", this.filteredLanguages);
        LanguageCatalog.add("Georgian", "ka-GE", this.filteredLanguages);
        LanguageCatalog.add("German", "de-DE", this.filteredLanguages);
        LanguageCatalog.add("Greek", "el-GR", this.filteredLanguages);
        LanguageCatalog.add("Gujarati", "gu-IN", this.filteredLanguages);

        LanguageCatalog.add("Hebrew", "he-IL", this.filteredLanguages);
        LanguageCatalog.add("Hindi", "hi-IN", this.filteredLanguages);
        LanguageCatalog.add("Hungarian", "hu-HU", this.filteredLanguages);

        LanguageCatalog.add("Icelandic", "is-IS", this.filteredLanguages);
        LanguageCatalog.add("Indonesian", "id-ID", this.filteredLanguages);
        LanguageCatalog.add("Italian", "it-IT", this.filteredLanguages);

        LanguageCatalog.add("Japanese", "ja-JP", this.filteredLanguages);
        LanguageCatalog.add("Javanese", "jv-ID", this.filteredLanguages);
        LanguageCatalog.add("Kannada", "kn-IN", this.filteredLanguages);
        LanguageCatalog.add("Korean", "ko-KR", this.filteredLanguages);

        LanguageCatalog.add("Latvian", "lv-LV", this.filteredLanguages);
        LanguageCatalog.add("Lithuanian", "lt-LT", this.filteredLanguages);

        LanguageCatalog.add("Malay", "ms-MY", this.filteredLanguages);
        LanguageCatalog.add("Malayalam", "ml-IN", this.filteredLanguages);
        LanguageCatalog.add("Marathi", "mr-IN", this.filteredLanguages);

        LanguageCatalog.add("Nepali", "ne-NP", this.filteredLanguages);
        LanguageCatalog.add("Norwegian", "nb-NO", this.filteredLanguages);

        LanguageCatalog.add("Persian", "fa-IR", this.filteredLanguages);
        LanguageCatalog.add("Polish", "pl-PL", this.filteredLanguages);
        LanguageCatalog.add("Portuguese", "pt", this.filteredLanguages);

        LanguageCatalog.add("Romanian", "ro-RO", this.filteredLanguages);
        LanguageCatalog.add("Russian", "ru-RU", this.filteredLanguages);

        LanguageCatalog.add("Serbian", "sr-RS", this.filteredLanguages);
        LanguageCatalog.add("Sinhala", "si-LK", this.filteredLanguages);
        LanguageCatalog.add("Slovak", "sk-SK", this.filteredLanguages);
        LanguageCatalog.add("Slovenian", "sl-SI", this.filteredLanguages);
        LanguageCatalog.add("Spanish", "es", this.filteredLanguages);
        LanguageCatalog.add("Sundanese", "su-ID", this.filteredLanguages);
        LanguageCatalog.add("Swahili", "sw", this.filteredLanguages);
        LanguageCatalog.add("Swedish", "sv-SE", this.filteredLanguages);

        LanguageCatalog.add("Tamil", "ta", this.filteredLanguages);
        LanguageCatalog.add("Telugu", "te-IN", this.filteredLanguages);
        LanguageCatalog.add("Thai", "th-TH", this.filteredLanguages);
        LanguageCatalog.add("Turkish", "tr-TR", this.filteredLanguages);

        LanguageCatalog.add("Ukrainian", "uk-UA", this.filteredLanguages);
        LanguageCatalog.add("Urdu", "ur-IN", this.filteredLanguages);

        // Vietnamese is appended straight to the list with the Language constructor, the same
        // constructor used for the defaults.
        this.filteredLanguages.add(new Language("Vietnamese", "vi-VN"));

        // The full copy is taken only now, after every entry is in place; filterLanguages later
        // rebuilds the shown list from it, so anything added to filteredLanguages after this line
        // would vanish on the first search.
        this.allLanguages = new ArrayList<>();
        this.allLanguages.addAll(this.filteredLanguages);
        // Both lists were attached to their adapters before the data arrived, so they are told to
        // redraw.
        this.sourceAdapter.notifyDataSetChanged();
        this.targetAdapter.notifyDataSetChanged();

        // Adding Text Watchers
        this.sourceSearch.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence cs, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence cs, int start, int before, int count) {
                // Each keystroke lowercases the query and refilters; filterLanguages compares
                // against lowercased names, so "MA" and "ma" give the same rows.
                sourceAdapter.filterLanguages(cs.toString().toLowerCase());
            }
        });
        this.targetSearch.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence cs, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence cs, int start, int before, int count) {
                // Same filtering for the target box; since both boxes share one list, whichever
                // box changed last decides what both popups show.
                targetAdapter.filterLanguages(cs.toString().toLowerCase());
            }
        });

        // Adding Click Events
        this.sourceLangList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes filteredLanguages, the list the adapter is showing, because
                // getItem returns null; after typing "ma", position 1 picks Malayalam.
                sourceLanguage = filteredLanguages.get(position);
                sourceLangText.setText(sourceLanguage.name);
                // hidePopups clears the search box, so the list resets to all languages once the
                // fade ends.
                hidePopups();
            }
        });
        this.targetLangList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Uses the same shared list as the source handler, so the position maps to the row
                // the target popup displays.
                targetLanguage = filteredLanguages.get(position);
                targetLangText.setText(targetLanguage.name);
                hidePopups();
            }
        });

        this.sourceVoiceButton.setOnClickListener(this);
        this.sourceSpeakButton.setOnClickListener(this);
        this.sourceCopyButton.setOnClickListener(this);
        this.sourceShareButton.setOnClickListener(this);
        this.targetVoiceButton.setOnClickListener(this);
        this.targetCopyButton.setOnClickListener(this);
        this.targetShareButton.setOnClickListener(this);

        findViewById(R.id.translate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // queryText.length() counts untrimmed characters, so whitespace-only input passes
                // this check and an empty trimmed string is encoded and sent.
                if (queryText.length() > 0) {
                    // Ignore taps while a translation is still running
                    if (!canTranslate) {
                        return;
                    }
                    if (v != null) {
                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    }
                    // The dialog is not cancelable, so the user cannot dismiss it; onPostExecute
                    // dismisses it when the task finishes.
                    progressDialog = new ProgressDialog(activityRef);
                    progressDialog.setMessage("Translating");
                    progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                    progressDialog.setCancelable(false);
                    progressDialog.show();
                    // The flag is cleared before the task starts, so a second tap arriving while
                    // it runs returns at the check above.
                    canTranslate = false;
                    try {
                        // URLEncoder encodes spaces as "+", so "good day" becomes good+day in the
                        // q parameter.
                        String encoded = URLEncoder.encode(queryText.getText().toString().trim(), "UTF-8");
                        // The base address comes from the translate.url system property when set,
                        // otherwise the built-in endpoint; with the default languages the query
                        // part reads client=gtx&sl=en&tl=hi-IN&dt=t&ie=UTF-8&oe=UTF-8&q=good+day.
                        new TranslateTask().execute(new String[]{System.getProperty("translate.url", "https://translate.googleapis.com/translate_a/single") + "?client=gtx&sl="
                                + sourceLanguage.code + "&tl=" + targetLanguage.code + "&dt=t&ie=UTF-8&oe=UTF-8&q=" + encoded});
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                        // Resetting the flag lets the user try again if building the URL or
                        // starting the task throws.
                        canTranslate = true;
                    } catch (Exception e) {
                        e.printStackTrace();
                        canTranslate = true;
                    }
                } else {
                    // Empty input shows a toast and never touches canTranslate or the dialog.
                    Toast.makeText(activityRef, "Enter Text", Toast.LENGTH_LONG).show();
                }
            }
        });

        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public final void onDestroy() {
        // Releases the speech engine held by this activity before the superclass teardown runs.
        this.tts.shutdown();
        super.onDestroy();
    }

    @SuppressLint("ResourceType")
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 1 matches the speech dialog started from the iv_speak1 branch of onClick; a
        // reply without a data Intent is ignored.
        if (requestCode == 1 && null != data) {
            try {
                // If the extra is missing, text is null and size() throws, which the catch turns
                // into an empty query; an empty list leaves textData empty.
                ArrayList<String> text = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                String textData = "";
                for (int i = 0; i < text.size(); i++) {
                    // The first result is the best guess; the others are alternatives to it.
                    textData = textData + text.get(i);
                    break;
                }
                queryText.setText(textData);
                // Clicking translate programmatically reuses its checks, so an empty recognized
                // string ends in the "Enter Text" toast rather than a request.
                findViewById(R.id.translate).performClick();
            } catch (Exception e) {
                e.printStackTrace();
                queryText.setText("");
            }
        }
    }

    /**
     * Fades the chosen popup and the shared backdrop to alpha 1 over 300 ms; each view is made
     * VISIBLE only when its fade ends, and then the popup's search box takes focus and asks for
     * the keyboard.
     */
    public final void showPopup(boolean isSource) {
        if (isSource) {
            this.sourcePopup.animate().alpha(1.0f).setDuration(300L)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            sourcePopup.setVisibility(View.VISIBLE);
                            sourceSearch.requestFocus();
                            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                            imm.showSoftInput(sourceSearch, InputMethodManager.SHOW_IMPLICIT);
                        }
                    });
            this.popupSpace.animate().alpha(1.0f).setDuration(300L)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            popupSpace.setVisibility(View.VISIBLE);
                        }
                    });
            // Returning here keeps the target branch below from also running.
            return;
        }
        this.targetPopup.animate().alpha(1.0f).setDuration(300L)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        targetPopup.setVisibility(View.VISIBLE);
                        targetSearch.requestFocus();
                        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                        imm.showSoftInput(targetSearch, InputMethodManager.SHOW_IMPLICIT);
                    }
                });
        this.popupSpace.animate().alpha(1.0f).setDuration(300L)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        popupSpace.setVisibility(View.VISIBLE);
                    }
                });
    }


    @Override
    public void onClick(View v) {
        // Dispatches every view registered with this listener by its id; ids not listed fall
        // through to default and are ignored.
        switch (v.getId()) {
            // Copy buttons put the field's text on the clipboard under the label "text"; an empty
            // field gives a "No text" toast instead.
            case R.id.iv_copy1:
                if (this.queryText.length() > 0) {
                    ((ClipboardManager) this.activityRef.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("text", this.queryText.getText()));
                    Toast.makeText(this.activityRef, "Text Copied", Toast.LENGTH_LONG).show();
                    return;
                }
                Toast.makeText(this.activityRef, "No text", Toast.LENGTH_LONG).show();
                return;
            case R.id.iv_copy2:
                if (this.resultText.length() > 0) {
                    ((ClipboardManager) this.activityRef.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("text", this.resultText.getText()));
                    Toast.makeText(this.activityRef, "Text Copied", Toast.LENGTH_LONG).show();
                    return;
                }
                Toast.makeText(this.activityRef, "No text", Toast.LENGTH_LONG).show();
                return;
            // Share buttons send the field's text as plain text through a system chooser, so the
            // user picks the receiving app each time; an empty field only toasts.
            case R.id.iv_share1:
                if (this.queryText.length() > 0) {
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    sendIntent.putExtra(Intent.EXTRA_TEXT, this.queryText.getText().toString());
                    startActivity(Intent.createChooser(sendIntent, "Share with"));
                    return;
                }
                Toast.makeText(this.activityRef, "No text", Toast.LENGTH_LONG).show();
                return;
            case R.id.iv_share2:
                if (this.resultText.length() > 0) {
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    sendIntent.putExtra(Intent.EXTRA_TEXT, this.resultText.getText().toString());
                    startActivity(Intent.createChooser(sendIntent, "Share with"));
                    return;
                }
                Toast.makeText(this.activityRef, "No text", Toast.LENGTH_LONG).show();
                return;
            // Opens the system speech-input activity for the source language, with its result
            // returned to onActivityResult under request code 1. A device without such an activity
            // throws ActivityNotFoundException, which shows a toast instead.
            case R.id.iv_speak1:
                Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, sourceLanguage.code);
                try {
                    startActivityForResult(intent, 1);
                    return;
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                    Toast.makeText(this, "Sorry! Your device doesn't support Speech to Text", Toast.LENGTH_LONG).show();
                    return;
                }
            case R.id.iv_voice1:
                // The voice buttons switch the engine to the matching language code before
                // speaking, for example Locale.forLanguageTag("hi-IN") for the default target.
                this.tts.setLanguage(Locale.forLanguageTag(this.sourceLanguage.code));
                // QUEUE_FLUSH drops anything still being spoken.
                this.tts.speak(this.queryText.getText().toString(), TextToSpeech.QUEUE_FLUSH, null);
                return;
            case R.id.iv_voice2:
                this.tts.setLanguage(Locale.forLanguageTag(this.targetLanguage.code));
                this.tts.speak(this.resultText.getText().toString(), TextToSpeech.QUEUE_FLUSH, null);
                return;
            case R.id.lv_lang_select1:
                // Opening one popup hides the other at once, with no fade, so the two lists are
                // not shown together.
                this.targetPopup.setVisibility(View.GONE);
                showPopup(true);
                return;
            case R.id.lv_lang_select2:
                this.sourcePopup.setVisibility(View.GONE);
                showPopup(false);
                return;
            case R.id.lv_language_popupspace:
            // Both the backdrop and the touch layer close the popups.
            case R.id.lv_popup_touch:
                hidePopups();
                return;
            default:
                return;
        }
    }

    @Override
    public final void onInit(int status) {
        try {
            if (status == TextToSpeech.SUCCESS) {
                try {
                    int result = this.tts.setLanguage(Locale.forLanguageTag(this.sourceLanguage.code));
                    if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                        Log.e("TTS", "This Language is not supported");
                    } else {
                        Log.e("TTS", "This Language is supported");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                Log.e("TTS", "Initialization Failed!");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Row adapter for both popups; it has no list of its own and reads the activity's
     * filteredLanguages on every getCount and getView call.
     */
    public final class LanguageAdapter extends BaseAdapter {
        public LayoutInflater inflater;

        public LanguageAdapter() {
            this.inflater = LayoutInflater.from(TranslateActivity.this);
        }

        /**
         * Rebuilds filteredLanguages as a new list. An empty constraint copies all languages;
         * otherwise it keeps names whose lowercase form starts with the constraint, in
         * allLanguages order. For "ma" that is Malay, Malayalam and Marathi, and a constraint
         * matching nothing yields empty popups.
         */
        public final void filterLanguages(String constraints) {
            if (constraints == null || constraints.length() == 0) {
                TranslateActivity.this.filteredLanguages = new ArrayList();
                TranslateActivity.this.filteredLanguages.addAll(TranslateActivity.this.allLanguages);
                notifyDataSetChanged();
                return;
            }
            TranslateActivity.this.filteredLanguages = new ArrayList();
            for (int i = 0; i < TranslateActivity.this.allLanguages.size(); i++) {
                if (TranslateActivity.this.allLanguages.get(i).name.toLowerCase().startsWith(constraints)) {
                    TranslateActivity.this.filteredLanguages.add(TranslateActivity.this.allLanguages.get(i));
                }
            }
            notifyDataSetChanged();
        }

        @Override
        public final int getCount() {
            return TranslateActivity.this.filteredLanguages.size();
        }

        @Override
        public final Object getItem(int position) {
            // No item object is exposed; the click handlers look up the language by position in
            // filteredLanguages instead.
            return null;
        }

        @Override
        public final long getItemId(int position) {
            return 0;
        }

        @Override
        public final View getView(int position, View convertView, ViewGroup parent) {
            // A new row is inflated on every call, with no parent attached, and its text view is
            // filled with the language name at this position.
            convertView = this.inflater.inflate(R.layout.item_language_pop, null);
            ((TextView) convertView.findViewById(R.id.textView)).setText(TranslateActivity.this.filteredLanguages.get(position).name);
            return convertView;
        }
    }

    /**
     * Raw AsyncTask that fetches the translation off the main thread and parses it back on the
     * main thread; the translate button starts it with a one-element URL array.
     */
    public final class TranslateTask extends AsyncTask {
        @Override
        public final void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        public final Object doInBackground(Object[] objects) {
            // The cast holds because execute receives the String[] itself as its varargs array;
            // element 0 is the full request URL.
            return TranslateActivity.this.downloadUrl(((String[]) objects)[0]);
        }

        @Override
        public final void onPostExecute(Object result) {
            // downloadUrl always returns a string, so data is not null here.
            String data = (String) result;
            // The flag and dialog are reset before the result is examined, so both success and
            // failure re-enable the translate button.
            TranslateActivity.this.canTranslate = true;
            TranslateActivity.this.progressDialog.dismiss();
            // This is the sentinel that downloadUrl returns when the request throws or is refused.
            // It is the only failure that produces a toast.
            if (data.equals("[\"ERROR\"]")) {
                Toast.makeText(TranslateActivity.this.activityRef, "Sorry Something went Wrong", Toast.LENGTH_LONG).show();
            } else {
                try {
                    // The reply is a nested array whose first element lists segments, and the
                    // first string of each segment is translated text. For [[["Hola ","Hello
                    // "],["mundo","world"]]] the loop joins "Hola " and "mundo" into "Hola mundo".
                    JSONArray jsonArray = new JSONArray(data);
                    String translation = "";
                    for (int i = 0; i < jsonArray.getJSONArray(0).length(); i++) {
                        translation = translation + jsonArray.getJSONArray(0).getJSONArray(i).getString(0);
                    }
                    TranslateActivity.this.resultText.setText(translation);
                    // The translated text and the query are stored under the keys Recnetlyhindi
                    // and RecnetlyEng in default shared preferences; commit() writes each one
                    // synchronously.
                    PreferenceManager.getDefaultSharedPreferences(TranslateActivity.this.activityRef).edit().putString("Recnetlyhindi", TranslateActivity.this.resultText.getText().toString()).commit();
                    PreferenceManager.getDefaultSharedPreferences(TranslateActivity.this.activityRef).edit().putString("RecnetlyEng", TranslateActivity.this.queryText.getText().toString()).commit();
                    // The setLanguage result is stored in ttsStatus.
                    TranslateActivity.this.ttsStatus = TranslateActivity.this.tts.setLanguage(Locale.forLanguageTag(TranslateActivity.this.targetLanguage.code));
                    TranslateActivity.this.tts.setLanguage(Locale.forLanguageTag(TranslateActivity.this.targetLanguage.code));
                } catch (Exception e) {
                    // A reply that is not the expected JSON lands here, and the result field is left
                    // unchanged.
                    Log.d("JSONFeedTask", "" + e.getLocalizedMessage());
                }
            }
        }
    }

    // Returns the response body, or ["ERROR"] when the request fails or is refused
    private String downloadUrl(String requestUrl) {
        // Lines are appended without separators, so a body that arrives across several lines is
        // joined into one string before JSON parsing.
        StringBuilder sb = new StringBuilder();
        InputStream inputStream = null;
        try {
            HttpResponse httpResponse = new HttpClient().execute(new HttpRequest(requestUrl));
            // Only status 200 has its body read; any other status yields the sentinel without
            // reading the body.
            if (httpResponse.status().code() == 200) {
                inputStream = httpResponse.body().stream();
                String content;
                BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
                while (true) {
                    content = reader.readLine();
                    if (content == null) {
                        break;
                    }
                    sb.append(content);
                }
                inputStream.close();
            } else {
                Log.d("JSON", "Failed to download file");
                sb.append("[\"ERROR\"]");
            }
        } catch (Exception | IncompatibleClassChangeError e) {
            Log.d("readJSONFeed", "" + e.getLocalizedMessage());
            sb.append("[\"ERROR\"]");
        }
        return sb.toString();
    }

}
