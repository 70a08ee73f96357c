/*
 * Loads the words of one vocabulary section in hiddenRank order and folds consecutive rows for the
 * same word into one WordEntry whose parts list holds each row's part value. formatParts renders
 * those parts for display, and compareTo and compare order by plain String comparison against
 * string arguments.
 */
package app.data;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Comparator;

public final class WordEntry implements Comparable, Comparator {
    public String word;
    public int rank;
    public ArrayList parts;

    public WordEntry() {
    }

    public static ArrayList getWordsBySection(SQLiteDatabase vocabularyDb, int section) {
        ArrayList<WordEntry> entries = new ArrayList<>();
        try {
            // section is an int, so concatenating it into the SQL can only add digits or a minus
            // sign.
            String sql = "SELECT wordText, rank, part, section, level, rank-headRank indexInLevel FROM tblVocabulary  WHERE section=" + section + " ORDER BY hiddenRank ASC";
            WordEntry lastWordEntry = null;

            // Any failure ends loading silently and returns the entries collected so far.
            Cursor cursor = vocabularyDb.rawQuery(sql, null);

            if (cursor.moveToFirst()) {
                do {
                    WordEntry entry = WordEntry.fromCursor(cursor);
                    // Consecutive rows of the same word are merged into one entry with several parts.
                    if (lastWordEntry != null && lastWordEntry.word.equals(entry.word)) {
                        // Only adjacent rows merge: rows (run, noun), (run, verb), (walk, verb)
                        // give two entries, run with [noun, verb] and walk with [verb].
                        lastWordEntry.parts.add(entry.parts == null || entry.parts.size() == 0 ? null : entry.parts.get(0));
                    } else {
                        entries.add(entry);
                        lastWordEntry = entry;
                    }
                } while (cursor.moveToNext());
            }
            cursor.close();
        } catch (Exception e) {

        }
        return entries;
    }

    /**
     * Wraps each part in parentheses, e.g. [noun, verb] gives "(noun)(verb)"; a null part prints
     * as "(null)", and an empty or missing list gives null.
     */
    public String formatParts() {
        if (parts == null || parts.size() == 0)
            return null;
        StringBuilder builder = new StringBuilder();
        for (String part : (ArrayList<String>) parts) {
            builder.append("(").append(part).append(")");
        }
        return builder.toString();
    }

    // Compares this entry's word with a plain string.
    @Override
    public int compareTo(Object o) {
        return this.word.compareTo((String) o);
    }

    /**
     * Compares two strings by UTF-16 code unit, so uppercase sorts first: "Zebra" comes before
     * "apple".
     */
    @Override
    public int compare(Object o1, Object o2) {
        String w1 = (String) o1;
        String w2 = (String) o2;
        return w1.compareTo(w2);
    }

    /**
     * parts always starts with exactly one element, the row's part column, which may be null.
     * section, level and indexInLevel are read and discarded, but getColumnIndexOrThrow still
     * requires those columns in the cursor.
     */
    public static WordEntry fromCursor(Cursor cursor) {
        WordEntry entry = new WordEntry();
        entry.word = cursor.getString(cursor.getColumnIndexOrThrow(("wordText")));
        entry.rank = cursor.getInt(cursor.getColumnIndexOrThrow(("rank")));
        entry.parts = new ArrayList();
        entry.parts.add(cursor.getString(cursor.getColumnIndexOrThrow(("part"))));

        cursor.getInt(cursor.getColumnIndexOrThrow(("section")));
        cursor.getInt(cursor.getColumnIndexOrThrow(("level")));
        cursor.getInt(cursor.getColumnIndexOrThrow(("indexInLevel")));
        return entry;
    }
}
