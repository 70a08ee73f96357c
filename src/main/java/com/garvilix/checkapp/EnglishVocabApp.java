package com.garvilix.checkapp;

import android.app.Activity;
import android.app.Application;

/**
 * The application: keeps the resumed activity and the flags that tell an app-open ad that the
 * user is leaving for a browser or returning from an ad.
 */
public class EnglishVocabApp extends Application {
    public static boolean isLeavingApp = false;
    public static boolean adOpened = false;
    public static EnglishVocabApp app;

    public Activity currentActivity;

    @Override
    public void onCreate() {
        super.onCreate();
        // Application.onCreate runs before any activity, so the static app is set before
        // activities use it.
        app = this;
    }

    /** A step of the app's start that runs once. */
    public interface VocabAppCallback {
        void onStartup();
    }
}
