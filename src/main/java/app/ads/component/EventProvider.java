/*
 * Builds a new ri1 on every b() call from four injected suppliers, reading each supplier again on
 * each call rather than caching its values.
 */
package app.ads.component;

import android.content.Context;

public final class EventProvider implements qp2{
    public final yp2 stateProvider;
    public final yp2 settingsProvider;
    public final yp2 contextSupplier;
    public final yp2 prefsProvider;

    public EventProvider(yp2 stateProvider, yp2 settingsProvider, zg0 contextSupplier, yp2 prefsProvider) {
        this.stateProvider = stateProvider;
        this.settingsProvider = settingsProvider;
        this.contextSupplier = contextSupplier;
        this.prefsProvider = prefsProvider;
    }

    @Override
    public final Object b() {
        ck1 state = (ck1) this.stateProvider.b();
        // This supplier is read through a cast to yq0 and its a() method, not b(), so a supplier
        // of another type fails here with ClassCastException.
        qs1 settings = ((yq0) this.settingsProvider).a();
        // The constructor accepts only a zg0 for this field, so this cast always holds for
        // instances built through it.
        Context context = ((zg0) this.contextSupplier).a();
        aa0 prefs = (aa0) this.prefsProvider.b();
        return new ri1(state, settings, context, prefs);
    }
}
