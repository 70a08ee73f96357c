/*
 * On click, restarts the lesson for the bound word entry. It hides the download progress and
 * refreshes the controls, cancels any pending audio download held by the shared loader, stops all
 * playback, then loads the lesson for the entry's word again.
 */
package app.ui.listeners;

import android.view.View;

import app.data.AudioDownloadTask;
import app.data.AudioLoader;
import app.data.WordEntry;

import com.garvilix.checkapp.activity.LessonActivity;

public final class LessonRestartClickListener implements View.OnClickListener {
    public final LessonActivity activity;
    public final WordEntry entry;

    public LessonRestartClickListener(LessonActivity activity, WordEntry entry) {
        this.activity = activity;
        this.entry = entry;
    }

    @Override
    public void onClick(View v) {
        activity.downloadProgress.setVisibility(View.GONE);
        activity.refreshControls();
        AudioLoader loader = AudioLoader.instance;
        AudioDownloadTask task = loader.task;
        if (task != null) {
            task.cancelCallback = null;
            task.cancel(true);
            // Clearing the reference means a later click finds no task and skips cancelling.
            loader.task = null;
        }
        activity.stopAllPlayback();
        activity.loadLesson(entry.word);
    }
}
