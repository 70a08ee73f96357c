/*
 * Base for the app's activities: it records which activity is in the foreground in the shared
 * application object, applies a language stored in default shared preferences over the system one,
 * and counts down a rating counter on each start. onResume sets app.currentActivity, and onPause
 * and onDestroy clear it only while it still points to this activity. onCreate applies the forced
 * language before recording the current one. onStart applies it again and recreates the activity
 * when the two differ.
 */
package app.ui.listeners;

import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.WindowManager;

import com.garvilix.checkapp.EnglishVocabApp;

import java.util.Locale;

public abstract class BaseActivity extends androidx.appcompat.app.AppCompatActivity {
    public Locale myLocale = null;
    public EnglishVocabApp app;
    public String language = null;

    @Override
    public final void onDestroy() {
        // The identity check keeps a newer activity that is already registered as current from
        // being cleared when this one goes away.
        if (this.equals(app.currentActivity)) {
            app.currentActivity = null;
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        if (this.equals(app.currentActivity)) {
            app.currentActivity = null;
        }
        super.onPause();
    }

    public final void applyForcedLanguage() {
        try {
            SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(this);
            // Null when the preference is unset. Then nothing changes, and myLocale keeps any
            // earlier value.
            String languageToLoad = sharedPref.getString("force_language", null);
            if (languageToLoad != null) {
                Configuration config = getBaseContext().getResources().getConfiguration();
                myLocale = new Locale(languageToLoad);
                Locale.setDefault(myLocale);
                config.locale = myLocale;
                config.setLayoutDirection(config.locale);
                getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
            }
        } catch (Throwable ignore) {
            // Any failure, such as a non-string value stored under the key, drops the forced
            // locale, so later checks fall back to the system language.
            myLocale = null;
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        // The forced locale is reapplied so the resources keep it after the change, not only at
        // creation.
        if (myLocale != null) {
            Configuration config = getBaseContext().getResources().getConfiguration();
            Locale.setDefault(myLocale);
            config.locale = myLocale;
            getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
        }
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.app = (EnglishVocabApp) getApplicationContext();
        applyForcedLanguage();
        // This is read after applyForcedLanguage, so it holds the language the activity was built
        // with. onStart compares against it.
        this.language = Locale.getDefault().getLanguage();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.app.currentActivity = this;
    }

    @Override
    public void onStart() {
        super.onStart();
        applyForcedLanguage();

        // If the preference changed while the activity was stopped, language is, say, en and
        // myLocale is fr, so the activity is rebuilt with the new language.
        if (this.language != null && this.myLocale != null && !this.language.equals(this.myLocale.getLanguage())) {
            recreate();
        }

        final SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(this);
        int counter = sharedPref.getInt("rate_countdown", -1);
        // A missing counter reads -1 and is set to 60. Above 1 it drops by one per start, so from
        // 60 it reaches 1 after 59 starts and stays there, as 0 also does.
        if (counter < 0) {
            sharedPref.edit().putInt("rate_countdown", 60).apply();
        } else if (counter > 1) {
            sharedPref.edit().putInt("rate_countdown", counter - 1).apply();
        }
    }

    @Override
    public final void recreate() {
        super.recreate();
    }
}
