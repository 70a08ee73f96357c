/*
 * Runs the quiz flow end to end. It goes from the home level cards to a level's two lists, through
 * a quiz or exam to its result, back to the stored score, and into the answer-checking pass. No
 * server is involved: the database is unpacked from the shipped archive into data.sqlite on first
 * use, and the singleton is cleared before each test so every test opens its own copy. Each screen
 * is started by hand from the intent the previous one launched, and lists are measured and laid
 * out explicitly so their rows exist for clicking.
 */
package com.garvilix.checkapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.garvilix.checkapp.activity.BeginnerActivity;
import com.garvilix.checkapp.activity.ResultActivity;
import com.garvilix.checkapp.activity.TestActivity;
import com.garvilix.checkapp.activity.TestExamActivity;
import com.garvilix.checkapp.activity.TestResultActivity;
import com.garvilix.checkapp.fragment.HomeFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import app.data.ExamDatabase;
import app.grammar.ui.MixedListFragment;
import app.grammar.ui.TopicFragment;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {

    @Before
    public void freshDatabase() {
        ExamDatabase.instance = null;
    }

    static void idle() {
        // Runs everything queued on the main looper without advancing the clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lays a list out so that its rows exist, as a frame would. */
    static RecyclerView laidOut(RecyclerView list) {
        // An exact 480 by 2000 pixel size is tall enough for the rows these tests reach with
        // getChildAt.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        return list;
    }

    static Intent next(Activity activity) {
        idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    static <T extends Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static boolean shows(View view, int drawable) {
        // getDrawable returns a new object on each call, so backgrounds are compared by constant
        // state, which matches when both come from the same drawable resource.
        return view.getBackground().getConstantState().equals(view.getContext().getDrawable(drawable).getConstantState());
    }

    /**
     * Finds the pager page of the given fragment class among the activity's fragments and lays out
     * its recycleview; the test fails if that page was never created.
     */
    static RecyclerView list(BeginnerActivity activity, Class<? extends Fragment> page) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (page.isInstance(f)) {
                return laidOut((RecyclerView) f.getView().findViewById(R.id.recycleview));
            }
        }
        throw new AssertionError(page + " missing");
    }

    @Test
    public void homeOpensTheLevelsAndHidesTheUnfilledNativeAd() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Hosts HomeFragment in a bare FragmentActivity, so its cards can be tried without
        // MainActivity's first-run download.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new HomeFragment()).commitNow();
        idle();
        LinearLayout nativeAds = host.findViewById(R.id.lv_nativeads);
        // No ad is filled in tests, so the native-ad container must be gone.
        assertEquals(View.GONE, nativeAds.getVisibility());

        host.findViewById(R.id.lv_intermediate).performClick();
        Intent intermediate = next(host);
        assertEquals(BeginnerActivity.class.getName(), intermediate.getComponent().getClassName());
        assertEquals("Intermediate", intermediate.getStringExtra("title"));

        host.findViewById(R.id.lv_beginner).performClick();
        assertEquals("Beginner", next(host).getStringExtra("title"));

        host.findViewById(R.id.lv_upper_interme).performClick();
        // The upper-intermediate card opens the exam screen instead of a level screen.
        assertEquals(TestExamActivity.class.getName(), next(host).getComponent().getClassName());
    }

    @Test
    public void aLevelShowsBothListsAndTheTabsSwitchPages() {
        BeginnerActivity level = start(BeginnerActivity.class, new Intent().putExtra("title", "Beginner"));
        idle();
        // For Beginner, both the mixed page and the topic page hold three rows.
        assertEquals(3, list(level, MixedListFragment.class).getAdapter().getItemCount());
        RecyclerView topics = list(level, TopicFragment.class);
        assertEquals(3, topics.getAdapter().getItemCount());
        assertEquals("Articles", ((TextView) topics.getChildAt(0).findViewById(R.id.tv_topic)).getText().toString());

        // findViewById returns the first tv_topic in the view tree; the checks show it is the
        // Topics tab label, which moves the pager to page 1.
        level.findViewById(R.id.tv_topic).performClick();
        assertEquals(1, level.viewPager.getCurrentItem());
        assertEquals(level.selectedColor, level.topicTab.getCurrentTextColor());

        topics.getChildAt(0).findViewById(R.id.tv_topic).performClick();
        Intent quiz = next(level);
        assertEquals("beginner_topic", quiz.getStringExtra("examType"));
        // The group ids form a comma-terminated list, and the first topic carries groups 1, 2 and
        // 3.
        assertEquals("1,2,3,", quiz.getStringExtra("group_ids"));
    }

    @Test
    public void aLevelWithNoGroupsListsNoTopics() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Removes every level-2 group before the Intermediate screen reads them, so its topic page
        // must show zero rows.
        ExamDatabase.getInstance(activity).getWritableDatabase().execSQL("DELETE FROM topic_groups WHERE level = 2");
        BeginnerActivity level = start(BeginnerActivity.class, new Intent().putExtra("title", "Intermediate"));
        idle();
        assertEquals(0, list(level, TopicFragment.class).getAdapter().getItemCount());
    }

    @Test
    public void aQuizRunsToItsResultStoresTheScoreAndIsReviewed() {
        BeginnerActivity level = start(BeginnerActivity.class, new Intent().putExtra("title", "Beginner"));
        idle();
        View row = list(level, MixedListFragment.class).getChildAt(0).findViewById(R.id.tv_degit);
        assertTrue(shows(row, R.drawable.ic_bg_row_mixed));
        row.performClick();
        TestActivity quiz = start(TestActivity.class, next(level));
        // Six questions are answered with the first one wrong and the rest right, which gives the
        // 5 and 1 below.
        assertEquals(6, quiz.questions.size());
        assertEquals("Articles", quiz.subtitleText.getText().toString());

        for (int i = 0; i < quiz.questions.size(); i++) {
            RecyclerView options = laidOut(quiz.optionsList);
            // Options are 0-based rows and answers are 1-based, so answer - 1 is the right row.
            // For the first question answer % rows picks another row, for example answer 2 of 4
            // gives row 2, and answer 4 of 4 wraps to row 0, so the pick is always wrong.
            int pick = i == 0 ? quiz.questions.get(i).answer % options.getChildCount() : quiz.questions.get(i).answer - 1;
            options.getChildAt(pick).findViewById(R.id.tv_options).performClick();
            assertEquals(View.VISIBLE, quiz.resultText.getVisibility());
            assertEquals(quiz.questions.get(i).explanation, quiz.resultText.getText().toString());
            // A second click on the option already answered must not alter the score, since the
            // counts still come to 5 and 1.
            options.getChildAt(pick).findViewById(R.id.tv_options).performClick();
            quiz.nextImage.performClick();
        }
        // Pressing next on the last question finishes the quiz, which then starts its result
        // screen.
        assertTrue(quiz.isFinishing());
        Intent result = next(quiz);
        assertEquals(5, result.getIntExtra("trueCount", -1));
        assertEquals(1, result.getIntExtra("falseCount", -1));

        ResultActivity resultScreen = start(ResultActivity.class, result);
        assertEquals("Correct : 5", resultScreen.trueText.getText().toString());
        assertEquals("Mistecks : 1", resultScreen.falseText.getText().toString());

        level = start(BeginnerActivity.class, new Intent().putExtra("title", "Beginner"));
        idle();
        // The reopened level shows the first mixed row with the passed background, so the result
        // was written back to the database.
        assertTrue(shows(list(level, MixedListFragment.class).getChildAt(0).findViewById(R.id.tv_degit), R.drawable.ic_bg_row_mixed_true));

        resultScreen.checkAnswerText.performClick();
        TestActivity review = start(TestActivity.class, next(resultScreen));
        assertTrue(review.showResult);
        RecyclerView options = laidOut(review.optionsList);
        // userAnswer is stored 1-based like answer; it must differ from the right answer because
        // question 0 was answered wrong.
        int wrongPick = review.questions.get(0).userAnswer - 1;
        assertTrue(wrongPick != review.questions.get(0).answer - 1);
        assertEquals(View.VISIBLE, options.getChildAt(wrongPick).findViewById(R.id.tv_status).getVisibility());
        assertTrue(shows(options.getChildAt(wrongPick).findViewById(R.id.tv_options), R.drawable.ic_bg_options_false));
    }

    @Test
    public void aTopicTestStoresItsScoreOnEachTestedTopic() {
        // Only groups 1 and 2 are tested, and the first question is answered right before the rest
        // are skipped.
        TestActivity quiz = start(TestActivity.class, new Intent().putExtra("examType", "beginner_topic")
                .putExtra("title", "Articles").putExtra("group_ids", "1,2,"));
        laidOut(quiz.optionsList).getChildAt(quiz.questions.get(0).answer - 1).findViewById(R.id.tv_options).performClick();
        // Presses next until the quiz finishes itself, leaving the remaining questions unanswered.
        while (!quiz.isFinishing()) {
            quiz.nextImage.performClick();
        }
        android.database.Cursor scores = ExamDatabase.getInstance(quiz).getReadableDatabase()
                .rawQuery("SELECT b_topic_Result FROM topics WHERE _id IN (1, 2, 3) ORDER BY _id", null);
        StringBuilder stored = new StringBuilder();
        while (scores.moveToNext()) {
            stored.append(scores.getInt(0));
        }
        scores.close();
        // Topics 1 and 2, named in group_ids, each get 1, while topic 3 keeps 0, giving "110".
        assertEquals("110", stored.toString());
    }

    @Test
    public void theResultPassesAtHalfRoundedDown() {
        Intent intent = new Intent().putExtra("examType", "beginner_mixed");
        // With 7 questions the pass mark is half rounded down, 7 / 2 = 3, so 2 right fails and 3
        // right passes.
        ResultActivity fail = start(ResultActivity.class, new Intent(intent).putExtra("trueCount", 2).putExtra("falseCount", 5));
        assertEquals(R.drawable.ic_fail_result, shadowOf(fail.flagImage.getDrawable()).getCreatedFromResId());
        ResultActivity pass = start(ResultActivity.class, new Intent(intent).putExtra("trueCount", 3).putExtra("falseCount", 4));
        assertEquals(R.drawable.ic_pass_result, shadowOf(pass.flagImage.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void theExamRunsToItsResultAndReview() {
        // With an empty intent the exam draws 7 random questions.
        TestExamActivity exam = start(TestExamActivity.class, new Intent());
        int total = exam.list.size();
        assertEquals(7, total);
        for (int i = 0; i < total; i++) {
            RecyclerView options = laidOut(exam.rvOptions);
            // Uses the same first-wrong scheme as the quiz, which gives 6 correct and 1 mistake.
            int pick = i == 0 ? exam.list.get(i).correctAnswer % options.getChildCount() : exam.list.get(i).correctAnswer - 1;
            options.getChildAt(pick).findViewById(R.id.tv_options).performClick();
            exam.next.performClick();
        }
        Intent result = next(exam);
        assertEquals(TestResultActivity.class.getName(), result.getComponent().getClassName());
        TestResultActivity resultScreen = start(TestResultActivity.class, result);
        assertEquals("Correct : 6", resultScreen.correct.getText().toString());
        assertEquals("Mistecks : 1", resultScreen.mistecks.getText().toString());

        resultScreen.check.performClick();
        TestExamActivity review = start(TestExamActivity.class, next(resultScreen));
        assertTrue(review.setResult);
        // Checking mode opens on the first question, shows its question text in the answer view,
        // and marks its result background as wrong.
        assertEquals(exam.list.get(0).question, review.answer.getText().toString());
        assertTrue(shows(review.result, R.drawable.ic_bg_ans_false));
    }

    @Test
    public void theShippedArchiveGivesExamQuestions() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        File databases = new File(activity.getApplicationInfo().dataDir, "databases");
        // data.sqlite does not exist until getInstance first unpacks it from the shipped archive.
        assertTrue(!new File(databases, "data.sqlite").exists());
        assertEquals(7, ExamDatabase.getInstance(activity).getRandomExamQuestions().size());
        assertTrue(new File(databases, "data.sqlite").exists());
    }
}
