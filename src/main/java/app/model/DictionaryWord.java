package app.model;

/**
 * One dictionary entry: its id (eng_table.id = tbl_thesaurus._id), the English word, its Hindi
 * translation, and the English and Hindi meaning groups as stored JSON.
 */
public class DictionaryWord {
    public int id;
    public String word;
    public String translation;
    /**
     * Held as stored JSON text and not parsed in this class.
     */
    public String meanings;
    public String meaningsHindi;
}
