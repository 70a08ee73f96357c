/*
 * Holds the loaded ad client and a destroyed flag under a single lock; destroyAd disconnects and
 * clears the client.
 */
package app.ads.component;

import android.content.Context;
import android.os.Binder;

import javax.annotation.concurrent.GuardedBy;

import base.ServiceClient;

public final class AppOpenAdHolder {
    public final Object lock;
    @GuardedBy("lock")
    public AdServiceClient loadedAd;
    @GuardedBy("lock")
    public boolean destroyed;

    public AppOpenAdHolder(Context context) {
        this.lock = new Object();
    }

    public static void destroyAd(AppOpenAdHolder holder) {
        synchronized (holder.lock) {
            ServiceClient loadedAd = holder.loadedAd;
            // With no ad held there is nothing to release, so a repeated call returns at once.
            if (loadedAd == null) return;
            loadedAd.disconnect();
            holder.loadedAd = null;
            // Pushes binder commands queued by this thread out right after the disconnect.
            Binder.flushPendingCommands();
        }
    }
}
