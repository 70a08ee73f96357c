package model;

/** A language the translator offers: its name as listed and its code as the translate host takes it. */
public class Language {
    public String name;
    public String code;

    /**
     * No validation: an empty or null code is stored as given.
     */
    public Language(String name, String code) {
        this.name = name;
        this.code = code;
    }
}
