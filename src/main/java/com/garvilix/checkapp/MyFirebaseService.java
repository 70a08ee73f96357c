/*
 * Turns incoming push messages into a system notification and reacts to token refreshes.
 * onMessageReceived fills in the message's notification and data parts from its raw bundle when
 * they are absent. It then builds a notification that opens MainActivity, adds the URL in the
 * "picture" data entry as a big picture when there is one, makes sure the channel exists on API 26
 * and later, and posts it. onNewToken logs the new token, gets the FirebaseMessaging instance for
 * AppHolder's app, obtains a token Task from one of two sources and hands it an ErrorListener.
 */
package com.garvilix.checkapp;

import androidx.core.app.NotificationCompat;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.os.BaseBundle;
import android.os.Build;
import android.util.Log;

import androidx.core.graphics.drawable.IconCompat;

import messaging.InstanceTask;
import messaging.NotificationParser;
import messaging.RemoteMessage;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;

import instanceid.TokenProvider;

import tasks.Task;
import tasks.TaskCompletionSource;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

import firebase.AppHolder;

import listeners.ErrorListener;

public class MyFirebaseService extends FirebaseMessagingService {
    public static final int requestCode = 0;

    /**
     * A message with no notification part, even after parsing the bundle, posts nothing. The data
     * map is built only once and stored on the message, so later readers reuse it.
     */
    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        // Build the notification part from the raw message bundle when it is missing
        if (remoteMessage.notification == null && NotificationParser.isNotification(remoteMessage.bundle)) {
            // The notification part is built only when the bundle itself carries notification
            // keys; otherwise it stays null and there is no title or body to post.
            remoteMessage.notification = new RemoteMessage.RemoteNotification(new NotificationParser(remoteMessage.bundle));
        }
        RemoteMessage.RemoteNotification notification = remoteMessage.notification;
        if (notification == null) {
            return;
        }
        // Collect the plain string extras, skipping the reserved keys
        if (remoteMessage.data == null) {
            // For a bundle holding "from", "google.sent_time", "gcm.n.title" and a string
            // "picture", only "picture" ends up in the map; non-string values are dropped as well.
            BaseBundle bundle = remoteMessage.bundle;
            ArrayMap dataMap = new ArrayMap<>();
            for (String key : bundle.keySet()) {
                Object value = bundle.get(key);
                if (value instanceof String) {
                    String text = (String) value;
                    if (!key.startsWith("google.") && !key.startsWith("gcm.") && !key.equals("from")
                            && !key.equals("message_type") && !key.equals("collapse_key")) {
                        dataMap.put(key, text);
                    }
                }
            }
            remoteMessage.data = dataMap;
        }
        SimpleArrayMap data = remoteMessage.data;

        Log.d("FROM", remoteMessage.bundle.getString("from"));

        Intent i = new Intent(this, MainActivity.class);
        // On API 31 and later a PendingIntent must state its mutability, so FLAG_MUTABLE is added
        // there. FLAG_UPDATE_CURRENT makes repeat messages reuse the same request-code-0 intent
        // with updated extras.
        PendingIntent pi = PendingIntent.getActivity(this, 0, i, Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                ? PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT : PendingIntent.FLAG_UPDATE_CURRENT);

        // This channel id must match the one created below, or the notification is not shown on
        // API 26 and later.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "com.garvilix.checkappFCM_ID");
        builder.setContentTitle(notification.title);
        builder.setContentText(notification.body);
        builder.setAutoCancel(true);
        builder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
        builder.setContentIntent(pi);
        builder.setLargeIcon(BitmapFactory.decodeResource(this.getResources(), R.drawable.ic_logo));
        builder.setColor(getResources().getColor(R.color.notification_color));
        // The LED blinks white for 1000 ms on and 300 ms off.
        builder.setLights(Color.WHITE, 1000, 300);
        // Only vibration is a default, so the explicit sound above is kept.
        builder.setDefaults(Notification.DEFAULT_VIBRATE);
        builder.setSmallIcon(R.drawable.ic_notification);
        // The picture is fetched synchronously before posting. An IOException, including one for a
        // malformed URL, is printed and the notification is posted without the big-picture style.
        try {
            IconCompat icon = null;
            String strUrl = (String) data.getOrDefault("picture", null);
            // A missing or empty "picture" value skips both the download and the style.
            if (strUrl != null && !"".equals(strUrl)) {
                URL url = new URL(strUrl);
                URLConnection connection = url.openConnection();
                InputStream input = connection.getInputStream();
                Bitmap myBitmap = BitmapFactory.decodeStream(input);
                input.close();

                NotificationCompat.BigPictureStyle pictureStyle = new NotificationCompat.BigPictureStyle();
                if (myBitmap != null) {
                    icon = IconCompat.createWithBitmap(myBitmap);
                }
                // If the stream does not decode to a bitmap, the style is still applied with no
                // picture, and the body is kept as summary text.
                pictureStyle.bigPicture(icon == null ? null : icon.getBitmap());
                pictureStyle.setSummaryText(notification.body);
                builder.setStyle(pictureStyle);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Creating a channel whose id already exists does not change its importance, lights or
        // vibration, so these settings take effect only the first time.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel("com.garvilix.checkappFCM_ID",
                    "com.garvilix.checkappFCM",
                    NotificationManager.IMPORTANCE_DEFAULT);
            channel.setDescription("com.garvilix.checkappFirebase Cloud Messaging");
            channel.setShowBadge(true);
            channel.canShowBadge();
            channel.enableLights(true);
            channel.setLightColor(Color.RED);
            channel.enableVibration(true);
            // The first value is the delay: wait 100 ms, vibrate 200 ms, pause 300 ms, vibrate 400
            // ms, pause 500 ms.
            channel.setVibrationPattern(new long[]
                    {100, 200, 300, 400, 500});
            notificationManager.createNotificationChannel(channel);
        }
        // The fixed id 0 means each new message replaces the notification left by the previous
        // one.
        notificationManager.notify(0, builder.build());
    }

    /**
     * Logs the raw token, then gets the FirebaseMessaging instance under the class lock. Either
     * branch below yields a Task, to which an ErrorListener is passed through b.
     */
    @Override
    public final void onNewToken(String s) {
        Log.e("MyFirebaseService ==>>>", s);
        com.google.firebase.messaging.a_2 sharedState = FirebaseMessaging.n;
        FirebaseMessaging firebaseMessaging;
        synchronized (FirebaseMessaging.class) {
            firebaseMessaging = FirebaseMessaging.getInstance(AppHolder.getInstance());
        }
        // Take the token from the instance id if there is one, else fetch it on the messaging executor
        TokenProvider tokenProvider = firebaseMessaging.b;
        Task tokenTask;
        if (tokenProvider != null) {
            tokenTask = tokenProvider.getTokenTask();
        } else {
            // The InstanceTask receives both the messaging instance and this source, and the
            // listener is attached to the task read from source.a.
            TaskCompletionSource source = new TaskCompletionSource<>();
            firebaseMessaging.h.execute(new InstanceTask(firebaseMessaging, source));
            tokenTask = source.a;
        }
        tokenTask.b(new ErrorListener());
    }
}
