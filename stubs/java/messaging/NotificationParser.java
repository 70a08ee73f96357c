// Stand-in for Firebase's NotificationParams: reads the notification keys ("gcm.n.*", or the older "gcm.notification.*") of a message bundle.
package messaging;

import android.os.Bundle;

public class NotificationParser {
    public final Bundle bundle;

    public NotificationParser(Bundle bundle) {
        this.bundle = bundle;
    }

    public static boolean isNotification(Bundle bundle) {
        return "1".equals(bundle.getString("gcm.n.e")) || "1".equals(bundle.getString("gcm.notification.e"));
    }

    public String getString(String key) {
        String value = bundle.getString("gcm.n." + key);
        return value != null ? value : bundle.getString("gcm.notification." + key);
    }
}
