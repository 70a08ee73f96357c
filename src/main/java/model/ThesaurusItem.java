package model;

/** One meaning group of a thesaurus entry: grammar ("t"), meaning ("m"), synonyms ("s"), antonyms ("a"). */
public class ThesaurusItem {
    /**
     * The fields stay null until assigned, since no constructor fills them.
     */
    public String grammar;
    public String meaning;
    public String synonym;
    public String antonym;
}
