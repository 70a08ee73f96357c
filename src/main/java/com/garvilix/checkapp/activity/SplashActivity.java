/*
 * Shows the splash layout and, after a fixed 5000 ms delay, hands startup navigation to
 * SplashNavigator with this activity.
 */
package com.garvilix.checkapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.garvilix.checkapp.MainActivity;
import com.garvilix.checkapp.R;

import app.ui.listeners.BaseActivity;
import app.ui.listeners.SplashNavigator;

public class SplashActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;

    public Intent mainIntent;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        mainIntent = new Intent(getApplicationContext(), MainActivity.class);

        // Opens the main screen after five seconds and finishes, so Back does not return here
        new Handler().postDelayed(new Runnable() {
            public void run() {
                // The no-argument Handler binds to the creating thread's looper, so this runs on
                // the UI thread.
                new SplashNavigator(SplashActivity.this).onStartup();
            }
        },5000);
    }
}
