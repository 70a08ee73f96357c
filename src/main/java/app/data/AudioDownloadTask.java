/*
 * Downloads one audio file over HTTP into a given file on a background thread, reports fractional
 * progress to the lesson screen, and hands the outcome back to the AudioLoader that started it.
 * AudioLoader builds the task with a DownloadFailureCallback that carries the request, and every
 * use of the callback casts it to that class. doInBackground checks the URL and connectivity, then
 * streams the body and returns success. onPostExecute then either plays the file or reports
 * failure; a cancel leads instead to onCancelled, which may replay a request AudioLoader left in
 * cancelCallback.
 */
package app.data;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Handler;
import android.view.View;

import com.garvilix.checkapp.EnglishVocabApp;
import com.garvilix.checkapp.activity.LessonActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

import app.data.AudioLoader.AudioTarget;
import app.data.AudioLoader.DownloadFailureCallback;

public final class AudioDownloadTask extends AsyncTask<Void, Float, Boolean> {
    /**
     * Read from the media.url system property, with a built-in default; path is appended as is, so
     * one of the two must supply the separating slash.
     */
    public final String baseUrl;
    public final Context context;
    public final String path;
    public final File outputFile;
    /**
     * Set by AudioLoader.loadAudio: null when a cancel should just drop the task, or a
     * CancelRetryCallback when a new request should follow the cancel.
     */
    public CancelCallback cancelCallback;
    public final DownloadCallback callback;
    /**
     * Turns true once the server answers 200, before any bytes are read; AudioLoader reads it to
     * choose between cancelling outright and deferring the next request to onCancelled.
     */
    public boolean downloaded;

    public interface DownloadCallback {
    }

    public interface CancelCallback {
    }

    public AudioDownloadTask(Context context, String path, File outputFile, DownloadFailureCallback callback) {
        this.context = context;
        this.baseUrl = System.getProperty("media.url", "https://media.example/apps/vocab");
        this.path = path;
        this.outputFile = outputFile;
        this.callback = callback;
        this.downloaded = false;
    }

    @Override
    public final Boolean doInBackground(Void... voids) {
        String fullPath = this.baseUrl + this.path;
        File outFile = this.outputFile;
        URL url;
        try {
            url = new URL(fullPath);
        } catch (MalformedURLException e) {
            return false;
        }

        // The network check uses the application object from EnglishVocabApp, not the task's
        // context. With no connection manager or no connected network, an error dialog is posted
        // and the task fails before opening a connection.
        ConnectivityManager connectivityManager = (ConnectivityManager) EnglishVocabApp.app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo;
        if (connectivityManager != null) {
            networkInfo = connectivityManager.getActiveNetworkInfo();
        } else {
            networkInfo = null;
        }

        if (!(networkInfo != null && networkInfo.isConnected())) {
            this.showErrorDialog();
            return false;
        }
        try {
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            try {

                // Connect timeout 4 s, read timeout 10 s; a stalled server surfaces as an
                // exception and lands in the catch below.
                connection.setConnectTimeout(4000);
                connection.setReadTimeout(10000);

                // Checked before getResponseCode, the call that actually sends the request, so a
                // cancel issued while setting up skips the round trip.
                if (isCancelled()) {
                    connection.disconnect();
                    return false;
                }
                int statusCode = connection.getResponseCode();
                if (statusCode != HttpURLConnection.HTTP_OK) {
                    // A 404 publishes zero progress, runs the failure callback and posts the error
                    // dialog; any other non-200 status just returns false and leaves failure
                    // handling to onPostExecute.
                    if (statusCode == HttpURLConnection.HTTP_NOT_FOUND) {
                        downloaded = false;

                        this.publishProgress(0.0f);
                        DownloadFailureCallback downloadFailureCallback = (DownloadFailureCallback) this.callback;
                        downloadFailureCallback.onFailure();

                        connection.disconnect();
                        showErrorDialog();
                        return false;
                    }
                    connection.disconnect();
                    return false;
                }
                downloaded = true;
                int contentLength = connection.getContentLength();
                InputStream inputStream = connection.getInputStream();
                FileOutputStream fileOutputStream = new FileOutputStream(outFile);
                publishProgress(0.0f);
                // Reads in 4096-byte chunks and checks for cancellation after each write, so a
                // cancel stops the copy within one chunk and leaves a partial file behind.
                byte[] data = new byte[4096];
                int totalRead = 0;
                while (true) {

                    int readByteCount = inputStream.read(data);
                    if (readByteCount == -1) {
                        break;
                    }

                    fileOutputStream.write(data, 0, readByteCount);
                    if (isCancelled()) {
                        fileOutputStream.close();
                        inputStream.close();
                        connection.disconnect();
                        return false;
                    }

                    totalRead += readByteCount;
                    // Progress is the fraction of Content-Length read so far, e.g. 8192 of 16384
                    // bytes gives 0.5; when the length is unknown (-1) only the initial 0 is
                    // published.
                    if (contentLength > 0) {
                        this.publishProgress((float) totalRead / contentLength);
                    }
                }
                fileOutputStream.close();
                inputStream.close();
                connection.disconnect();
                return true;
            } catch (Exception exception) {
                exception.printStackTrace();
                this.showErrorDialog();
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            this.showErrorDialog();
            return false;
        }
    }


    /**
     * AsyncTask calls this on the main thread instead of onPostExecute after a cancel. With a
     * CancelRetryCallback stored, the waiting request is handed to loadAudio first, and only
     * afterwards is the loader's task reference cleared.
     */
    @Override
    public final void onCancelled(Boolean result) {
        CancelCallback cancelCallback = this.cancelCallback;
        if (cancelCallback != null) {
            final AudioLoader.CancelRetryCallback cancelRetryCallback = (AudioLoader.CancelRetryCallback) cancelCallback;
            cancelRetryCallback.loader.loadAudio(cancelRetryCallback.context, cancelRetryCallback.url, cancelRetryCallback.target);
            cancelRetryCallback.loader.task = null;
        }
    }


    /**
     * Dialogs must be built on the main thread, so the work is wrapped in ErrorDialogTask and
     * posted to the context's main looper; this makes it callable from doInBackground.
     */
    public final void showErrorDialog() {
        new Handler(this.context.getMainLooper()).post(new ErrorDialogTask(this));
    }

    @Override
    public final void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    public final void onPostExecute(Boolean result) {
        super.onPostExecute(result);
        // On success the loader's task is cleared and currentUrl set to the downloaded path, which
        // lets a later loadAudio for the same URL play the cached file without downloading.
        if (result) {
            final DownloadFailureCallback downloadFailureCallback = (DownloadFailureCallback) this.callback;
            if (downloadFailureCallback.url.equals(this.path)) {
                AudioLoader audioLoader = downloadFailureCallback.loader;
                audioLoader.task = null;
                audioLoader.currentUrl = downloadFailureCallback.url;
                AudioLoader.playAudio(downloadFailureCallback.file, downloadFailureCallback.target);
                return;
            }
            return;
        }
        ((DownloadFailureCallback) this.callback).onFailure();
    }

    @Override
    public final void onProgressUpdate(Float... values) {
        // Clamped to 1.0 because the byte count can pass a Content-Length smaller than the real
        // body.
        float progress = Math.min(1.0f, values[0]);
        AudioTarget target = ((DownloadFailureCallback) this.callback).target;
        // The target must be the lesson's AudioPlaybackHolder; each update makes that activity's
        // downloadProgress view visible and refreshes its controls.
        LessonActivity lessonActivity = ((LessonActivity.JsBridge.PlayAudioTask.AudioPlaybackHolder) target).playAudioTask.jsBridge.lessonActivity;
        lessonActivity.downloadProgress.setVisibility(View.VISIBLE);
        lessonActivity.downloadProgress.setProgress(progress);
        lessonActivity.refreshControls();
    }
}
