package app.lesson;

import java.util.ArrayList;

/**
 * The senses of the word a lesson shows, and the cached choice of the localized word column for
 * the default language.
 */
public class WordList {
    /**
     * Static and shared by every WordList; cachedColumn only holds for cachedLanguage.
     */
    public static String cachedLanguage;
    public static String cachedColumn;

    public ArrayList<LessonWord> entries;

    public WordList(ArrayList<LessonWord> entries) {
        this.entries = entries;
    }
}
