/*
 * Writes the failure as a warning, with the exception's stack trace, under the MyFirebaseService
 * log tag.
 */
package listeners;

import android.util.Log;

import tasks.OnFailureListener;

/** Logs a failed token fetch. */
public final class ErrorListener implements OnFailureListener {
    @Override
    public void onFailure(Exception e) {
        Log.w("MyFirebaseService", "Fetching FCM registration token failed", e);
    }
}
