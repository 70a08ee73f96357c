/*
 * Delivers push messages to MyFirebaseService and checks the notifications it posts. Notification
 * messages arrive as start commands carrying a messaging-event intent whose gcm.n.* extras hold
 * the title and body. Data-only messages are passed straight to onMessageReceived. A StubServer
 * serves the image for the big-picture case. The token test expects the service's refetch to fail
 * and log the error.
 */
package com.garvilix.checkapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.File;

import messaging.RemoteMessage;
import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class MyFirebaseServiceTest {
    private StubServer server;

    @Before
    public void start() throws Exception {
        // setProperties is not called here; only the picture test uses the server, through its
        // port.
        server = new StubServer(0, new File("stubs/server"));
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * Creates and starts the service with the message; the post can lag the start command, so it
     * polls the shadow manager until notification id 0 appears.
     */
    static Notification deliver(Intent message) throws InterruptedException {
        Robolectric.buildService(MyFirebaseService.class, message).create().startCommand(0, 1);
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        VocabularyTest.waitFor(() -> shadowOf(manager).getNotification(0) != null);
        return shadowOf(manager).getNotification(0);
    }

    static Intent message(String title, String body) {
        // gcm.n.e set to "1" marks the intent as a notification message, so the messaging library
        // reads gcm.n.title and gcm.n.body as its title and body.
        return new Intent("com.google.firebase.MESSAGING_EVENT").putExtra("from", "sender")
                .putExtra("gcm.n.e", "1").putExtra("gcm.n.title", title).putExtra("gcm.n.body", body);
    }

    @Test
    public void aMessagePostsANotificationThatOpensTheMainScreen() throws Exception {
        Notification posted = deliver(message("Word of the day", "Learn the word eager"));
        // The channel id and the channel name are the package name with "FCM_ID" and "FCM"
        // appended, and the channel must be registered by the time the first post is made.
        assertEquals("com.garvilix.checkappFCM_ID", posted.getChannelId());
        assertEquals("Word of the day", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Learn the word eager", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(MainActivity.class.getName(), shadowOf(posted.contentIntent).getSavedIntent().getComponent().getClassName());
        // Without a picture extra the notification carries no big picture.
        assertNull(posted.extras.get(Notification.EXTRA_PICTURE));
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals("com.garvilix.checkappFCM", manager.getNotificationChannel("com.garvilix.checkappFCM_ID").getName().toString());
    }

    @Test
    public void aDataOnlyMessagePostsNothing() {
        Bundle data = new Bundle();
        data.putString("from", "sender");
        data.putString("word", "eager");
        // Calls onMessageReceived directly with a data-only message; with no notification part
        // nothing is posted, so the manager stays empty.
        Robolectric.buildService(MyFirebaseService.class).create().get().onMessageReceived(new RemoteMessage(data));
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(0, shadowOf(manager).size());
    }

    @Test
    public void aPictureUrlGivesABigPicture() throws Exception {
        String picture = "http://127.0.0.1:" + server.port() + "/assets/notification_picture.png";
        Notification posted = deliver(message("New quiz", "Try the articles quiz").putExtra("picture", picture));
        assertNotNull(posted.extras.get(Notification.EXTRA_PICTURE));
        // In the big-picture style the message body is shown as the summary text.
        assertEquals("Try the articles quiz", posted.extras.getCharSequence(Notification.EXTRA_SUMMARY_TEXT).toString());
    }

    @Test
    public void aNewTokenFetchesItAgainAndLogsTheFailure() throws Exception {
        // The new-token action hands the token "abc" to the service.
        Intent token = new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "abc");
        Robolectric.buildService(MyFirebaseService.class, token).create().startCommand(0, 1);
        // Polls until the service logs under its own tag; the first entry must be the fetch
        // failure with its exception attached.
        VocabularyTest.waitFor(() -> ShadowLog.getLogsForTag("MyFirebaseService").size() > 0);
        ShadowLog.LogItem failure = ShadowLog.getLogsForTag("MyFirebaseService").get(0);
        assertEquals("Fetching FCM registration token failed", failure.msg);
        assertNotNull(failure.throwable);
    }
}
