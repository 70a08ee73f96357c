/*
 * Shows one vocabulary lesson in a WebView, plays the lesson's audio clips and lets the user
 * record and replay their own voice. onCreate wires the buttons and calls loadLesson, which reads
 * the word's rows and optional previous and next neighbours from the database, renders them with
 * buildHtml and loads the page with a JavaScript bridge. Taps in the page reach
 * JsBridge.playAudio, which posts a PlayAudioTask to the main thread; that task either plays a
 * cached file through playFile or hands the path to AudioLoader. Three media fields are shared
 * (audioPlayer, recordingPlayer, recorder); each start path first pauses or releases the others,
 * and refreshControls derives every button state from which fields are non-null and playing.
 * onStop and onBackPressed cancel any pending download and release all media.
 */
package com.garvilix.checkapp.activity;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.listeners.BaseActivity;
import app.ui.listeners.LessonCompletionListener;
import app.ui.listeners.LessonProgressClient;
import app.ui.listeners.LessonRestartClickListener;
import app.ui.listeners.LessonStartClickListener;
import app.ui.listeners.StopRecordingRunnable;

import app.data.AudioDownloadTask;
import app.data.AudioLoader;
import app.data.VocabularyDatabase;
import app.data.WordEntry;

import app.lesson.AudioCache;
import app.lesson.LessonWord;
import app.lesson.WordList;

import androidx.core.app.ActivityCompat;

import ads.admob.AdManager;

import com.garvilix.checkapp.extera.ProgressIndicator;
import com.garvilix.checkapp.extera.ProgressScroller;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Holds at most one object of each media kind in audioPlayer, recordingPlayer and recorder, where
 * null means that kind is idle; most methods that change these fields end, directly or through
 * their caller, with refreshControls so the buttons follow them.
 */
public class LessonActivity extends BaseActivity

{

    /**
     * Created during construction on the main thread, so it is bound to the main looper; it moves
     * work from the JavaScript bridge thread onto the UI thread and also schedules the
     * stop-recording runnable and the clip completion reset.
     */
    public Handler handler = new Handler();
    /**
     * The only message code PlaybackHandler acts on; removeMessages with this code cancels the
     * pending progress poll.
     */
    private static final int PLAYBACK_HANDLER_UPDATE = 0;
    /**
     * Drives the 250 ms progress poll of the lesson clip; it holds the activity only weakly.
     */
    public PlaybackHandler playbackHandler = new PlaybackHandler(this);
    /**
     * Its visibility acts as the download flag: refreshControls treats VISIBLE as
     * AUDIO_DOWNLOADING and disables seeking on audioProgress while it is shown.
     */
    public ProgressIndicator downloadProgress;
    /**
     * Shows the clip position as a fraction from 0 to 1, written by updateProgress.
     */
    public ProgressScroller audioProgress;

    /**
     * Set by loadLesson from the "word" intent extra; it may be null when the extra is missing.
     */
    public String word;
    /**
     * Replaced on each loadLesson; buildHtml iterates its entries, so it must be assigned before
     * buildHtml runs.
     */
    public WordList lessonWords;
    public ImageView playButton;
    public ImageView recordButton;
    public WebView webView;

    /**
     * Player for the lesson clip chosen in the page; pausing it keeps its position for a later
     * resume.
     */
    public MediaPlayer audioPlayer;
    /**
     * Player for the user's own recording read from getRecordFile.
     */
    public MediaPlayer recordingPlayer;
    /**
     * Non-null only between the start of a recording and stopPlayback, stopRecording or
     * stopAllPlayback.
     */
    public MediaRecorder recorder;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.garvilix.checkapp.R.layout.activity_lesson);

        webView = findViewById(com.garvilix.checkapp.R.id.webView);
        // Combined with setBuiltInZoomControls(true) in loadLesson, this leaves pinch zoom working
        // without the on-screen zoom buttons.
        webView.getSettings().setDisplayZoomControls(false);

        // Activate Google Banner Ad
        AdManager.loadBanner(this, (LinearLayout)findViewById(com.garvilix.checkapp.R.id.lv_google_banner));

        // A single button toggles recording: with no recorder it starts one, otherwise it posts
        // the stop runnable.
        recordButton = findViewById(com.garvilix.checkapp.R.id.btn_voice_record);
        recordButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The value is 0 when RECORD_AUDIO is already granted. Otherwise this click asks
                // for the permission and does not start recording.
                int permissionAskResult = 1;
                if ((checkSelfPermission(Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED)) {
                    permissionAskResult = 0;
                } else {
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2) {
                        // Request code 1 is the same one used for the startup request at the end
                        // of onCreate.
                        ActivityCompat.requestPermissions(LessonActivity.this, new String[]{Manifest.permission.RECORD_AUDIO}, 1);
                    } else {
                        ActivityCompat.requestPermissions(LessonActivity.this, new String[]{Manifest.permission.RECORD_AUDIO}, 1);
                    }
                }
                if (permissionAskResult == 0) {
                    if (recorder == null) {
                        try {
                            // The path is fixed, so each recording goes to the same file that the
                            // play button later reads.
                            File file = getRecordFile();
                            // Pauses the clip, which keeps its position, and releases any playback
                            // of an earlier recording before the microphone is opened.
                            pauseAudio(false);
                            stopPlayback(false);

                            recorder = new MediaRecorder();
                            // MediaRecorder needs the source set before setOutputFormat and the
                            // encoder and output file after it, all before prepare(); another
                            // order throws IllegalStateException. This gives AAC at 44.1 kHz and
                            // 96 kbps in an MPEG-4 container.
                            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
                            recorder.setAudioSamplingRate(44100);
                            recorder.setAudioEncodingBitRate(96000);
                            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
                            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
                            recorder.setOutputFile(file.getPath());

                            try {
                                // When prepare fails, the recorder is released and nulled, but
                                // refreshControls and the 30 second post below still run.
                                recorder.prepare();
                            } catch (Throwable t) {
                                t.printStackTrace();
                                recorder.release();
                                recorder = null;
                            }

                            // Runs before start() because state comes from recorder being
                            // non-null; the record button already shows the stop icon on the blue
                            // background.
                            refreshControls();

                            if (recorder != null) {
                                recorder.start();
                            }

                            // Caps a recording at 30 * 1000 = 30000 ms by posting a
                            // StopRecordingRunnable; the post is made on every pass through this
                            // start path.
                            handler.postDelayed(new StopRecordingRunnable(LessonActivity.this), 30 * 1000 /* 30 seconds */);
                        } catch (Exception e) {
                            // Any setup failure, for example from setAudioSource, is printed and
                            // otherwise ignored.
                            e.printStackTrace();
                        }
                    } else {
                        // Posted rather than called, so the runnable runs on the main looper after
                        // this click handler returns.
                        handler.post(new StopRecordingRunnable(LessonActivity.this));
                    }
                }
            }
        });

        playButton = findViewById(com.garvilix.checkapp.R.id.btn_voice_play);
        playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Three cases: no player creates and starts one, a playing player is stopped and
                // released, and an existing paused player is resumed.
                if (recordingPlayer == null) {
                    File file = getRecordFile();
                    // With no recording or an empty file, the click does nothing; refreshControls
                    // also keeps the button disabled in that case.
                    if (!file.exists() || file.length() == 0) {
                        return;
                    }
                    String path = file.getPath();
                    pauseAudio(false);
                    stopPlayback(false);

                    recordingPlayer = new MediaPlayer();
                    try {
                        recordingPlayer.setDataSource(path);
                        // Prepared synchronously from a local file; on IOException no player
                        // remains, yet controls are still refreshed.
                        recordingPlayer.prepare();
                    } catch (IOException e) {
                        recordingPlayer.release();
                        recordingPlayer = null;
                    }
                    if (recordingPlayer != null) {
                        recordingPlayer.setOnCompletionListener(new LessonCompletionListener(LessonActivity.this));
                        recordingPlayer.start();
                    }

                    refreshControls();
                } else if (recordingPlayer.isPlaying()) {
                    // stopPlayback(true) also releases any recorder and then refreshes the
                    // controls.
                    stopPlayback(true);
                } else if (recordingPlayer != null && !recordingPlayer.isPlaying()) {
                    // Resumes from the player's current position after ending any recording and
                    // pausing the lesson clip.
                    stopRecording(false);
                    pauseAudio(false);
                    recordingPlayer.start();
                    refreshControls();
                }
            }
        });

        ImageView audioPlayButton = findViewById(com.garvilix.checkapp.R.id.btn_audio_play);
        audioPlayButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No clip has been loaded through playFile yet, so there is nothing to play.
                if (audioPlayer == null) {
                    return;
                }
                if (audioPlayer.isPlaying()) {
                    // Pausing keeps the position, so the next click resumes where it stopped.
                    pauseAudio(true);
                } else if (audioPlayer != null && !audioPlayer.isPlaying()) {
                    stopPlayback(false);
                    // The message is handled only after this click returns, and by then start()
                    // has run, so the first poll sees isPlaying true and reschedules itself.
                    playbackHandler.sendEmptyMessage(PLAYBACK_HANDLER_UPDATE);
                    audioPlayer.start();
                    refreshControls();
                }
            }
        });
        audioProgress = findViewById(com.garvilix.checkapp.R.id.audio_progress);
        audioProgress.setOnProgressScrollListener(new ScrollListener());

        downloadProgress = findViewById(com.garvilix.checkapp.R.id.download_progress);

        // All media fields are null here, so state is IDLE and the play button is enabled only if
        // a non-empty recording file remains from an earlier session.
        refreshControls();

        // A missing extra passes null; loadLesson then skips the neighbour lookup but still runs
        // the lesson query.
        loadLesson(getIntent().getStringExtra("word"));

        // Request Permissions
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2 || (checkSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED)) {
            ActivityCompat.requestPermissions(LessonActivity.this, new String[]{Manifest.permission.RECORD_AUDIO}, 1);
        }

        // Add Back Arrow
        findViewById(com.garvilix.checkapp.R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes through onBackPressed so the download is cancelled and media are released
                // just as with the system back key.
                onBackPressed();
            }
        });
    }

    /**
     * Releases the clip player, any recording playback and the recorder, then prepares a new
     * player synchronously from path; on IOException audioPlayer stays null and only the controls
     * are refreshed.
     */
    public final void playFile(String path) {
        stopAudioPlayer();
        stopPlayback(false);

        audioPlayer = new MediaPlayer();
        try {
            audioPlayer.setDataSource(path);
            audioPlayer.prepare();
        } catch (IOException e) {
            audioPlayer.release();
            audioPlayer = null;
        }
        if (audioPlayer != null) {
            audioPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(final MediaPlayer mp) {
                    // Deferred through handler, and audioPlayer is read again at run time because
                    // it may have been released and nulled since the clip ended.
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (audioPlayer != null) {
                                playbackHandler.removeMessages(PLAYBACK_HANDLER_UPDATE);
                                // Rewinding and pausing leaves the player ready, so the audio play
                                // button restarts the clip from the beginning instead of finding
                                // it finished.
                                audioPlayer.seekTo(0);
                                audioPlayer.pause();
                            }
                            refreshControls();
                        }
                    });
                }
            });
            // Queued before start() for the same reason as in the audio play button: the first
            // poll runs after start() and sees the clip playing.
            playbackHandler.sendEmptyMessage(PLAYBACK_HANDLER_UPDATE);
            audioPlayer.start();
        }

        refreshControls();
    }

    @Override
    public final void onBackPressed() {
        // AudioLoader.instance is a static shared object, so clearing its task slot affects every
        // user of that loader.
        AudioLoader loader = AudioLoader.instance;
        AudioDownloadTask task = loader.task;
        if (task != null) {
            // cancelCallback is cleared before cancel(true), and the task slot is emptied
            // afterwards so no reference to the cancelled task remains.
            task.cancelCallback = null;
            task.cancel(true);
            loader.task = null;
        }
        stopAllPlayback();
        super.onBackPressed();
    }

    @Override
    public final void onStop() {
        AudioLoader loader = AudioLoader.instance;
        AudioDownloadTask task = loader.task;
        if (task != null) {
            task.cancelCallback = null;
            task.cancel(true);
            loader.task = null;
        }
        stopAllPlayback();
        super.onStop();
    }

    public final class JsBridge {
        public Context context;
        public final LessonActivity lessonActivity = LessonActivity.this;

        public JsBridge(Context context) {
            this.context = context;
        }

        @JavascriptInterface
        public void playAudio(String path) {
            System.out.println("Play audio path: " + path);
            handler.post(new PlayAudioTask(path));
        }

        /**
         * Runs on the main thread and decides between playing a cached copy and handing the path
         * to AudioLoader.
         */
        public final class PlayAudioTask implements Runnable {
            public final String path;
            public final JsBridge jsBridge = JsBridge.this;
            public PlayAudioTask(String path) {
                this.path = path;
            }
            @Override public final void run() {

                // Releases the current clip and any recording or recording playback before
                // choosing a new source.
                stopAudioPlayer();
                stopPlayback(false);
                refreshControls();

                Context context = LessonActivity.this.getApplicationContext();

                // The local copy's name comes from AudioCache.fileNameFor applied to the trimmed
                // path, placed inside the cache directory.
                final String localPath = AudioCache.cacheDir(context) + "/" + AudioCache.fileNameFor(path.trim());

                // The AudioDownloader preferences map each local path to an expected byte length,
                // and 0 is used when there is no entry.
                SharedPreferences cache = context.getSharedPreferences("AudioDownloader", Context.MODE_PRIVATE);
                long cachedContentLength = cache.getLong(localPath, 0);

                File cached = new File(localPath);
                // A file counts as present when its length equals the stored length or is 0. For
                // example, stored 48213 with a file of 48213 bytes plays at once, while a file of
                // 20000 bytes is passed to the loader.
                boolean exists = cached.exists() && (cached.length() == cachedContentLength || cached.length() == 0);

                if (exists) {
                    // Hiding the bar first means refreshControls no longer sees a download and
                    // re-enables seeking.
                    downloadProgress.setVisibility(View.GONE);
                    refreshControls();
                    boolean playing = recordingPlayer != null && recordingPlayer.isPlaying();
                    boolean recording = recorder != null;
                    // The clip does not start while the recording is playing or the microphone is
                    // recording.
                    if (!playing && !recording) {
                        playFile(localPath);
                    }
                } else {
                    // Without a usable local copy the request goes to AudioLoader together with a
                    // new target.
                    AudioLoader.instance.loadAudio(LessonActivity.this, path, new AudioPlaybackHolder());
                }
            }

            /**
             * Target handed to AudioLoader.loadAudio; in the code here its only own state is the
             * link back to the PlayAudioTask that created it.
             */
            public final class AudioPlaybackHolder implements AudioLoader.AudioTarget {
                public final PlayAudioTask playAudioTask = PlayAudioTask.this;
            }
        }
    }


    /** Seeks the lesson clip when the audio progress bar is touched. */
    public final class ScrollListener implements ProgressScroller.OnProgressScrollListener {
        public final LessonActivity lessonActivity = LessonActivity.this;
    }

    /**
     * Computes two states, one for the lesson clip and one for the voice controls, then applies
     * them to the buttons. A non-null recordingPlayer takes precedence over recorder. For example,
     * a recorder alone gives RECORDING, which disables play and shows stop on blue for record; a
     * playing recordingPlayer gives PLAYING_RECORDING, which shows stop on play and disables
     * record.
     */
    public final void refreshControls() {
        final int RECORDING = 13;
        final int PLAYING_RECORDING = 11;
        final int IDLE = 10;
        final int STOPPED_RECORDING = 12;

        final int AUDIO_PLAYING = 1;
        final int AUDIO_STOPPED = 2;
        final int AUDIO_DOWNLOADING = 3;
        final int AUDIO_IDLE = 0;

        int state = IDLE;

        int audioState = AUDIO_IDLE;
        // Only the downloading case of audioState affects anything; playing and stopped both leave
        // seeking enabled.
        if (downloadProgress.getVisibility() == View.VISIBLE) {
            audioState = AUDIO_DOWNLOADING;
        } else if (audioPlayer != null) {
            audioState = audioPlayer.isPlaying() ? AUDIO_PLAYING : AUDIO_STOPPED;
        }

        if (recordingPlayer != null) {
            state = recordingPlayer.isPlaying() ? PLAYING_RECORDING : STOPPED_RECORDING;
        } else if (recorder != null) {
            state = RECORDING;
        }

        audioProgress.setEnabled(audioState != AUDIO_DOWNLOADING);
        // In IDLE the play button depends on the file on disk: it is enabled only when
        // getRecordFile exists and is non-empty.
        playButton.setEnabled(state != RECORDING && (state != IDLE || (getRecordFile().exists() && getRecordFile().length() > 0)));
        playButton.setImageResource(state == PLAYING_RECORDING ? com.garvilix.checkapp.R.drawable.ic_stop : com.garvilix.checkapp.R.drawable.ic_play);
        playButton.setBackgroundResource(state == PLAYING_RECORDING ? com.garvilix.checkapp.R.drawable.clickable_overlay_blue_bg : com.garvilix.checkapp.R.drawable.clickable_overlay_green_bg);
        recordButton.setEnabled(state != PLAYING_RECORDING);
        recordButton.setImageResource(state == RECORDING ? com.garvilix.checkapp.R.drawable.ic_stop : com.garvilix.checkapp.R.drawable.ic_record);
        recordButton.setBackgroundResource(state == RECORDING ? com.garvilix.checkapp.R.drawable.clickable_overlay_blue_bg : com.garvilix.checkapp.R.drawable.clickable_overlay_red_bg);
        // Also syncs the progress bar, so every control refresh updates the clip position as well.
        updateProgress();
    }

    public final File getRecordFile() {
        // getExternalCacheDir returns null when external storage is unavailable, so the internal
        // cache directory is used then.
        File cache = getExternalCacheDir();
        if (cache == null) {
            cache = getCacheDir();
        }
        return new File(cache, "recorded");
    }

    /**
     * Progress is position divided by duration, clamped to the range 0 to 1; for example 1500 ms
     * of 6000 ms gives 0.25. With no player or a zero duration it shows 0.
     */
    public final void updateProgress() {
        float progress = 0;
        if (audioPlayer != null) {
            int duration = audioPlayer.getDuration();
            int position = audioPlayer.getCurrentPosition();
            if (duration != 0) {
                progress = position / (float)duration;
                progress = Math.max(0, Math.min(1, progress));
            }
        }
        audioProgress.setProgress(progress);
    }



    /**
     * Cancels the queued progress poll before stop and release, then nulls the field so later
     * checks see that no clip is loaded.
     */
    public final void stopAudioPlayer() {
        if (audioPlayer != null) {
            playbackHandler.removeMessages(PLAYBACK_HANDLER_UPDATE);
            audioPlayer.stop();
            audioPlayer.release();
            audioPlayer = null;
        }
    }

    /**
     * This releases the recording player and the recorder, but leaves the linked-clip player
     * alone. A RuntimeException from the player's stop() is swallowed, and the fields after the
     * throwing call stay set.
     */
    public final void stopPlayback(boolean refreshControls) {
        try {
            // Stop, release and null happen in that order so that the null checks elsewhere mean
            // released.
            if (recordingPlayer != null) {
                recordingPlayer.stop();
                recordingPlayer.release();
                recordingPlayer = null;
            }
            if (recorder != null) {
                // stop() throws when nothing was recorded yet, e.g. right after start; the
                // recorder is released all the same.
                try {
                    recorder.stop();
                } catch (RuntimeException e) {
                    e.printStackTrace();
                }
                recorder.release();
                recorder = null;
            }
        } catch (RuntimeException ignored) {

        } catch (Throwable t) {
            if (refreshControls) {
                refreshControls();
            }
            refreshControls();
            return;
        }
        // Callers that start new media pass false and call refreshControls themselves once the new
        // object exists.
        if (refreshControls) {
            refreshControls();
        }
    }

    /**
     * This affects only the recorder, which is released even when its stop() throws.
     */
    public final void stopRecording(boolean refreshControls) {
        try {
            if (recorder != null) {
                // stop() throws when nothing was recorded yet, e.g. right after start; the
                // recorder is released all the same.
                try {
                    recorder.stop();
                } catch (RuntimeException e) {
                    e.printStackTrace();
                }
                recorder.release();
                recorder = null;
            }
        } catch (RuntimeException ignored) {

        } catch (Throwable t) {
            if (refreshControls) {
                refreshControls();
            }
            refreshControls();
            return;
        }
        if (refreshControls) {
            refreshControls();
        }
    }

    /**
     * Used when leaving the screen: it releases the clip player, the recording player and the
     * recorder in that order and always refreshes the controls at the end.
     */
    public final void stopAllPlayback() {
        try {
            if (audioPlayer != null) {
                // A progress poll still queued after this finds audioPlayer null, sets the bar to
                // 0 and does not reschedule.
                audioPlayer.stop();
                audioPlayer.release();
                audioPlayer = null;
            }
            if (recordingPlayer != null) {
                recordingPlayer.stop();
                recordingPlayer.release();
                recordingPlayer = null;
            }
            if (recorder != null) {
                // stop() throws when nothing was recorded yet, e.g. right after start; the
                // recorder is released all the same.
                try {
                    recorder.stop();
                } catch (RuntimeException e) {
                    e.printStackTrace();
                }
                recorder.release();
                recorder = null;
            }
        } catch (RuntimeException ignored) {

        } catch (Throwable t) {
            refreshControls();
        }
        refreshControls();
    }

    /**
     * Pauses without releasing, so the position is kept for a resume; cancelling the poll freezes
     * the bar at its current value.
     */
    public final void pauseAudio(boolean refreshControls) {
        if (audioPlayer != null) {
            playbackHandler.removeMessages(PLAYBACK_HANDLER_UPDATE);
            audioPlayer.pause();
        }
        if (refreshControls) {
            refreshControls();
        }
    }

    /**
     * Static and holding only a weak reference, so queued messages do not keep a finished activity
     * reachable; messages that arrive after the activity is collected are dropped.
     */
    public static final class PlaybackHandler extends Handler {
        public final WeakReference<LessonActivity> activity;

        public PlaybackHandler(LessonActivity activity) {
            this.activity = new WeakReference<>(activity);
        }

        /**
         * Each poll updates the bar and reschedules itself 250 ms later only while the clip is
         * playing, so the loop ends on pause or completion; a 6 second clip takes about 24 polls.
         */
        @Override public final void handleMessage(Message msg) {
            LessonActivity activity = this.activity.get();
            if (activity == null) {
                return;
            }
            if (msg.what == PLAYBACK_HANDLER_UPDATE) {
                activity.updateProgress();
                if (activity.audioPlayer != null && activity.audioPlayer.isPlaying()) {
                    sendMessageDelayed(obtainMessage(PLAYBACK_HANDLER_UPDATE), 250 /* ms */);
                }
            }
        }
    }

    /**
     * Renders lessonWords as one HTML table. Each entry gets a word link ending in 01.mp3, an
     * optional translation, the part and a meaning link ending in 02.mp3, then two buttons ending
     * in .mp3 and -pause.mp3, and then its examples. Every link calls SetURL, which forwards the
     * built path to AndroidFunction.playAudio.
     */
    public final String buildHtml() {

        StringBuilder stringBuilder = new StringBuilder();

        stringBuilder.append("<html>");
        stringBuilder.append("<head>");
        stringBuilder.append("<meta charset=\"UTF-8\">");
        stringBuilder.append("<style> a { text-decoration: none; } </style>");
        stringBuilder.append("</head>");
        stringBuilder.append("<script type=\"text/javascript\">");
        stringBuilder.append("function SetURL(url)");
        stringBuilder.append("{");
        // AndroidFunction must match the name used in addJavascriptInterface in loadLesson.
        stringBuilder.append("    AndroidFunction.playAudio(url);");
        stringBuilder.append("}");
        stringBuilder.append("</script>");
        // The transparent background lets the layout behind the WebView show through.
        stringBuilder.append("<body style=\"background-color:transparent;color:#484a4f;padding:40 0 64 0;margin: 0; \">");

        stringBuilder.append("<table width=\"100%\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">");

        // A divider row is written before every entry except the first.
        boolean first = true;

        for (LessonWord entry : lessonWords.entries) {

            if (!first) {
                stringBuilder.append("<tr><td style=\"height:1px; background-color:#e4e5e7;\"> </td></tr>");
            }
            first = false;
            stringBuilder.append("<tr><td style=\"padding-left: 13px; padding-right: 13px; padding-top: 13px; padding-bottom: 13px;\" >");

            stringBuilder.append("<a ");
            // Single quotes in the word are escaped for the JavaScript string literal; with
            // audioPath "clips/" and the word don't, this becomes SetURL('clips/don\'t01.mp3').
            stringBuilder.append("onclick=\"JavaScript:SetURL('" + entry.audioPath + entry.word.replace("'", "\\'") + "01.mp3');return false;\"");
            stringBuilder.append(" href=\"#\"");
            stringBuilder.append(">");
            stringBuilder.append("<font size=\"5\"><b>");
            stringBuilder.append(entry.word);
            stringBuilder.append("</b></font>");
            stringBuilder.append("</a> ");
            // A null or empty translation leaves out the whole parenthesised part.
            if (entry.localeWord != null && entry.localeWord.length() > 0) {
                stringBuilder.append("<font size=\"4\">(");
                stringBuilder.append(entry.localeWord);
                stringBuilder.append(")</font> ");
            }
            stringBuilder.append("<font size=\"3\">(");
            stringBuilder.append(entry.part);
            stringBuilder.append("): </font> ");
            stringBuilder.append("<a ");
            stringBuilder.append("onclick=\"JavaScript:SetURL('" + entry.audioPath + entry.word.replace("'", "\\'") + "02.mp3');return false;\"");
            stringBuilder.append(" href=\"#\"");
            stringBuilder.append(">");
            stringBuilder.append("<font size=\"3\">");
            stringBuilder.append(entry.meaning);
            stringBuilder.append("</font>");
            stringBuilder.append("</a> ");
            stringBuilder.append("</td></tr>");

            stringBuilder.append("<tr><td style=\"height:1px; background-color:#f3f4f5;\"> </td></tr>");

            stringBuilder.append("<tr><td><table>");
            stringBuilder.append("<tr>");
            stringBuilder.append("<td align=\"left\" style=\"padding-left: 14px; padding-right: 7px; padding-top: 13px; padding-bottom: 13px;\" >");
            stringBuilder.append("<button dir=\"auto\" style=\"padding-left: 15px; padding-right: 15px; padding-top: 5px; padding-bottom: 5px;\" ");
            stringBuilder.append("onclick=\"JavaScript:SetURL('" + entry.audioPath + entry.word.replace("'", "\\'") + ".mp3');return false;\"");
            stringBuilder.append(">");
            // Button labels come from string resources, so they follow the app's locale.
            stringBuilder.append(getString(com.garvilix.checkapp.R.string.lesson_page_04));
            stringBuilder.append("</button>");
            stringBuilder.append("</td><td align=\"left\" style=\"padding-left: 7px; padding-right: 14px; padding-top: 13px; padding-bottom: 13px;\" >");
            stringBuilder.append("<button dir=\"auto\" style=\"padding-left: 15px; padding-right: 15px; padding-top: 5px; padding-bottom: 5px;\" ");
            stringBuilder.append("onclick=\"JavaScript:SetURL('" + entry.audioPath + entry.word.replace("'", "\\'") + "-pause.mp3');return false;\"");
            stringBuilder.append(">");
            stringBuilder.append(getString(com.garvilix.checkapp.R.string.lesson_page_05));
            stringBuilder.append("</button>");
            stringBuilder.append("</td>");
            stringBuilder.append("</tr></table></td></tr>");

            // Examples appear in the order loadLesson collected them, which ends at the first
            // incomplete usage and example pair.
            for (LessonWord.Example example : entry.examples) {
                stringBuilder.append("<tr><td style=\"padding-left: 13px; padding-right: 13px; padding-top: 4px; padding-bottom: 4px;\" >");

                stringBuilder.append("<font size=\"4\"><b><u>");
                stringBuilder.append(example.usage);
                stringBuilder.append("</u></b></font><br /><br />");
                stringBuilder.append(example.sentence);

                stringBuilder.append("<br /><br />");
                stringBuilder.append("</td></tr>");
            }
        }

        stringBuilder.append("</table>");

        stringBuilder.append("</body></html>");

        return stringBuilder.toString();
    }


    /**
     * Sets word, looks up the previous and next lessons when a word is given and list_type is
     * section or bookmark, then loads every row for the word and shows it in the WebView. Any
     * other list_type leaves both neighbours null, and both navigation buttons hidden.
     */
    public final void loadLesson(String word) {
        this.word = word;

        if (word != null) {

            final boolean section = "section".equals(getIntent().getStringExtra("list_type"));
            final boolean bookmark = "bookmark".equals(getIntent().getStringExtra("list_type"));

            // The bookmark queries name the table through the schema user, which must be attached
            // to this connection.
            SQLiteDatabase database = VocabularyDatabase.getInstance(LessonActivity.this).getReadableDatabase();

            WordEntry prevEntry = null;
            if (section) {
                // In section mode the previous lesson is the row one rank lower in the same
                // section; for a current rank of 120 in section 3 that is rank 119 in section 3.
                // The first word of a section has none. indexInLevel is rank minus headRank.
                String cursorSelectionSql =
                        "SELECT " +
                                "W.wordText wordText, W.rank rank, W.part part, W.section section, W.level level, " +
                                "W.rank-W.headRank indexInLevel " +
                                " FROM tblVocabulary W, " +
                                "(SELECT rank, section FROM tblVocabulary WHERE wordText=?) C " +
                                " WHERE " +
                                "W.rank=C.rank-1 " +
                                "AND W.section=C.section " +
                                " LIMIT 1";

                Cursor entries = database.rawQuery(cursorSelectionSql, new String[]{word});
                if (entries.moveToFirst()) {
                    prevEntry = WordEntry.fromCursor(entries);
                }
                // Each cursor is closed right after its single row is read.
                entries.close();
            } else if (bookmark) {
                // In bookmark mode the previous lesson is the bookmark with the smallest timestamp
                // greater than the current one, with ties going to the higher hiddenRank. With
                // timestamps A=100, B=200 and C=300 and B open, previous is C and next is A. A
                // word that is not bookmarked gets neither.
                String cursorSelectionSql =
                        "SELECT " +
                                "W.wordText wordText, W.rank rank, W.part part, W.section section, W.level level, " +
                                "W.rank-W.headRank indexInLevel " +
                                " FROM tblVocabulary W, user.tblBookmark U, " +
                                "(SELECT bookmarkTimeStamp FROM user.tblBookmark WHERE wordText=?) C " +
                                " WHERE " +
                                "U.bookmarkTimeStamp>0 " +
                                "AND W.wordText=U.wordText " +
                                "AND U.bookmarkTimeStamp>C.bookmarkTimeStamp " +
                                "AND W.wordText!=? " +
                                " ORDER BY U.bookmarkTimeStamp ASC, hiddenRank DESC LIMIT 1";

                Cursor entries = database.rawQuery(cursorSelectionSql, new String[]{word, word});
                if (entries.moveToFirst()) {
                    prevEntry = WordEntry.fromCursor(entries);
                }
                entries.close();
            }


            WordEntry nextEntry = null;
            if (section) {
                // Same as the section lookup above, but one rank higher.
                String cursorSelectionSql =
                        "SELECT " +
                                "W.wordText wordText, W.rank rank, W.part part, W.section section, W.level level, " +
                                "W.rank-W.headRank indexInLevel " +
                                " FROM tblVocabulary W, " +
                                "(SELECT rank, section FROM tblVocabulary WHERE wordText=?) C " +
                                " WHERE " +
                                "W.rank=C.rank+1 " +
                                "AND W.section=C.section " +
                                " LIMIT 1";

                Cursor entries = database.rawQuery(cursorSelectionSql, new String[]{word});
                if (entries.moveToFirst()) {
                    nextEntry = WordEntry.fromCursor(entries);
                }
                entries.close();
            } else if (bookmark) {
                // Mirror of the previous-bookmark query: the largest timestamp below the current
                // one, with ties going to the lower hiddenRank.
                String cursorSelectionSql =
                        "SELECT " +
                                "W.wordText wordText, W.rank rank, W.part part, W.section section, W.level level, " +
                                "W.rank-W.headRank indexInLevel " +
                                " FROM tblVocabulary W, user.tblBookmark U, " +
                                "(SELECT bookmarkTimeStamp FROM user.tblBookmark WHERE wordText=?) C " +
                                " WHERE " +
                                "U.bookmarkTimeStamp>0 " +
                                "AND W.wordText=U.wordText " +
                                "AND U.bookmarkTimeStamp<C.bookmarkTimeStamp " +
                                "AND W.wordText!=? " +
                                " ORDER BY U.bookmarkTimeStamp DESC, hiddenRank ASC LIMIT 1";

                Cursor entries = database.rawQuery(cursorSelectionSql, new String[]{word, word});
                if (entries.moveToFirst()) {
                    nextEntry = WordEntry.fromCursor(entries);
                }
                entries.close();
            }



            TextView lessonHeader = findViewById(com.garvilix.checkapp.R.id.lesson_title);
            lessonHeader.setText(word);

            TextView lessonPrevButton = findViewById(com.garvilix.checkapp.R.id.lesson_prev);
            Locale defLocale = Locale.getDefault();
            String language = defLocale.getLanguage();
            // ltr is true only when the device language code is ru; in that case the resource
            // label is left out of both navigation texts.
            boolean ltr = "ru".equals(language);
            // Hidden by default, so the button appears only when a previous entry was found.
            lessonPrevButton.setVisibility(View.GONE);
            if (prevEntry != null) {
                String less = getString(com.garvilix.checkapp.R.string.lesson_page_02);
                Locale displayLocale = Locale.getDefault();
                String displayName = displayLocale.getDisplayName();
                // Text direction is taken from the first character of the default locale's display
                // name; a name that begins with a right-to-left letter flips the arrows.
                char firstChar = displayName.charAt(0);

                byte directionality = Character.getDirectionality(firstChar);

                boolean rtl = directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT || directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC;
                StringBuilder builder;
                if (rtl) {
                    builder = new StringBuilder();
                    if (ltr) {
                        builder.append(prevEntry.word).append(" >>");
                    } else {
                        // This branch also fills builder, so the setText after the if writes the
                        // same text again.
                        lessonPrevButton.setText(builder.append("(").append(less).append(") ").append(prevEntry.word).append(" >>").toString());
                        lessonPrevButton.setEnabled(true);
                        lessonPrevButton.setOnClickListener(new LessonRestartClickListener(LessonActivity.this, prevEntry));
                    }
                } else {
                    builder = new StringBuilder();
                    if (ltr) {
                        builder.append("<< ").append(prevEntry.word);
                    } else {
                        lessonPrevButton.setText(builder.append(new StringBuilder("<< ").append(prevEntry.word).append(" (").append(less).append(")").toString()).toString());
                        lessonPrevButton.setEnabled(true);
                    }
                }
                // Final previous-button texts: right-to-left gives "(label) word >>" or "word >>",
                // and otherwise "<< word (label)" or "<< word", where the shorter form is used
                // when ltr is true.
                lessonPrevButton.setText(builder.toString());
                lessonPrevButton.setEnabled(true);
                lessonPrevButton.setVisibility(View.VISIBLE);
                lessonPrevButton.setOnClickListener(new LessonRestartClickListener(LessonActivity.this, prevEntry));
            }

            TextView lessonNextButton = findViewById(com.garvilix.checkapp.R.id.lesson_next);
            if (nextEntry == null) {
                lessonNextButton.setVisibility(View.GONE);
            } else {
                lessonNextButton.setVisibility(View.VISIBLE);
                String less = getString(com.garvilix.checkapp.R.string.lesson_page_03);
                Locale displayLocale = Locale.getDefault();
                String displayName = displayLocale.getDisplayName();
                char firstChar = displayName.charAt(0);

                byte directionality = Character.getDirectionality(firstChar);

                boolean rtl = directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT || directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC;

                StringBuilder builder;
                // Arrows mirror the previous button: left-to-right gives "(label) word >>", and
                // right-to-left gives "<< word (label)". When ltr is true the label is dropped.
                if (!rtl) {
                    builder = new StringBuilder();
                    if (!ltr) {
                        builder.append("(").append(less).append(") ");
                    }
                    builder.append(nextEntry.word).append(" >>");
                } else {
                    builder = new StringBuilder("<< ");
                    if (ltr) {
                        builder.append(nextEntry.word);
                    } else {
                        builder.append(nextEntry.word).append(" (").append(less).append(")");
                    }
                }

                lessonNextButton.setText(builder.toString());
                lessonNextButton.setEnabled(true);

                // The next button uses LessonStartClickListener, while the previous button uses
                // LessonRestartClickListener.
                lessonNextButton.setOnClickListener(new LessonStartClickListener(LessonActivity.this, nextEntry));
            }
        }

        SQLiteDatabase db = VocabularyDatabase.getInstance(this).getReadableDatabase();
        ArrayList<LessonWord> entries = new ArrayList<>();

        // Every row with this wordText is loaded, so a word with several rows yields several
        // entries, shown in hiddenRank order.
        StringBuilder query = new StringBuilder("SELECT wordText, rank, section, level, part, audioPath, meaning, " +
                " usage1, example1, usage2, example2, usage3, example3, " +
                "usage4, example4, usage5, example5, usage6, example6, ");

        String locale = Locale.getDefault().getLanguage();
        String localeWordField = WordList.cachedColumn;
        // The translation column is cached in static fields of WordList and chosen again only when
        // the device language changes or no column is cached yet. For example, fr gives wordFR,
        // and unlisted languages fall through to wordID.
        if (WordList.cachedLanguage == null || !WordList.cachedLanguage.equals(locale) || (WordList.cachedColumn == null)) {
            WordList.cachedLanguage = locale;
            if ("fr".equals(locale)) {
                localeWordField = "wordFR";
            } else if ("ko".equals(locale)) {
                localeWordField = "wordKO";
            } else if ("ar".equals(locale)) {
                localeWordField = "wordAR";
            } else if ("bn".equals(locale)) {
                localeWordField = "wordBN";
            } else if ("hi".equals(locale)) {
                localeWordField = "wordHI";
            } else if ("ta".equals(locale)) {
                localeWordField = "wordTA";
            } else if ("zh".equals(locale)) {
                localeWordField = "wordCN";
            } else if ("de".equals(locale)) {
                localeWordField = "wordDE";
            } else if ("iw".equals(locale) || "he".equals(locale)) {
                localeWordField = "wordIL";
            } else if ("in".equals(locale) || "id".equals(locale)) {
                localeWordField = "wordID";
            } else if ("it".equals(locale) ||
                    "ja".equals(locale) ||
                    "pl".equals(locale) ||
                    "pt".equals(locale) ||
                    "ru".equals(locale) ||
                    "es".equals(locale) ||
                    "th".equals(locale) ||
                    "tr".equals(locale) ||
                    "vi".equals(locale)) {
                localeWordField = "wordID";
            } else {
                localeWordField = "wordID";
            }
            WordList.cachedColumn = localeWordField;
        }

        // The chosen column is aliased to wordTextLocale, so reading the cursor does not depend on
        // which language was picked.
        query.append(localeWordField);
        query.append(" wordTextLocale");

        query.append(" ").append(" FROM tblVocabulary ");
        query.append(" WHERE wordText=?").append(" ");

        query.append(" ORDER BY hiddenRank ASC");

        // String.valueOf turns a null word into the text "null", which is then used as the search
        // value.
        Cursor cursor = db.rawQuery(query.toString(), new String[]{String.valueOf(word)});

        if (cursor.moveToFirst()) {
            do {
                LessonWord entry = new LessonWord();
                entry.word = cursor.getString(cursor.getColumnIndexOrThrow("wordText"));
                cursor.getInt(cursor.getColumnIndexOrThrow("rank"));
                cursor.getInt(cursor.getColumnIndexOrThrow("section"));
                cursor.getInt(cursor.getColumnIndexOrThrow("level"));
                entry.part = cursor.getString(cursor.getColumnIndexOrThrow("part"));
                entry.audioPath = cursor.getString(cursor.getColumnIndexOrThrow("audioPath"));
                entry.meaning = cursor.getString(cursor.getColumnIndexOrThrow("meaning"));

                ArrayList<LessonWord.Example> examples = new ArrayList<>();
                String[] usageColumns = {"usage1", "usage2", "usage3",
                "usage4", "usage5", "usage6", };
                String[] exampleColumns = {"example1", "example2", "example3",
                "example4", "example5", "example6", };
                // Pairs are read in order and reading stops at the first pair with a null or empty
                // usage or example. With pairs 1 and 3 filled and pair 2 empty, only pair 1 is
                // kept.
                for (int i = 0; i < usageColumns.length; ++i) {
                    String usage = cursor.getString(cursor.getColumnIndexOrThrow(usageColumns[i]));
                    String example = cursor.getString(cursor.getColumnIndexOrThrow(exampleColumns[i]));
                    boolean nonEmpty = usage != null && usage.length() != 0 && example != null && example.length() != 0;
                    if (nonEmpty) {
                        examples.add(new LessonWord.Example(usage, example));
                    }
                    if (!nonEmpty) {
                        break;
                    }
                }
                entry.examples = examples;

                // getColumnIndex is used with the alias; a SQL NULL becomes a Java null, which
                // buildHtml skips.
                final int wordLocaleIndex = cursor.getColumnIndex("wordTextLocale");
                entry.localeWord = cursor.isNull(wordLocaleIndex) ? null : cursor.getString(wordLocaleIndex);

                entries.add(entry);
            } while (cursor.moveToNext());
        }
        cursor.close();

        // Get Bookmark information
        Cursor booksCursor = db.rawQuery("SELECT bookmarkTimeStamp FROM user.tblBookmark WHERE wordText=? ", new String[]{String.valueOf(word)});
        if (booksCursor.moveToFirst()) {
            booksCursor.getLong(booksCursor.getColumnIndexOrThrow("bookmarkTimeStamp"));
        }
        booksCursor.close();

        // Must be assigned before buildHtml below, which reads it.
        lessonWords = new WordList(entries);

        try {
            WebSettings webSettings = webView.getSettings();
            webSettings.setBuiltInZoomControls(true);
            // JavaScript must be on for the SetURL links to run, and the bridge is registered
            // before the page loads so AndroidFunction exists when the links are tapped.
            webSettings.setJavaScriptEnabled(true);
            webSettings.setDomStorageEnabled(true);

            webView.setWebChromeClient(new LessonProgressClient(LessonActivity.this));
            webView.addJavascriptInterface(new JsBridge(LessonActivity.this), "AndroidFunction");

            // Loaded as a string with a null base URL; encoding UTF-8 matches the meta charset
            // written by buildHtml.
            webView.loadDataWithBaseURL(null, buildHtml(), "text/html", "UTF-8", "");
        } catch (NullPointerException npx) {
        }

        // Forces the options menu to be recreated after each lesson load.
        invalidateOptionsMenu();
    }
}
