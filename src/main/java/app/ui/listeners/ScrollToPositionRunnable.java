/*
 * When run, smoothly scrolls the word search activity's list view to the position fixed at
 * construction.
 */
package app.ui.listeners;

import com.garvilix.checkapp.activity.WordSearchActivity;

public final class ScrollToPositionRunnable implements Runnable {
    public final WordSearchActivity activity;
    public final int position;

    @Override
    public void run() {
        activity.listView.smoothScrollToPosition(this.position);
    }

    public ScrollToPositionRunnable(WordSearchActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }
}
