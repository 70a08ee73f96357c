/*
 * Decides whether a lesson audio request plays from the single cached file or must be downloaded,
 * and keeps at most one AudioDownloadTask referenced at a time. loadAudio deals with a running
 * task first: the same URL is ignored, and otherwise the task is cancelled, either at once or with
 * the new request deferred through CancelRetryCallback. The cache file is shared by every URL, and
 * currentUrl names the URL whose bytes it holds; it is cleared before each download and set only
 * on success. DownloadFailureCallback carries the request into the task and resets this state on
 * failure.
 */
package app.data;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.media.MediaPlayer;
import android.view.View;

import com.garvilix.checkapp.R;
import com.garvilix.checkapp.activity.AudioErrorDismissListener;
import com.garvilix.checkapp.activity.LessonActivity;

import java.io.File;

public final class AudioLoader {
    public static AudioLoader instance = new AudioLoader();
    public AudioDownloadTask task = null;
    public String currentUrl = null;

    public static interface AudioTarget {
    }

    /**
     * The target must be the lesson's AudioPlaybackHolder; the progress bar is hidden whether or
     * not playback then starts.
     */
    public static void playAudio(File file, AudioTarget target) {
        LessonActivity.JsBridge.PlayAudioTask.AudioPlaybackHolder audioPlaybackHolder = (LessonActivity.JsBridge.PlayAudioTask.AudioPlaybackHolder) target;
        LessonActivity lessonActivity = audioPlaybackHolder.playAudioTask.jsBridge.lessonActivity;
        lessonActivity.downloadProgress.setVisibility(View.GONE);
        lessonActivity.refreshControls();

        // Only start playback when nothing is playing and no recording is running.
        MediaPlayer mediaPlayer = lessonActivity.recordingPlayer;
        boolean recordingPlaying = true;
        // recordingPlaying stays true only when the recording player is playing and no recorder
        // exists; playback then is skipped.
        if (!(mediaPlayer != null && mediaPlayer.isPlaying()) ||
                lessonActivity.recorder != null) {
            recordingPlaying = false;
        }
        if (!recordingPlaying) {
            if (lessonActivity.recorder == null) {
                lessonActivity.playFile(file.getPath());
            }
        }
    }

    public final void loadAudio(Context context, String url, AudioTarget target) {
        AudioDownloadTask task = this.task;
        if (task != null) {
            // A repeat request for the URL already being fetched is dropped, so repeated taps do
            // not restart the download.
            if (task.path.equals(url)) {
                return;
            }
            // Before the server has answered 200, the task is detached and cancelled at once, so
            // the new download below starts without the old task's onCancelled replaying anything.
            if (!task.downloaded) {
                task.cancelCallback = null;
                this.task.cancel(true);
                this.task = null;
            } else {
                // A download is already running; restart with the new request once it is cancelled.
                task.cancelCallback = new CancelRetryCallback(this, context, url, target);
                this.task.cancel(true);
                return;
            }
        }
        // Falls back to the internal cache when getExternalCacheDir returns null because external
        // storage is unavailable.
        File externalCacheDir = context.getExternalCacheDir();
        if (externalCacheDir == null) {
            externalCacheDir=context.getCacheDir();
        }
        // One file name for every URL, so each download overwrites the previous audio.
        File file = new File(externalCacheDir, "lesson_audio.mp3");
        // Example: after "a" downloads, currentUrl is "a", so another loadAudio("a") with a
        // non-empty file plays it directly; loadAudio("b") clears currentUrl and downloads over
        // it.
        if (this.currentUrl != null && this.currentUrl.equals(url) && file.exists() && file.length() > 0) {
            playAudio(file, target);
            return;
        }
        // Cleared first so a partial or failed download is never taken for the cached copy of any
        // URL.
        this.currentUrl = null;
        this.task = new AudioDownloadTask(context, url, file, new DownloadFailureCallback(this, url, file, target));
        this.task.execute();
    }

    public static class DownloadFailureCallback implements AudioDownloadTask.DownloadCallback {
        final String url;
        final File file;
        final AudioTarget target;
        final AudioLoader loader;

        DownloadFailureCallback(AudioLoader loader, String url, File file, AudioTarget target) {
            this.loader = loader;
            this.url = url;
            this.file = file;
            this.target = target;
        }

        /**
         * Resets loader state so the next request for the same URL downloads again, and hides the
         * progress bar. The error dialog appears only when the lesson activity is not finishing,
         * since a dialog needs a live window.
         */
        public final void onFailure() {
            this.loader.task = null;
            this.loader.currentUrl = null;
            LessonActivity lessonActivity = ((LessonActivity.JsBridge.PlayAudioTask.AudioPlaybackHolder) this.target).playAudioTask.jsBridge.lessonActivity;
            lessonActivity.downloadProgress.setVisibility(View.GONE);
            lessonActivity.refreshControls();
            if (!(((Activity) ((LessonActivity.JsBridge.PlayAudioTask.AudioPlaybackHolder) this.target).playAudioTask.jsBridge.context).isFinishing())) {
                new AlertDialog.Builder(lessonActivity).
                        setMessage(R.string.error_audio_download).
                        setPositiveButton(android.R.string.ok, new AudioErrorDismissListener()).
                        show();
            }
        }
    }

    /**
     * Holds a request made after a download got its 200 response, for onCancelled to pass to
     * loadAudio.
     */
    public static class CancelRetryCallback implements AudioDownloadTask.CancelCallback {
        final String url;
        final Context context;
        final AudioTarget target;
        final AudioLoader loader;

        CancelRetryCallback(AudioLoader loader, Context context, String url, AudioTarget target) {
            this.loader = loader;
            this.context = context;
            this.url = url;
            this.target = target;
        }
    }
}
