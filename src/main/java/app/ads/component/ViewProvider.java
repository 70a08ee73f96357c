/*
 * Returns the holder's current view, read at call time, after passing it through
 * Checks.checkNotNull.
 */
package app.ads.component;

import android.view.View;

import common.Checks;

public final class ViewProvider implements Provider {
    public final ViewHolder viewHolder;

    public ViewProvider(ViewHolder viewHolder) {
        this.viewHolder = viewHolder;
    }

    @Override
    public final Object get() {
        View view;
        view = this.viewHolder.view;
        Checks.checkNotNull(view);
        return view;
    }
}
