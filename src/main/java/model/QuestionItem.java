package model;

import java.util.ArrayList;

/**
 * One quiz task of a topic: answer and userAnswer are 1-based option numbers, 0 meaning not
 * answered.
 */
public class QuestionItem {
    public int id;
    public String task;
    public ArrayList<String> options;
    public String explanation;
    public int answer;
    /**
     * A correct pick means userAnswer == answer. With 1-based answers, an unanswered 0 never
     * matches.
     */
    public int userAnswer;

    public QuestionItem(int id, String task, ArrayList<String> options, String explanation, int answer, int userAnswer) {
        this.id = id;
        this.task = task;
        this.options = options;
        this.explanation = explanation;
        this.answer = answer;
        this.userAnswer = userAnswer;
    }
}
