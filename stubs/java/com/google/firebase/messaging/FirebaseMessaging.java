// Stand-in for Firebase Messaging: b = instance-id token provider (none here), h = its executor.
package com.google.firebase.messaging;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import firebase.AppHolder;
import instanceid.TokenProvider;

public class FirebaseMessaging {
    public static a_2 n = new a_2();
    private static FirebaseMessaging instance;

    public final TokenProvider b = null;
    public final Executor h = Executors.newSingleThreadExecutor();

    /**
     * Ignores app, unlike Firebase's per-app instance.
     */
    public static synchronized FirebaseMessaging getInstance(AppHolder app) {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }
}
