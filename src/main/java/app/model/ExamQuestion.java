package app.model;

import java.io.Serializable;
import java.util.List;

/**
 * One exam_test row; it travels to the result screen and back for review, so it is Serializable.
 * correctAnswer and selected are 1-based option numbers.
 */
public class ExamQuestion implements Serializable {
    /**
     * Boxed, so id and correctAnswer may be null.
     */
    public Integer id;
    public String question;
    /**
     * The list must itself be Serializable, such as an ArrayList, for the question to travel.
     */
    public List<String> options;
    public String explanation;
    public Integer correctAnswer;
    public int selected;

    /**
     * A null selected throws NullPointerException when unboxed into the int field.
     */
    public ExamQuestion(Integer id, String question, List<String> options, String explanation, Integer correctAnswer, Integer selected) {
        this.id = id;
        this.question = question;
        this.options = options;
        this.explanation = explanation;
        this.correctAnswer = correctAnswer;
        this.selected = selected;
    }
}
