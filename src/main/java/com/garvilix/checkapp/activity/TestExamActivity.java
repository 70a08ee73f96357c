/*
 * Runs a question-by-question exam in one of two modes, chosen by the "setResult" extra. In quiz
 * mode it loads random questions from ExamDatabase and lets the user tap one option per question.
 * It counts right and wrong answers, stores each choice in the exam_test table and finally hands
 * the counts and the answered list to TestResultActivity. In review mode it takes that answered
 * list back from the intent and steps through it, showing the chosen option, whether it was right,
 * and the explanation. The index curent, the ans flag and the visibility of the next button are
 * shared by nextQuestion, the option adapter and its click handler, and they decide how options
 * are drawn and whether a tap is accepted.
 */
package com.garvilix.checkapp.activity;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garvilix.checkapp.R;

import app.data.ExamDatabase;
import ads.admob.AdManager;
import app.model.ExamQuestion;
import app.ui.listeners.BaseActivity;

import java.util.ArrayList;

public class TestExamActivity extends BaseActivity implements View.OnClickListener
{
    public TestExamActivity activity;
    public TextView num, answer, title, result;
    public ImageView back, next;
    public RecyclerView rvOptions;
    public ArrayList<ExamQuestion> list = new ArrayList<>();
    public ExamDatabase db;
    public QuestionAdapter adapter;
    /**
     * Index of the question on screen. It is -1 before the first nextQuestion call, which makes
     * the adapter report zero options.
     */
    public int curent = -1;
    public int correctColor = Color.parseColor("#036910");
    public int inCorrectColor = Color.parseColor("#AD0432");
    public int churnColor = Color.parseColor("#535353");
    /**
     * In quiz mode, true means the current question is still unanswered, so options are drawn
     * neutral; a tap sets it false so the rebound rows show right and wrong colours.
     */
    public boolean ans = false;
    public int score = 0;
    public int misteck = 0;
    /**
     * True for review mode; read once from the intent in onCreate.
     */
    public boolean setResult = false;
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test);
        activity = this;
        setResult = getIntent().getBooleanExtra("setResult", false);
        back = findViewById(R.id.iv_back);
        title = findViewById(R.id.tv_title);
        num = findViewById(R.id.tv_subtitle);
        answer = findViewById(R.id.tv_question);
        rvOptions = findViewById(R.id.rvOptions);
        result = findViewById(R.id.tv_result);
        next = findViewById(R.id.iv_next);
        title.setText("Text Exam");
        num.setText("00/50");
        db = ExamDatabase.getInstance(this);
        // Quiz mode draws fresh questions from the database; review mode reuses the list that
        // TestResultActivity sent back, including each question's selected answer.
        if(!setResult)
            list = db.getRandomExamQuestions();
        else
            list = (ArrayList<ExamQuestion>) getIntent().getSerializableExtra("questionModels");
        LinearLayout lv_google_banner = findViewById(R.id.lv_google_banner);
        AdManager.loadBanner(activity, lv_google_banner);
        adapter = new QuestionAdapter();
        back.setOnClickListener(this);
        next.setOnClickListener(this);
        rvOptions.setLayoutManager(new LinearLayoutManager(this));
        rvOptions.setAdapter(adapter);

        // Advances curent from -1 to 0 and shows the first question.
        nextQuestion();
    }
    /**
     * Both branches either move to the next question or leave once curent is at the last index.
     * The counter is built as (curent + 1) and then "/50", so index 0 shows "1/50" whatever the
     * list length. The adapter is refreshed at the end so the new question's options are rebound.
     */
    public void nextQuestion(){
        // Review mode keeps the result panel and the next button visible because every question
        // already has an answer to show.
        if(setResult){
            ans=false;
            result.setVisibility(View.VISIBLE);
            next.setVisibility(View.VISIBLE);

            // Past the last reviewed question the screen is simply closed.
            if(curent>=(list.size()-1)){
                onBackPressed();
                return;
            }else{
                curent= curent + 1;
                num.setText(curent+1+"/50");
                answer.setText(list.get(curent).question);
                // correctAnswer and selected are both 1-based option numbers, so equality means
                // the stored choice was right.
                if(list.get(curent).correctAnswer == list.get(curent).selected){
                    result.setBackgroundResource(R.drawable.ic_bg_ans_true);
                    result.setTextColor(correctColor);
                }else{
                    result.setBackgroundResource(R.drawable.ic_bg_ans_false);
                    result.setTextColor(inCorrectColor);
                }
                result.setText(list.get(curent).explanation);
            }
        }else{
            // Quiz mode hides the explanation and the next button until an option is tapped; the
            // hidden next button is also what lets the tap handler accept an answer.
            ans=true;
            result.setVisibility(View.GONE);
            next.setVisibility(View.GONE);
            // After the last question, the counts and the list holding every selected answer go to
            // the result screen, and this activity finishes so back does not return into the
            // finished exam.
            if(curent>=(list.size()-1)){
                Intent k=new Intent(activity, TestResultActivity.class);
                k.putExtra("trueCount",score);
                k.putExtra("falseCount",misteck);
                k.putExtra("questionModels",list);
                k.putExtra("title",num.getText());
                startActivity(k);
                finish();
                return;
            }else {
                curent = curent + 1;
                num.setText(curent + 1 + "/50");
                answer.setText(list.get(curent).question);
            }}
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v)
    {
        switch (v.getId()){
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.iv_next:
                nextQuestion();
                break;
        }
    }

    /**
     * Binds the current question's options. It holds no data of its own and reads list, curent,
     * ans and setResult from the activity, so it must be notified whenever curent changes.
     */
    public final class QuestionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public int viewType;

        QuestionAdapter() {
            viewType = 1;
        }

        public final class OptionHolder extends RecyclerView.ViewHolder {
            public TextView optionText;
            public ImageView statusIcon;

            public OptionHolder(View itemView) {
                super(itemView);
                optionText = itemView.findViewById(R.id.tv_options);
                statusIcon = itemView.findViewById(R.id.tv_status);
            }
        }

        @Override
        public int getItemCount() {
            // Guard for the moment before nextQuestion has chosen a question.
            if (curent == -1) return 0;
            return list.get(curent).options.size();
        }

        @Override
        public int getItemViewType(int position) {
            // A null option gets view type 1, which onBindViewHolder skips, so that row is left
            // unbound; real options use type 0.
            if (list.get(curent).options.get(position) == null)
                return viewType;
            return 0;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
            if (getItemViewType(position) == 0) {
                OptionHolder optionHolder = (OptionHolder) holder;
                optionHolder.optionText.setText(list.get(curent).options.get(position));


                // Review colouring: if the saved answer was right, only the correct option is
                // marked green. Otherwise only the chosen option is marked red, and the rest stay
                // neutral.
                if (setResult) {
                    if (list.get(curent).correctAnswer == list.get(curent).selected) {
                        if (position + 1 == list.get(curent).correctAnswer) {
                            optionHolder.optionText.setBackgroundResource(R.drawable.ic_bg_options_true);
                            optionHolder.optionText.setTextColor(correctColor);
                            optionHolder.statusIcon.setImageResource(R.drawable.ic_true);
                            optionHolder.statusIcon.setVisibility(View.VISIBLE);
                        } else {
                            optionHolder.optionText.setBackgroundResource(R.drawable.ic_bg_options);
                            optionHolder.optionText.setTextColor(churnColor);
                            optionHolder.statusIcon.setVisibility(View.GONE);
                        }
                    } else {
                        if (position + 1 == list.get(curent).selected) {
                            optionHolder.optionText.setBackgroundResource(R.drawable.ic_bg_options_false);
                            optionHolder.optionText.setTextColor(inCorrectColor);
                            optionHolder.statusIcon.setImageResource(R.drawable.ic_false);
                            optionHolder.statusIcon.setVisibility(View.VISIBLE);
                        } else {
                            optionHolder.optionText.setBackgroundResource(R.drawable.ic_bg_options);
                            optionHolder.optionText.setTextColor(churnColor);
                            optionHolder.statusIcon.setVisibility(View.GONE);
                        }

                    }
                } else {
                    // Quiz colouring after a tap: position + 1 is compared with the 1-based
                    // correctAnswer, so position 2 is option 3.
                    if (!ans) {
                        if (position + 1 == list.get(curent).correctAnswer) {
                            optionHolder.optionText.setBackgroundResource(R.drawable.ic_bg_options_true);
                            optionHolder.optionText.setTextColor(correctColor);
                            optionHolder.statusIcon.setImageResource(R.drawable.ic_true);
                        } else {
                            optionHolder.optionText.setBackgroundResource(R.drawable.ic_bg_options_false);
                            optionHolder.optionText.setTextColor(inCorrectColor);
                            optionHolder.statusIcon.setImageResource(R.drawable.ic_false);
                        }
                        optionHolder.statusIcon.setVisibility(View.VISIBLE);
                    } else {
                        optionHolder.optionText.setBackgroundResource(R.drawable.ic_bg_options);
                        optionHolder.optionText.setTextColor(churnColor);
                        optionHolder.statusIcon.setVisibility(View.GONE);
                    }

                }
                // Only quiz mode installs a tap handler on the options.
                if(!setResult) {
                    optionHolder.optionText.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            // The next button becomes visible right after an answer, so a second
                            // tap on the same question is ignored and cannot change score or
                            // misteck again.
                            if (next.getVisibility() == View.VISIBLE)
                                return;
                            ans = false;
                            if ((position + 1) == list.get(curent).correctAnswer) {
                                score++;
                                result.setBackgroundResource(R.drawable.ic_bg_ans_true);
                                result.setTextColor(correctColor);

                            } else {
                                misteck++;
                                result.setBackgroundResource(R.drawable.ic_bg_ans_false);
                                result.setTextColor(inCorrectColor);
                            }
                            // Stores the 1-based choice twice: on the model for the review pass,
                            // and in the result column of the exam_test row with this question's
                            // id.
                            list.get(curent).selected = position + 1;
                            SQLiteDatabase writableDatabase = db.getWritableDatabase();
                            ContentValues values = new ContentValues();
                            values.put("result", position + 1);
                            writableDatabase.update("exam_test", values, "id = ?",
                                    new String[]{String.valueOf(list.get(curent).id)});
                            result.setText(list.get(curent).explanation);
                            result.setVisibility(View.VISIBLE);
                            // Only the tapped row and the correct row are rebound with ans false.
                            // A wrong pick therefore shows red beside the green correct option
                            // while the other options stay neutral. For a correct pick, both calls
                            // hit the same row.
                            notifyItemChanged(position);
                            notifyItemChanged(list.get(curent).correctAnswer - 1);
                            next.setVisibility(View.VISIBLE);
                        }
                    });
                }
            }
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new OptionHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_options, parent, false));
        }
    }

}
