// Stand-in for Firebase Messaging's token fetch: with no Firebase project the request fails.
package messaging;

import java.io.IOException;

import com.google.firebase.messaging.FirebaseMessaging;

import tasks.TaskCompletionSource;

public class InstanceTask implements Runnable {
    public final FirebaseMessaging messaging;
    public final TaskCompletionSource source;

    public InstanceTask(FirebaseMessaging messaging, TaskCompletionSource source) {
        this.messaging = messaging;
        this.source = source;
    }

    @Override
    public void run() {
        source.setException(new IOException("SERVICE_NOT_AVAILABLE: no Firebase project is configured"));
    }
}
