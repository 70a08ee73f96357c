/*
 * On click, starts the lesson for the bound word entry. It hides the download progress, refreshes
 * the controls, interrupts and drops any audio download task the shared loader still holds, and
 * stops every playback before loading the lesson for the entry's word.
 */
package app.ui.listeners;

import android.view.View;

import app.data.AudioDownloadTask;
import app.data.AudioLoader;
import app.data.WordEntry;

import com.garvilix.checkapp.activity.LessonActivity;

public final class LessonStartClickListener implements View.OnClickListener {
    public final LessonActivity activity;
    public final WordEntry entry;

    public LessonStartClickListener(LessonActivity activity, WordEntry entry) {
        this.activity = activity;
        this.entry = entry;
    }

    @Override
    public void onClick(View v) {
        this.activity.downloadProgress.setVisibility(View.GONE);
        this.activity.refreshControls();
        AudioLoader loader = AudioLoader.instance;
        AudioDownloadTask task = loader.task;
        if (task != null) {
            task.cancelCallback = null;
            task.cancel(true);
            // Reset so the next click sees no running task.
            loader.task = null;
        }
        this.activity.stopAllPlayback();
        this.activity.loadLesson(this.entry.word);
    }
}
