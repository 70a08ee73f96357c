/*
 * Once the app reports that startup is done, it starts the splash activity's main intent and
 * finishes the splash, so it leaves the back stack.
 */
package app.ui.listeners;

import com.garvilix.checkapp.EnglishVocabApp.VocabAppCallback;
import com.garvilix.checkapp.activity.SplashActivity;

public final class SplashNavigator implements VocabAppCallback {
    public final SplashActivity activity;

    public SplashNavigator(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStartup() {
        this.activity.startActivity(this.activity.mainIntent);
        this.activity.finish();
    }
}
