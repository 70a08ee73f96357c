/*
 * Helper for data_vocabulary.sqlite that attaches a separate user.sqlite as schema "user" on every
 * open and creates its bookmark and file-name tables when missing. openCount counts opens made
 * through onOpen, and close releases the helper only when the count returns to zero. The
 * constructor opens and closes once, so the attachment and user tables exist before first use.
 */
package app.data;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

public final class VocabularyDatabase extends SQLiteOpenHelper {

    public static VocabularyDatabase instance;
    public Context context;
    // Number of opens; the helper is only closed when this drops back to zero.
    public int openCount;

    @Override
    public final void onCreate(SQLiteDatabase db) {
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVerison, int newVersion) {
    }

    @Override
    public final synchronized void onOpen(SQLiteDatabase db) {
        super.onOpen(db);
        // Counted here, in the open callback, so the count follows actual connection opens rather
        // than getter calls.
        openCount++;

        // The path is concatenated into the SQL, so the attached file's path must not contain a
        // single quote.
        db.execSQL("ATTACH DATABASE '" + context.getDatabasePath("user.sqlite").getAbsolutePath() + "' AS user;");

        db.execSQL("CREATE TABLE IF NOT EXISTS user.tblBookmark ( wordText TEXT PRIMARY KEY, bookmarkTimeStamp INTEGER ); ");
        db.execSQL("CREATE TABLE IF NOT EXISTS user.tblFileName ( No INTEGER PRIMARY KEY, Book TEXT,  Path TEXT,  FileName TEXT ); ");

        // Foreign-key enforcement is switched on only for writable connections.
        if (db.isReadOnly())
            return;
        db.execSQL("PRAGMA foreign_keys=ON;");
    }

    public VocabularyDatabase(Context context) {
        super(context, "data_vocabulary.sqlite", null, 33);
        this.openCount = 0;
        this.context = context;
        SQLiteDatabase db = null;
        try {
            // This first open runs onOpen, taking the count from 0 to 1, and close() brings it
            // back to 0 so the helper really closes; any failure is ignored.
            db = getReadableDatabase();
            if (db != null) {
                close();
            }
            context.getDatabasePath("data_vocabulary.sqlite");
            if (db != null && db.isOpen()) {
                db.close();
            }
        } catch (SQLiteException e) {
            if (db != null && db.isOpen()) {
                db.close();
            }
        } catch (Throwable th) {
            if (db != null && db.isOpen()) {
                db.close();
            }
        }
    }

    /**
     * Not synchronized; keeping the application context means the shared helper does not hold on
     * to an Activity.
     */
    public static VocabularyDatabase getInstance(Context context) {
        if (instance == null) {
            instance = new VocabularyDatabase(context.getApplicationContext());
        }
        return instance;
    }


    /**
     * Example: two opens make the count 2; the first close leaves it at 1 with the connection
     * open, and the second brings it to 0 and closes the helper.
     */
    @Override
    public final synchronized void close() {
        this.openCount--;
        if (this.openCount == 0) {
            super.close();
        }
    }
}
