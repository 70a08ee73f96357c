/*
 * Turns ad callbacks into two one-shot notifications: a loaded signal to the OnceNotifier and an
 * EVENT dispatch to the EventNotifier. For config type 1 the loaded signal comes from the first
 * active ad event instead of onLoaded. The two AtomicBooleans keep each notification to at most
 * one per handler.
 */
package app.ads.component;

import java.util.concurrent.atomic.AtomicBoolean;

import common.SharedActions;

public final class AdEventHandler implements AdLoadListener, AdEventListener {
    public final AdConfig config;
    public final OnceNotifier listener;
    public final EventNotifier store;
    public final AtomicBoolean notifiedLoaded = new AtomicBoolean();
    public final AtomicBoolean notifiedEvent = new AtomicBoolean();

    public AdEventHandler(AdConfig config, OnceNotifier listener, EventNotifier store) {
        this.config = config;
        this.listener = listener;
        this.store = store;
    }

    @Override
    public final synchronized void onLoaded() {
        // Type 1 configs ignore onLoaded; their loaded signal comes from onAdEvent.
        if (this.config.type != 1) {
            if (this.notifiedLoaded.compareAndSet(false, true)) {
                this.listener.notifyOnce();
            }
        }
    }

    @Override
    public final void onAdEvent(AdEvent event) {
        if (this.config.type == 1 && event.active) {
            if (this.notifiedLoaded.compareAndSet(false, true)) {
                this.listener.notifyOnce();
            }
        }
        // This runs for every config type, and inactive events never dispatch; the dispatch is
        // made while holding the store's monitor.
        if (event.active && this.notifiedEvent.compareAndSet(false, true)) {
            ListenerSet store = this.store;
            synchronized (store) {
                store.dispatch(SharedActions.EVENT);
            }
        }
    }
}
