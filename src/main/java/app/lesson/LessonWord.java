package app.lesson;

import java.util.ArrayList;

/** One sense of a lesson word, as the lesson page shows it. */
public class LessonWord {
    public String word;
    public String localeWord;
    public String part;
    public String audioPath;
    public String meaning;
    /**
     * Starts empty, never null, so examples can be added without a check.
     */
    public ArrayList<Example> examples = new ArrayList<>();

    /** A usage label and its example sentence. */
    public static class Example {
        public String usage;
        public String sentence;

        public Example(String usage, String sentence) {
            this.usage = usage;
            this.sentence = sentence;
        }
    }
}
