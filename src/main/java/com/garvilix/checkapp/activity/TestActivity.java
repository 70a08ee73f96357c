/*
 * Runs a multiple-choice test whose source is chosen by the examType extra. "beginner_mixed" loads
 * the tasks of one topic (listId) plus the group name, and "beginner_topic" loads the tasks of
 * every topic id listed in groupIds. All questions are read up front into one list;
 * showNextQuestion walks through it with currentIndex, while the inner OptionsAdapter draws the
 * current question's options and handles taps. In test mode a tap updates the counts and stores
 * the chosen option number on the task row; after the last question the score is written to the
 * topic row or rows and ResultActivity opens. With the setResult extra true, the same screen
 * replays the stored answers without accepting taps.
 */
package com.garvilix.checkapp.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.database.Cursor;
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

import app.ui.listeners.BaseActivity;

import ads.admob.AdManager;

import model.QuestionItem;

import java.util.ArrayList;
import java.util.Arrays;

public class TestActivity extends BaseActivity implements View.OnClickListener {
    public ImageView backImage,nextImage;
    public RecyclerView optionsList;
    public TextView resultText,questionText,subtitleText;
    /**
     * currentIndex starts at -1 so the adapter shows no rows until showNextQuestion moves to
     * question 0; the three colors style correct, wrong and neutral text.
     */
    public int listId=0,groupId=0,currentIndex=-1,trueCount=0,falseCount=0,
            correctColor=  Color.parseColor("#036910"),
    wrongColor= Color.parseColor("#AD0432"),
            defaultColor= Color.parseColor("#535353");
    /**
     * showResult selects review mode. In test mode, answered=true makes the adapter draw plain
     * options, and a tap sets it to false so rebound rows show correct and wrong marks.
     */
    public boolean answered=false,showResult=false;
    public ArrayList<QuestionItem> questions=new ArrayList<>();
    /**
     * hostActivity is this activity and serves as the context for calls made from inside the
     * adapter.
     */
    public TestActivity hostActivity;
    public String examType="beginner_mixed",topicTitle="",groupIds="";
    public OptionsAdapter adapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test);
        hostActivity =TestActivity.this;

        // Only the two exam types below are handled; any other value leaves questions empty, so
        // nothing is shown.
        examType=getIntent().getStringExtra("examType");

        if(examType.equalsIgnoreCase("beginner_mixed")){
            listId=getIntent().getIntExtra("listId",0);
            groupId=getIntent().getIntExtra("group_id",0);
            // ResultActivity's check-answers link sends setResult true, which turns this screen
            // into a read-only review.
            showResult=getIntent().getBooleanExtra("setResult",false);
        }else if(examType.equalsIgnoreCase("beginner_topic")){
            topicTitle = getIntent().getStringExtra("title");
            groupIds = getIntent().getStringExtra("group_ids");
            showResult=getIntent().getBooleanExtra("setResult",false);
        }

        backImage=findViewById(R.id.iv_back);
        TextView titleText=findViewById(R.id.tv_title);
         subtitleText=findViewById(R.id.tv_subtitle);
        questionText=findViewById(R.id.tv_question);
        optionsList=findViewById(R.id.rvOptions);
        resultText=findViewById(R.id.tv_result);
        nextImage=findViewById(R.id.iv_next);

        if(examType.equalsIgnoreCase("beginner_mixed")){
            ArrayList<QuestionItem> list=new ArrayList<>();
            // Loads every task of topic listId; each row becomes one QuestionItem carrying its
            // stored answer for mixed mode.
            SQLiteDatabase db=ExamDatabase.getInstance(TestActivity.this).getWritableDatabase();
            try {
                Cursor cursor=db.rawQuery("SELECT * FROM  tasks where topic = "+listId,null);
                cursor.moveToFirst();
                // If the query returns no rows, the first read throws into the inner catch and
                // moveToNext ends the loop, leaving the list empty. A single unreadable row is
                // skipped the same way while the rest still load.
                do {
                    try {
                        int id=cursor.getInt(cursor.getColumnIndexOrThrow("_id"));
                        String task=cursor.getString(cursor.getColumnIndexOrThrow("task"));
                        String vars=cursor.getString(cursor.getColumnIndexOrThrow("vars"));
                        String explanation=cursor.getString(cursor.getColumnIndexOrThrow("explanation"));
                        // answer is the 1-based position of the correct option in the split list,
                        // which the adapter matches as position+1.
                        int answer=cursor.getInt(cursor.getColumnIndexOrThrow("answer"));
                        // Options are stored in one column, separated by ####
                        ArrayList<String> options=new ArrayList<>(Arrays.asList(vars.split("####")));
                        // b_mixed_Result holds the option number saved by an earlier tap in mixed
                        // mode, and review mode compares it with answer.
                        int userAnswer=cursor.getInt(cursor.getColumnIndexOrThrow("b_mixed_Result"));
                        list.add(new QuestionItem(id,task,options,explanation,answer,userAnswer));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } while (cursor.moveToNext());
                cursor.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
            questions=list;

            String groupName="";
            SQLiteDatabase groupDb=ExamDatabase.getInstance(TestActivity.this).getWritableDatabase();
            try {
                // Takes the name from the first row that reads; if no row does, groupName stays
                // empty and the subtitle is cleared.
                Cursor cursor=groupDb.rawQuery("SELECT * FROM  topic_groups where _id = "+groupId,null);
                cursor.moveToFirst();
                while (true) {
                    try {
                        groupName=cursor.getString(cursor.getColumnIndexOrThrow("name"));
                        break;
                    } catch (Exception e) {
                        e.printStackTrace();
                        if (!cursor.moveToNext()) {
                            break;
                        }
                    }
                }
                cursor.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
            subtitleText.setText(groupName);
        }else if(examType.equalsIgnoreCase("beginner_topic")){
            // groupIds ends with a separator that is cut off here
            String topicIds=groupIds.substring(0,groupIds.length()-1);
            ArrayList<QuestionItem> list=new ArrayList<>();
            SQLiteDatabase db=ExamDatabase.getInstance(TestActivity.this).getWritableDatabase();
            try {
                // For group_ids "4,7," the trimmed string is "4,7" and the selection becomes topic
                // IN (4,7).
                Cursor cursor=db.query("tasks",null,"topic IN ("+topicIds+")",null,null,null,null);
                cursor.moveToFirst();
                do {
                    try {
                        int id=cursor.getInt(cursor.getColumnIndexOrThrow("_id"));
                        String task=cursor.getString(cursor.getColumnIndexOrThrow("task"));
                        String vars=cursor.getString(cursor.getColumnIndexOrThrow("vars"));
                        String explanation=cursor.getString(cursor.getColumnIndexOrThrow("explanation"));
                        int answer=cursor.getInt(cursor.getColumnIndexOrThrow("answer"));
                        ArrayList<String> options=new ArrayList<>(Arrays.asList(vars.split("####")));
                        // Topic tests keep the chosen option in b_topic_Result, apart from the
                        // mixed column, so the two modes keep separate stored answers.
                        int userAnswer=cursor.getInt(cursor.getColumnIndexOrThrow("b_topic_Result"));
                        list.add(new QuestionItem(id,task,options,explanation,answer,userAnswer));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } while (cursor.moveToNext());
                cursor.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
            questions=list;
            // Without a title, the subtitle keeps the text from the layout.
            if(!topicTitle.equalsIgnoreCase("")){
                subtitleText.setText(topicTitle);
            }
        }

        AdManager.loadBanner(TestActivity.this,(LinearLayout) findViewById(R.id.lv_google_banner));

        // The adapter is attached before showNextQuestion so that its closing notifyDataSetChanged
        // draws the first question's options.
        adapter=new OptionsAdapter();
        backImage.setOnClickListener(this);
        nextImage.setOnClickListener(this);

        optionsList.setLayoutManager(new LinearLayoutManager(TestActivity.this,LinearLayoutManager.VERTICAL,false));
        optionsList.setAdapter(adapter);

        showNextQuestion();
    }

        @Override
        public void onClick(View view) {
            int id = view.getId();
            if (id == R.id.iv_back) {
                onBackPressed();
            } else if (id == R.id.iv_next) {
                // In test mode the next arrow stays hidden until an option is tapped, so this only
                // moves past an answered question or steps through a review.
                showNextQuestion();
            }
        }

    /**
     * Advances currentIndex by one and redraws. In review mode it also shows the stored
     * explanation; in test mode it finishes the test after the last question.
     */
    public final void showNextQuestion() {
        if(showResult){
            answered=false;
            resultText.setVisibility(View.VISIBLE);
            nextImage.setVisibility(View.VISIBLE);

            // With three questions, the call made while currentIndex is 2 leaves instead of
            // advancing; an empty list leaves at once, since -1 >= -1. onBackPressed returns to
            // the screen that opened the review.
            if(currentIndex>=questions.size()-1) {
                onBackPressed();
                return;
            }else{
                questionText.setText(questions.get(++currentIndex).task);
                // The explanation gets the correct styling when the stored choice matched the
                // right option, and the wrong styling otherwise.
                if(questions.get(currentIndex).answer==questions.get(currentIndex).userAnswer){
                    resultText.setBackgroundResource(R.drawable.ic_bg_ans_true);
                    resultText.setTextColor(correctColor);
                }else{
                    resultText.setBackgroundResource(R.drawable.ic_bg_ans_false);
                    resultText.setTextColor(wrongColor);
                }
                resultText.setText(questions.get(currentIndex).explanation);
            }
        }else {
            // Hides the explanation and the next arrow until an option is tapped; answered=true
            // makes every option draw plain.
            answered = true;
            resultText.setVisibility(View.GONE);
            nextImage.setVisibility(View.GONE);

            // Uses the same index test as review mode: the call after the last question writes the
            // score instead of advancing.
            if (currentIndex >= questions.size() - 1) {
                if(examType.equalsIgnoreCase("beginner_mixed")){
                    // Stores the count of correct answers on the topic row for listId, in the
                    // mixed result column.
                    ExamDatabase.getInstance(hostActivity)
                            .updateTopicColumn(trueCount,listId,"b_mixed_Result");
                    startActivity(new Intent(hostActivity, ResultActivity.class)
                                    .putExtra("examType", examType)
                                    .putExtra("trueCount", trueCount)
                                    .putExtra("falseCount", falseCount)
                                    .putExtra("listId", listId)
                                    .putExtra("group_id", groupId)
                                    .putExtra("title", subtitleText.getText()));

                    // Finishing removes the completed test from the back stack, so leaving the
                    // result screen does not return to it.
                    TestActivity.this.finish();
                }else if(examType.equalsIgnoreCase("beginner_topic")){
                    // listId is only read for mixed tests, so the topic score goes to each
                    // tested topic in groupIds.
                    for (String topic : groupIds.substring(0, groupIds.length() - 1).split(","))
                        ExamDatabase.getInstance(hostActivity)
                                .updateTopicColumn(trueCount,Integer.parseInt(topic),"b_topic_Result");
                    startActivity(new Intent(hostActivity, ResultActivity.class)
                                    .putExtra("examType", examType)
                                    .putExtra("trueCount", trueCount)
                                    .putExtra("falseCount", falseCount)
                                    .putExtra("listId", listId)
                                    .putExtra("group_id", groupId)
                                    .putExtra("title", subtitleText.getText())
                                    .putExtra("group_ids", groupIds));

                    TestActivity.this.finish();
                }
                // Returning skips the redraw, because the activity is finishing or, for an unknown
                // exam type, has nothing to show.
                return;
            } else {
                questionText.setText(questions.get(++currentIndex).task);
            }
        }
        // Rebinding all rows makes the adapter read the options and styling of the new
        // currentIndex.
        adapter.notifyDataSetChanged();
    }

    /**
     * Draws one row per option of questions.get(currentIndex) and reads the activity's fields
     * directly, so its rows match the question only after showNextQuestion has updated
     * currentIndex.
     */
    public final class OptionsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * Rows whose option string is null get this type; onBindViewHolder fills only type 0, so
         * such rows stay as inflated.
         */
        public int VIEW_TYPE_OPTIONS=1;

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new OptionViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_options, parent, false));
        }

        public final class OptionViewHolder extends RecyclerView.ViewHolder {

            public TextView optionText;
            public ImageView statusIcon;

            public OptionViewHolder(View itemView) {
                super(itemView);

                optionText = itemView.findViewById(R.id.tv_options);
                statusIcon = itemView.findViewById(R.id.tv_status);

            }
        }
            
        @Override
        public void onBindViewHolder(final RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int positions) {
            if (getItemViewType(positions) == 0) {

                OptionViewHolder holder1=(OptionViewHolder)holder;
                holder1.optionText.setText(questions.get(currentIndex).options.get(positions));

                // Review: on a correct stored answer only the correct row gets the tick; otherwise
                // only the chosen row gets the cross. Every other row is reset, because recycled
                // holders keep earlier styling.
                if(showResult){
                    if(questions.get(currentIndex).answer==questions.get(currentIndex).userAnswer){
                        if(positions+1==questions.get(currentIndex).answer) {
                            holder1.optionText.setBackgroundResource(R.drawable.ic_bg_options_true);
                            holder1.optionText.setTextColor(correctColor);
                            holder1.statusIcon.setImageResource(R.drawable.ic_true);
                            holder1.statusIcon.setVisibility(View.VISIBLE);

                        }else {
                            holder1.optionText.setBackgroundResource(R.drawable.ic_bg_options);
                            holder1.optionText.setTextColor(defaultColor);
                            holder1.statusIcon.setVisibility(View.GONE);
                        }
                    }else{
                        if(positions+1==questions.get(currentIndex).userAnswer) {
                            holder1.optionText.setBackgroundResource(R.drawable.ic_bg_options_false);
                            holder1.optionText.setTextColor(wrongColor);
                            holder1.statusIcon.setImageResource(R.drawable.ic_false);
                            holder1.statusIcon.setVisibility(View.VISIBLE);
                        }else {
                            holder1.optionText.setBackgroundResource(R.drawable.ic_bg_options);
                            holder1.optionText.setTextColor(defaultColor);
                            holder1.statusIcon.setVisibility(View.GONE);
                        }
                    }
                }else{
                    // Test mode after a tap: a rebound row is drawn as correct if it holds the
                    // answer and as wrong otherwise. Before a tap, every row is plain.
                    if(!answered){
                            if(positions+1==questions.get(currentIndex).answer) {
                                    holder1.optionText.setBackgroundResource(R.drawable.ic_bg_options_true);
                                    holder1.optionText.setTextColor(correctColor);
                                    holder1.statusIcon.setImageResource(R.drawable.ic_true);
                            }else {
                                    holder1.optionText.setBackgroundResource(R.drawable.ic_bg_options_false);
                                    holder1.optionText.setTextColor(wrongColor);
                                    holder1.statusIcon.setImageResource(R.drawable.ic_false);
                            }
                            holder1.statusIcon.setVisibility(View.VISIBLE);
                    }else{
                            holder1.optionText.setBackgroundResource(R.drawable.ic_bg_options);
                            holder1.optionText.setTextColor(defaultColor);
                            holder1.statusIcon.setVisibility(View.GONE);
                    }
                }

                if(!showResult){
                    // Taps are wired only in test mode; the listener captures this row's position,
                    // which is refreshed on every rebind.
                    holder1.optionText.setOnClickListener(new View.OnClickListener(){
                        @Override
                        public void onClick(View view){
                            // A visible next arrow means this question was already answered, so
                            // further taps are ignored.
                            if(nextImage.getVisibility()==View.VISIBLE) {
                                return;
                            }
                            answered=false;

                            if(positions+1==questions.get(currentIndex).answer){
                                trueCount++;
                                resultText.setBackgroundResource(R.drawable.ic_bg_ans_true);
                                resultText.setTextColor(correctColor);
                            }else{
                                falseCount++;
                                resultText.setBackgroundResource(R.drawable.ic_bg_ans_false);
                                resultText.setTextColor(wrongColor);
                            }


                            // Stores the chosen option number on the task row, in the column for
                            // the current mode; review mode later reads it as userAnswer.
                            if(examType.equalsIgnoreCase("beginner_mixed")){
                                ExamDatabase.getInstance(hostActivity)
                                        .updateTaskColumn(positions+1,
                                                questions.get(currentIndex).id, "b_mixed_Result");
                            }else if(examType.equalsIgnoreCase("beginner_topic")){
                                ExamDatabase.getInstance(hostActivity)
                                        .updateTaskColumn(positions+1,
                                                questions.get(currentIndex).id, "b_topic_Result");
                            }

                            resultText.setText(questions.get(currentIndex).explanation);
                            resultText.setVisibility(View.VISIBLE);
                            nextImage.setVisibility(View.VISIBLE);
                            // Only the tapped row and the correct row are rebound. With answer 2
                            // and a tap on row index 2, index 2 turns wrong and index 1 turns
                            // correct, while the other rows stay plain.
                            notifyItemChanged(positions);
                            notifyItemChanged(questions.get(currentIndex).answer-1);
                        }
                    });
                }
            }
        }

        @Override
        public int getItemCount() {
            // Reports zero rows while currentIndex is -1, so nothing reads questions.get(-1)
            // before the first question.
            return currentIndex == -1 ? 0 : questions.get(currentIndex).options.size();
        }

            @Override
            public int getItemViewType(int position) {
                return questions.get(currentIndex).options.get(position) == null ?  VIEW_TYPE_OPTIONS : 0;
            }
        }
    }
