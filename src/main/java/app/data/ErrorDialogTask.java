/*
 * Runnable that shows a generic try-again alert with one OK button, built on the download task's
 * context. AudioDownloadTask posts it to the main looper because dialogs cannot be shown from its
 * worker thread.
 */
package app.data;

import android.app.AlertDialog;

public final class ErrorDialogTask implements Runnable {
    public final AudioDownloadTask task;
    public final String message;

    public ErrorDialogTask(AudioDownloadTask audioDownloadTask) {
        this.task = audioDownloadTask;
        // Used as the dialog title, not the body.
        this.message = "Something went wrong. Please try again.";
    }

    @Override
    public final void run() {
        new AlertDialog.Builder(task.context).
                setTitle(message).
                setPositiveButton("OK", new DismissClickListener()).
                create().show();
    }
}
