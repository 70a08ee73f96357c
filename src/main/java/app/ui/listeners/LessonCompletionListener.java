/*
 * When a media player finishes, it posts a call to the lesson activity's handler that stops
 * playback with true, so the stop runs on that handler's thread.
 */
package app.ui.listeners;

import android.media.MediaPlayer;

import com.garvilix.checkapp.activity.LessonActivity;

public final class LessonCompletionListener implements MediaPlayer.OnCompletionListener {
    public final LessonActivity activity;

    public LessonCompletionListener(LessonActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        this.activity.handler.post(new Runnable() {
            public void run() {
                LessonCompletionListener.this.activity.stopPlayback(true);
            }
        });
    }
}
