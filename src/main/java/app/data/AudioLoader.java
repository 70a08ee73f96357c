package app.data;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.media.MediaPlayer;

import com.garvilix.checkapp.R;
import com.garvilix.checkapp.activity.AudioErrorDismissListener;
import com.garvilix.checkapp.activity.LessonActivity;

import java.io.File;

/**
 * Process-wide loader that keeps one download task and one cached file at a time.
 */
public final class AudioLoader {
    public static AudioLoader instance = new AudioLoader();
    public AudioDownloadTask task = null;
    public String currentUrl = null;

    public static interface AudioTarget {
    }

    public static void playAudio(File file, AudioTarget target) {
        String str = file.getPath();
        LessonActivity.JsBridge.PlayAudioTask.AudioPlaybackHolder audioPlaybackHolder = (LessonActivity.JsBridge.PlayAudioTask.AudioPlaybackHolder) target;
        LessonActivity lessonActivity = audioPlaybackHolder.playAudioTask.jsBridge.lessonActivity;
        lessonActivity.downloadProgress.setVisibility(8);
        lessonActivity.refreshControls();

        // Only start playback when nothing is playing and no recording is running.
        MediaPlayer mediaPlayer = audioPlaybackHolder.playAudioTask.jsBridge.lessonActivity.recordingPlayer;
        boolean z = true;
        // z stays true only when the recording player is playing and no recorder exists; playback
        // then is skipped.
        if (!(mediaPlayer != null && mediaPlayer.isPlaying()) ||
                audioPlaybackHolder.playAudioTask.jsBridge.lessonActivity.recorder != null) {
            z = false;
        }
        if (!z) {
            LessonActivity lessonActivity2 = audioPlaybackHolder.playAudioTask.jsBridge.lessonActivity;
            if (!(lessonActivity2.recorder != null)) {
                lessonActivity2.playFile(str);
            }
        }
    }

    public final void loadAudio(Context context, String str, AudioTarget target) {
        AudioDownloadTask task = this.task;
        if (task != null) {
            // A second request for the same path while it is loading is ignored.
            if (task.path.equals(str)) {
                return;
            }
            AudioDownloadTask task2 = this.task;
            // Before the response is accepted the task is dropped at once with no retry.
            if (!task2.downloaded) {
                task2.cancelCallback = null;
                this.task.cancel(true);
                this.task = null;
            } else {
                // A download is already running; restart with the new request once it is cancelled.
                task2.cancelCallback = new CancelRetryCallback(this, context, str, target);
                this.task.cancel(true);
                return;
            }
        }
        File externalCacheDir = context.getExternalCacheDir();
        if (externalCacheDir == null) {
            externalCacheDir=context.getCacheDir();
        }
        // Every lesson reuses this one file, so currentUrl records which audio it currently holds.
        File file = new File(externalCacheDir, "lesson_audio.mp3");
        String a = this.currentUrl;
        // The cached file is replayed only for the same url and a non-empty file.
        if (a != null && a.equals(str) && file.exists() && file.length() > 0) {
            playAudio(file, target);
            return;
        }
        // Cleared until the new download succeeds, so a partial file is never taken as cached.
        this.currentUrl = null;
        this.task = new AudioDownloadTask(context, str, file, new DownloadFailureCallback(this, str, file, target));
        this.task.execute();
    }

    public static class DownloadFailureCallback implements AudioDownloadTask.DownloadCallback {
        final String url;
        final File file;
        final AudioTarget target;
        final AudioLoader loader;

        DownloadFailureCallback(AudioLoader audioLoader, String str, File file, AudioTarget audioTarget) {
            this.loader = audioLoader;
            this.url = str;
            this.file = file;
            this.target = audioTarget;
        }

        public final void onFailure() {
            AudioLoader audioLoader = this.loader;
            audioLoader.task = null;
            audioLoader.currentUrl = null;
            AudioTarget target = this.target;
            LessonActivity lessonActivity = ((LessonActivity.JsBridge.PlayAudioTask.AudioPlaybackHolder) target).playAudioTask.jsBridge.lessonActivity;
            lessonActivity.downloadProgress.setVisibility(8);
            lessonActivity.refreshControls();
            // The dialog is skipped when the activity is finishing, as it cannot show there.
            if (!(((Activity) ((LessonActivity.JsBridge.PlayAudioTask.AudioPlaybackHolder) this.target).playAudioTask.jsBridge.context).isFinishing())) {
                new AlertDialog.Builder(((LessonActivity.JsBridge.PlayAudioTask.AudioPlaybackHolder) this.target).playAudioTask.jsBridge.lessonActivity).
                        setMessage(R.string.error_audio_download).
                        setPositiveButton(android.R.string.ok, new AudioErrorDismissListener()).
                        show();
            }
        }
    }

    public static class CancelRetryCallback implements AudioDownloadTask.CancelCallback {
        final String url;
        final Context context;
        final AudioTarget target;
        final AudioLoader loader;

        CancelRetryCallback(AudioLoader audioLoader, Context context, String str, AudioTarget audioTarget) {
            this.loader = audioLoader;
            this.context = context;
            this.url = str;
            this.target = audioTarget;
        }
    }
}
