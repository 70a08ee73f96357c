/*
 * A runnable that calls stopRecording(true) on the lesson activity it was given, so stopping can
 * be posted and run later.
 */
package app.ui.listeners;

import com.garvilix.checkapp.activity.LessonActivity;

public final class StopRecordingRunnable implements java.lang.Runnable {
    public final LessonActivity activity;

    public StopRecordingRunnable(LessonActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        this.activity.stopRecording(true);
    }
}
