/*
 * Checks a typed text by posting it to a remote spell-check page and showing the returned page in
 * a WebView. Tapping next with non-empty text shows a non-cancelable loading dialog and sends the
 * text and language as a form-encoded POST. When the page finishes loading, the dialog is
 * dismissed and the input area is hidden.
 */
package com.garvilix.checkapp.activity;

import ads.admob.AdManager;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.garvilix.checkapp.R;

import app.ui.listeners.BaseActivity;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class GrammarActivity extends BaseActivity {

    public Dialog loadingDialog;
    public WebView webView;
    public RelativeLayout inputLayout;
    public EditText queryText;
    public ImageView nextButton, backButton;

    /**
     * Sent as the lang form field with every request; nothing in this class changes it.
     */
    public String language = "en-us";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_grammar);
        WebSettings webSettings;

        webView = findViewById(R.id.webView);
        queryText = findViewById(R.id.querytext);
        inputLayout = findViewById(R.id.rl_input);
        nextButton = findViewById(R.id.iv_next);
        backButton = findViewById(R.id.iv_back);

        AdManager.loadBanner(this, (LinearLayout) findViewById(R.id.lv_google_banner));

        webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        webView.setBackgroundColor(Color.parseColor("#F1F9FE"));
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true cancels every navigation the loaded page starts, so only pages
                // loaded through postUrl are shown.
                return true;
            }

            @Override
            public void onPageStarted(final WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(final WebView view, String url) {
                // loadingDialog stays null until the first submit, and any exception thrown by
                // dismiss is printed rather than passed on.
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    try {
                        loadingDialog.dismiss();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // The input area is hidden after every finished load, and nothing in this class
                // shows it again.
                inputLayout.setVisibility(View.GONE);
                super.onPageFinished(view, url);
            }
        });

        nextButton.setOnClickListener(v -> {
            // Only an exactly empty text is rejected with a toast; whitespace-only text is still
            // sent.
            if (!(queryText.getText().toString()).equals("")) {
                LayoutInflater inflater = getLayoutInflater();
                View dialogLayout = inflater.inflate(R.layout.dialog_loading, null);

                loadingDialog = new Dialog(GrammarActivity.this, R.style.DialogCustomTheme);
                loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                loadingDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                loadingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                loadingDialog.setContentView(dialogLayout);
                loadingDialog.setCancelable(false);
                loadingDialog.show();

                try {
                    // For the text "hello world" the body is "text=hello+world&lang=en-us", since
                    // URLEncoder turns spaces into plus signs.
                    byte[] data = ("text=" + URLEncoder.encode(queryText.getText().toString(), "UTF-8")
                            + "&lang=" + language).getBytes("UTF-8");
                    webView.postUrl("https://spellcheck.example/api/android/helperApp/checkSpelling/index.php", data);
                } catch (UnsupportedEncodingException e) {
                    // UTF-8 is a charset every Java platform must support, so this branch is not
                    // expected to run.
                    e.printStackTrace();
                }
            } else {
                Toast.makeText(getApplicationContext(), "empty text!", Toast.LENGTH_SHORT).show();
            }
        });

        backButton.setOnClickListener(v -> onBackPressed());
    }
}
