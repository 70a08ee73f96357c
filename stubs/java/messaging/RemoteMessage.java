// Stand-in for Firebase's RemoteMessage: the raw bundle, its notification part and its data.
package messaging;

import android.os.Bundle;

import androidx.collection.SimpleArrayMap;

public class RemoteMessage {
    public final Bundle bundle;
    /**
     * Left null here unless set, where Firebase builds both from the bundle.
     */
    public RemoteNotification notification;
    public SimpleArrayMap<String, String> data;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }

    public static class RemoteNotification {
        public final String title;
        public final String body;

        public RemoteNotification(NotificationParser parser) {
            this.title = parser.getString("title");
            this.body = parser.getString("body");
        }
    }
}
