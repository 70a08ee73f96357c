/*
 * Appends a Language built from the given name and code to the caller's list.
 */
package data;

import java.util.ArrayList;

import model.Language;

/** Builds the translator's language list. */
public class LanguageCatalog {
    public static void add(String name, String code, ArrayList<Language> list) {
        list.add(new Language(name, code));
    }
}
