package app.ui.listeners;

import android.app.ProgressDialog;
import android.os.Handler;
import android.widget.Toast;

import com.garvilix.checkapp.activity.DictionaryActivity;

import android.database.SQLException;

/**
 * Opens the dictionary database, then hands filling the list and dismissing the progress dialog to
 * the given handler's thread.
 */
public final class DictionaryLoader implements Runnable {
    public final DictionaryActivity activity;
    public final Handler handler;
    public final ProgressDialog dialog;

    public DictionaryLoader(DictionaryActivity activity, Handler handler, ProgressDialog dialog) {
        this.activity = activity;
        this.handler = handler;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        try {
            this.activity.dictionary.openDatabase();
            // The list, its views and the toasts belong to the main thread.
            this.handler.post(() -> DictionaryActivity.updateList(this.activity));
        } catch (SQLException e) {
            this.handler.post(() -> Toast.makeText(this.activity, "Data Base are not opened" + e, Toast.LENGTH_LONG).show());
        }
        // Reached even when opening the database failed, so the dialog always closes.
        this.handler.post(new Runnable() {
            public void run() {
                DictionaryLoader.this.dialog.dismiss();
            }
        });
    }
}
