/*
 * Shows the score of a finished test: the correct and wrong counts arrive as intent extras, a pass
 * or fail picture is chosen from them, and both counts are printed. Tapping the check-your-answers
 * text reopens TestActivity in review mode, with setResult true and the same exam type, title,
 * list, group and topic extras, and hands it to AdManager with an interstitial. The back icon
 * simply goes back.
 */
package com.garvilix.checkapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.garvilix.checkapp.R;

import app.ui.listeners.BaseActivity;
import ads.admob.AdManager;

public class ResultActivity extends BaseActivity implements View.OnClickListener {
    public ImageView backImage,flagImage;
    public TextView trueText,falseText,checkAnswerText;
    public int trueCount=0,falseCount=0;
    // Mixed
    public int listId=0,groupId=0;

    public String title="",groupIds="",examType="beginner_mixed";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);
        if(getIntent().hasExtra("listId")) {
            listId = getIntent().getIntExtra("listId", 0);
        }
        if(getIntent().hasExtra("group_id")) {
            groupId = getIntent().getIntExtra("group_id", 0);
        }
        trueCount=getIntent().getIntExtra("trueCount",0);
        falseCount=getIntent().getIntExtra("falseCount",0);

        // getStringExtra returns null for a missing extra and overwrites these defaults; mixed
        // results from TestActivity carry no group_ids, so groupIds is null then and is forwarded
        // as null.
        title = getIntent().getStringExtra("title");
        groupIds = getIntent().getStringExtra("group_ids");
        examType = getIntent().getStringExtra("examType");

        flagImage=findViewById(R.id.iv_flag);
        backImage=findViewById(R.id.iv_back);
        TextView titleText=findViewById(R.id.tv_title);
        TextView subtitleText=findViewById(R.id.tv_subtitle);
        checkAnswerText=findViewById(R.id.tv_check_your_ans);
        trueText=findViewById(R.id.tv_true);
        falseText=findViewById(R.id.tv_false);

        // Integer division rounds half the total down: 3 correct and 4 wrong gives 7/2=3, and 3>=3
        // shows pass; 0 correct and 0 wrong also passes.
        if(trueCount>=((trueCount+falseCount)/2)){
            flagImage.setImageResource(R.drawable.ic_pass_result);
        }else{
            flagImage.setImageResource(R.drawable.ic_fail_result);
        }
        trueText.setText("Correct : "+trueCount);
        falseText.setText("Mistecks : "+falseCount);

        backImage.setOnClickListener(this);
        checkAnswerText.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            onBackPressed();
        } else if (id == R.id.tv_check_your_ans) {
            Intent in = new Intent(ResultActivity.this, TestActivity.class)
                    .putExtra("title", title)
                    .putExtra("examType", examType)
                    .putExtra("listId", listId)
                    .putExtra("group_id",groupId)
                    .putExtra("group_ids", groupIds)
                    .putExtra("setResult", true);
            AdManager.showInterstitial(ResultActivity.this,in,true);
        }
    }
}
