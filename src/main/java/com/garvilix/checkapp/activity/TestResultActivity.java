/*
 * Shows the outcome of a finished exam from the counts and the answered question list in its
 * intent, and picks a pass or fail image. It also offers a button that reopens TestExamActivity in
 * review mode with the same list.
 */
package com.garvilix.checkapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.garvilix.checkapp.R;

import app.model.ExamQuestion;
import app.ui.listeners.BaseActivity;

import java.util.ArrayList;

public class TestResultActivity extends BaseActivity implements View.OnClickListener {
    public ImageView flag, back;
    public TextView check, correct;
    public TextView mistecks;
    public int TrueCount = 0;
    public int FalseCount = 0;
    public ArrayList<ExamQuestion> questions = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);
        TrueCount = getIntent().getIntExtra("trueCount", 0);
        FalseCount = getIntent().getIntExtra("falseCount", 0);
        questions = (ArrayList<ExamQuestion>) getIntent().getSerializableExtra("questionModels");
        flag = findViewById(R.id.iv_flag);
        back = findViewById(R.id.iv_back);
        TextView title = findViewById(R.id.tv_title);
        TextView subTitle = findViewById(R.id.tv_subtitle);
        check = findViewById(R.id.tv_check_your_ans);
        correct = findViewById(R.id.tv_true);
        mistecks = findViewById(R.id.tv_false);

        int score = TrueCount;
        int MaxScore = TrueCount + FalseCount;
        // Integer division rounds half the total down. With 12 correct out of 25, 25 / 2 is 12, so
        // the result passes. With no answers at all, 0 >= 0 also shows the pass image.
        if (score >= (MaxScore / 2))
            flag.setImageResource(R.drawable.ic_pass_result);
        else
            flag.setImageResource(R.drawable.ic_fail_result);

        correct.setText("Correct : " + TrueCount);
        mistecks.setText("Mistecks : " + FalseCount);

        back.setOnClickListener(this);
        check.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.tv_check_your_ans:
                // The review screen receives the list with each selected answer, and this screen
                // finishes so it is not kept beneath the review.
                startActivity(new Intent(this, TestExamActivity.class).putExtra("setResult", true).putExtra("questionModels", questions));
                finish();
                break;
        }
    }
}
