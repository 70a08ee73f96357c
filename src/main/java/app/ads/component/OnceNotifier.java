/*
 * Dispatches the default action at most once; the flag is set after dispatch, so a dispatch that
 * throws allows a retry.
 */
package app.ads.component;

import java.util.Set;

public final class OnceNotifier extends ListenerSet {
    public boolean notified = false;

    public OnceNotifier(Set observers) {
        super(observers);
    }

    public final synchronized void notifyOnce() {
        if (!this.notified) {
            this.dispatch(NotifyActions.DEFAULT);
            this.notified = true;
        }
    }
}
