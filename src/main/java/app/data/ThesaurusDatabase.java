/*
 * Gives read access to an English word list joined to its translations in thesaurus_en_hi_en.db,
 * which ships as an asset and is copied into the app's databases directory. openDatabase must run
 * before any search: it copies the asset when no openable copy exists, then opens the file
 * read-only into database, the field both queries use. onOpen also stores whatever database the
 * helper opens, so the field holds the most recently opened connection. Both queries turn each
 * joined row into a DictionaryWord, skip rows that fail to read, and return an empty list instead
 * of throwing.
 */
package app.data;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Locale;

import app.model.DictionaryWord;

public final class ThesaurusDatabase extends SQLiteOpenHelper {

    /**
     * Null until openDatabase or a helper open runs; until then the search methods fail inside
     * their catch and return an empty list.
     */
    public SQLiteDatabase database;
    public Context context;
    /**
     * The app's databases directory under its data directory; the copy and opens all use it.
     */
    public String databasePath;

    @Override
    public final void onCreate(SQLiteDatabase db) {

    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVerison, int newVersion) {
    }

    /**
     * Write-ahead logging is turned off so the database stays in its single file, without -wal and
     * -shm side files.
     */
    @Override
    public final void onOpen(SQLiteDatabase db) {
        super.onOpen(db);
        this.database = db;
        db.disableWriteAheadLogging();
    }

    /**
     * Version 33 with empty onCreate and onUpgrade: the helper never builds or migrates tables, so
     * all content comes from the asset copy.
     */
    public ThesaurusDatabase(Context context) {
        super(context, "thesaurus_en_hi_en.db", null, 33);
        this.context = context;
        this.databasePath = context.getApplicationInfo().dataDir + "/databases/";
    }

    /**
     * Prefix search on the English word. The input is lowercased with the default locale and bound
     * as a parameter, e.g. "Ap" becomes the pattern "ap%". Every match is returned with no limit,
     * and a null input throws inside the outer try and yields an empty list.
     */
    @SuppressLint("Range")
    public final ArrayList<DictionaryWord> searchWords(String string) {
        ArrayList<DictionaryWord> arrayList = new ArrayList<>();
        try {
            String sql = "SELECT eng_table.id, eng_table.englishword,tbl_thesaurus.trans_hindi FROM (tbl_thesaurus INNER JOIN eng_table ON tbl_thesaurus._id = eng_table.id) WHERE eng_table.englishword LIKE ?";
            Cursor cursor = this.database.rawQuery(sql, new String[]{string.toLowerCase(Locale.getDefault()) + "%"});
            // With no matching rows, the else branch closes the cursor and the list stays empty.
            if (cursor.moveToFirst()) {
                try {
                    do {
                        try {
                            DictionaryWord dictionaryWord = new DictionaryWord();
                            // getColumnIndex gives -1 for a missing column, hence the suppressed
                            // Range lint; a read at -1 throws, and only that row is skipped.
                            dictionaryWord.id = cursor.getInt(cursor.getColumnIndex("id"));
                            dictionaryWord.word = cursor.getString(cursor.getColumnIndex("englishword"));
                            dictionaryWord.translation = cursor.getString(cursor.getColumnIndex("trans_hindi"));
                            arrayList.add(dictionaryWord);
                        } catch (Exception exception) {
                            exception.printStackTrace();
                            Log.e("Tag", "Exception 4" + exception.getMessage());
                        }
                    } while (cursor.moveToNext());
                    cursor.close();
                } catch (Exception exception) {
                    exception.printStackTrace();
                    Log.e("Tag", "Exception 3" + exception.getMessage());
                }
            } else {
                try {
                    cursor.close();
                } catch (Exception exception) {
                    exception.printStackTrace();
                    Log.e("Tag", "Exception 2" + exception.getMessage());
                }

            }

        } catch (Exception exception) {
            exception.printStackTrace();
            Log.e("Tag", "Exception 1" + exception.getMessage());
        }
        return arrayList;
    }

    /**
     * Same join as searchWords, fixed to words starting with "a" and capped at 50 rows; the list
     * is raw but holds DictionaryWord objects.
     */
    @SuppressLint("Range")
    public final ArrayList getWordsStartingWithA() {
        ArrayList arrayList = new ArrayList<>();
        try {
            String sql = "SELECT eng_table.id, eng_table.englishword,tbl_thesaurus.trans_hindi FROM (tbl_thesaurus INNER JOIN eng_table ON tbl_thesaurus._id = eng_table.id) WHERE eng_table.englishword LIKE '" + "a".toLowerCase(Locale.getDefault()) + "%'  LIMIT 50";
            Cursor cursor = this.database.rawQuery(sql, null);
            if (cursor.moveToFirst()) {
                try {
                    do {
                        try {
                            DictionaryWord dictionaryWord = new DictionaryWord();
                            dictionaryWord.id = cursor.getInt(cursor.getColumnIndex("id"));
                            dictionaryWord.word = cursor.getString(cursor.getColumnIndex("englishword"));
                            dictionaryWord.translation = cursor.getString(cursor.getColumnIndex("trans_hindi"));
                            arrayList.add(dictionaryWord);
                        } catch (Exception exception) {
                            exception.printStackTrace();
                            Log.e("Tag", "Exception 4" + exception.getMessage());
                        }
                    } while (cursor.moveToNext());
                    cursor.close();
                } catch (Exception exception) {
                    exception.printStackTrace();
                    Log.e("Tag", "Exception 3" + exception.getMessage());
                }
            } else {
                try {
                    cursor.close();
                } catch (Exception exception) {
                    exception.printStackTrace();
                    Log.e("Tag", "Exception 2" + exception.getMessage());
                }
            }

        } catch (Exception exception) {
            exception.printStackTrace();
            Log.e("Tag", "Exception 1" + exception.getMessage());
        }
        return arrayList;
    }

    /**
     * An existing copy counts only if it opens read-write, and the probe connection is closed
     * straight away. getReadableDatabase runs before the copy because it makes the helper create
     * the databases directory that FileOutputStream needs. A final read-only open is always
     * attempted; its failure is only logged and leaves database unchanged.
     */
    public final void openDatabase() {
        SQLiteDatabase dbRead = null;
        // Probe for an existing copy; if none can be opened, copy it from the assets.
        try {
            dbRead = SQLiteDatabase.openDatabase(this.databasePath + "thesaurus_en_hi_en.db", null, SQLiteDatabase.OPEN_READWRITE);
        } catch (SQLiteException e) {
            e.printStackTrace();
        }
        if (dbRead != null) {
            dbRead.close();
        }
        if (dbRead == null) {
            getReadableDatabase();
            try {
                copyDatabaseFromAssets();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        try {
            this.database = SQLiteDatabase.openDatabase(this.databasePath + "thesaurus_en_hi_en.db", null, SQLiteDatabase.OPEN_READONLY);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Overwrites the target with the asset in 1 KB chunks, and the loop ends when read returns -1.
     * A failed write is logged and copying goes on; any other error ends the copy with only a log
     * entry.
     */
    public final void copyDatabaseFromAssets() {
        try {
            InputStream input = this.context.getAssets().open("databases/thesaurus_en_hi_en.db");
            FileOutputStream output = new FileOutputStream(this.databasePath + "thesaurus_en_hi_en.db");
            byte[] buffer = new byte[1024];
            while (true) {
                int length = input.read(buffer);
                if (length > 0) {
                    try {
                        output.write(buffer, 0, length);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        output.flush();
                        output.close();
                        input.close();
                        return;
                    } catch (IOException e) {
                        e.printStackTrace();
                        return;
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
