/*
 * SQLite helper for data.sqlite, which ships inside the app as a password-protected zip asset. The
 * first time no database file exists, getInstance copies and extracts that asset into the app's
 * databases directory, then builds the single helper. onCreate and onUpgrade are empty, so every
 * table comes from the asset. The update methods write one integer into a named column of one
 * tasks or topics row, and getRandomExamQuestions draws an exam of at most 50 questions.
 */
package app.data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;

import app.model.ExamQuestion;
import net.lingala.zip4j.ZipFile;
import net.lingala.zip4j.exception.ZipException;

public final class ExamDatabase extends SQLiteOpenHelper {
    public static ExamDatabase instance;
    public static String databasesPath;

    public ExamDatabase(Context ctx) {
        super(ctx.getApplicationContext(), "data.sqlite", null, 33);
    }

    /**
     * Synchronized so concurrent first calls copy the asset once; databasesPath is assigned before
     * the copy because copyDatabaseFromAssets writes into it.
     */
    public static synchronized ExamDatabase getInstance(Context ctx) {
        if (instance == null) {
            databasesPath = ctx.getApplicationInfo().dataDir + "/databases";
            if (!new File(databasesPath + "/data.sqlite").exists()) {
                copyDatabaseFromAssets(ctx);
            }
            instance = new ExamDatabase(ctx);
        }
        return instance;
    }

    /**
     * A stale archive from an earlier attempt is deleted first, so the copy starts from an empty
     * file. Errors from the copy or the extraction are only logged, and the method returns
     * normally.
     */
    public static void copyDatabaseFromAssets(Context ctx) {
        try {
            InputStream isInput = ctx.getAssets().open("databases/data.sqlite"); // the source
            File file = new File(databasesPath); // the destination
            if (!file.exists()) {
                file.mkdirs();
            }
            // The asset is written under its own archive name, so extracting data.sqlite beside it
            // and then deleting the archive leaves the database.
            File zipFile = new File(file, "data.sqlite.zip");
            if (zipFile.exists()) {
                zipFile.delete();
            }
            FileOutputStream foutput = new FileOutputStream(zipFile);
            byte[] buffer = new byte[1024];
            while (true) {
                int numread = isInput.read(buffer);
                if (numread != -1) {
                    foutput.write(buffer, 0, numread);
                } else {
                    foutput.close();
                    isInput.close();
                    try {
                        // The copied asset is a password-protected archive; unpack it and drop the archive.
                        new ZipFile(zipFile.getPath(), ("Constants" + "data.sqlite").toCharArray()).extractAll(databasesPath);
                        zipFile.delete();
                        return;
                    } catch (ZipException e) {
                        e.printStackTrace();
                        return;
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * The column name goes in as a ContentValues key and so becomes an identifier in the UPDATE;
     * only the row id is bound as an argument. If no row has that _id, nothing changes.
     */
    public void updateTaskColumn(int isCorrect, int task, String column) {
        SQLiteDatabase db = getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put(column, isCorrect);
        db.update("tasks", cv, "_id = ?", new String[]{String.valueOf(task)});
    }

    /**
     * Same single-column update as updateTaskColumn, applied to the topics table.
     */
    public void updateTopicColumn(int isCorrect, int topic, String column) {
        SQLiteDatabase db = getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put(column, isCorrect);
        db.update("topics", cv, "_id = ?", new String[]{String.valueOf(topic)});
    }

    public ArrayList<ExamQuestion> getRandomExamQuestions() {
        ArrayList<ExamQuestion> questions = new ArrayList<>();
        SQLiteDatabase db = getWritableDatabase();
        try {
            // random() reshuffles on every call, so repeated exams get different draws of up to 50
            // rows.
            Cursor cursor = db.rawQuery("SELECT * FROM  exam_test ORDER by random() LIMIT 50", null);
            // On an empty table the result of moveToFirst is ignored: the first read throws inside
            // the row try, moveToNext returns false, and an empty list is returned.
            cursor.moveToFirst();
            do {
                try {
                    int id = cursor.getInt(cursor.getColumnIndexOrThrow("id"));
                    String question = cursor.getString(cursor.getColumnIndexOrThrow("task"));
                    String vars = cursor.getString(cursor.getColumnIndexOrThrow("vars"));
                    String explanation = cursor.getString(cursor.getColumnIndexOrThrow("explanation"));
                    int correctAnswer = cursor.getInt(cursor.getColumnIndexOrThrow("answer"));
                    int selected = cursor.getInt(cursor.getColumnIndexOrThrow("result"));
                    // Answer options are stored in one column joined by "####", e.g. "cat####dog"
                    // becomes [cat, dog]; a row with a missing column or null vars is logged and
                    // skipped.
                    questions.add(new ExamQuestion(id, question, Arrays.asList(vars.split("####")), explanation, correctAnswer, selected));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } while (cursor.moveToNext());
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return questions;
    }
}
