// Stand-in for Firebase's messaging service: a message intent is read into a RemoteMessage and handed to onMessageReceived off the main thread.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import messaging.RemoteMessage;

/**
 * Hands each start intent to one background thread: new-token actions reach onNewToken, and every
 * other intent reaches onMessageReceived; unlike Firebase's service, it never stops itself.
 */
public abstract class FirebaseMessagingService extends Service {
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Bundle extras = intent != null && intent.getExtras() != null ? intent.getExtras() : new Bundle();
        if ("com.google.firebase.messaging.NEW_TOKEN".equals(intent == null ? null : intent.getAction())) {
            executor.execute(() -> onNewToken(extras.getString("token")));
        } else {
            executor.execute(() -> onMessageReceived(new RemoteMessage(extras)));
        }
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
