/*
 * A runnable that calls stopPlayback(true) on the lesson activity it was built with, so the stop
 * can be posted and run later.
 */
package app.ui.listeners;

import com.garvilix.checkapp.activity.LessonActivity;

public final class StopPlaybackRunnable implements Runnable {
    public final LessonActivity activity;

    public StopPlaybackRunnable(LessonActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        this.activity.stopPlayback(true);
    }
}
