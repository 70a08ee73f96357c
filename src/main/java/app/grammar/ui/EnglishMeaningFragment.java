/*
 * Shows the thesaurus entry whose row id arrives in the fragment arguments under MEAN_ID. onCreate
 * stores that id. onCreateView then inflates the layout and reads that row's meanings column from
 * tbl_thesaurus. It wraps and parses that text as a JSON array of groups, turns each group into a
 * ThesaurusItem and writes it into one of ten fixed view groups. Each bindGroupN looks up one
 * group's views in rootView and makes the group visible, so it has to run after inflation and
 * before that group's setText calls. Database and JSON failures are printed and leave fewer or no
 * groups shown.
 */
package app.grammar.ui;

import android.database.Cursor;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.garvilix.checkapp.R;

import app.data.ThesaurusDatabase;

import android.database.SQLException;
import java.util.ArrayList;

import app.model.DictionaryWord;
import model.ThesaurusItem;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EnglishMeaningFragment extends Fragment {

    /**
     * Antonym views for groups 0 to 9, filled from each group's a value; each stays null until its
     * bindGroup method runs.
     */
    public TextView antonymText0;
    public TextView antonymText1;

    public TextView antonymText2;
    public TextView antonymText3;
    public TextView antonymText4;
    public TextView antonymText5;
    public TextView antonymText6;
    public TextView antonymText7;
    public TextView antonymText8;
    public TextView antonymText9;

    /**
     * Grammar views exist only for groups 1 to 9, so the first group's t value is parsed but never
     * displayed.
     */
    public TextView grammarText1;
    public TextView grammarText2;
    public TextView grammarText3;
    public TextView grammarText4;
    public TextView grammarText5;
    public TextView grammarText6;
    public TextView grammarText7;
    public TextView grammarText8;
    public TextView grammarText9;

    /**
     * Meaning views for groups 0 to 9, filled from each group's m value; null until bound.
     */
    public TextView meaningText0;
    public TextView meaningText1;
    public TextView meaningText2;
    public TextView meaningText3;
    public TextView meaningText4;
    public TextView meaningText5;
    public TextView meaningText6;
    public TextView meaningText7;
    public TextView meaningText8;
    public TextView meaningText9;

    /**
     * Container for each group. bindGroupN sets it to VISIBLE, so groups without data keep
     * whatever visibility the inflated layout gives them.
     */
    public LinearLayout groupLayout0;
    public LinearLayout groupLayout1;
    public LinearLayout groupLayout2;
    public LinearLayout groupLayout3;
    public LinearLayout groupLayout4;
    public LinearLayout groupLayout5;
    public LinearLayout groupLayout6;
    public LinearLayout groupLayout7;
    public LinearLayout groupLayout8;
    public LinearLayout groupLayout9;

    /**
     * Synonym views for groups 0 to 9, filled from each group's s value; null until bound.
     */
    public TextView synonymText0;
    public TextView synonymText1;
    public TextView synonymText2;
    public TextView synonymText3;
    public TextView synonymText4;
    public TextView synonymText5;

    public TextView synonymText6;
    public TextView synonymText7;
    public TextView synonymText8;
    public TextView synonymText9;
    /**
     * Meanings text wrapped as an object literal so that the array can be read under the key str.
     */
    public String resultJson;

    public JSONArray resultArray = null;
    /**
     * Rows read from the database for meanId; only the first one is used.
     */
    public ArrayList<DictionaryWord> words = new ArrayList<>();

    /**
     * Untyped list of ThesaurusItem, appended to while parsing and read back by index when filling
     * the groups; an item's position decides which view group shows it.
     */
    public ArrayList results = new ArrayList<>();
    public View rootView;

    /**
     * Row id of the entry to show; stays 0 when no arguments were set or MEAN_ID is absent.
     */
    public int meanId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseBundle arguments = getArguments();
        if (arguments != null) {
            meanId = arguments.getInt("MEAN_ID", 0);
        }
    }

    /**
     * Returns rootView in every case; only the visibility and text of the groups depend on the
     * data that was read.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        rootView = inflater.inflate(com.garvilix.checkapp.R.layout.fragment_english, container, false);

        words = new ArrayList<DictionaryWord>();
        // A new helper is made on each call and its database is closed after the read, so nothing
        // stays open between views.
        ThesaurusDatabase myDbHelper = new ThesaurusDatabase(getActivity());
        String mean_id = meanId +"";
        try {

            myDbHelper.openDatabase();

        } catch (SQLException sqle) {

            // A failed open only shows a toast with the exception text and execution continues;
            // any resulting failure in the query block is printed and leaves words2 empty.
            Toast.makeText(myDbHelper.context, "Data Base are not opened" + sqle, Toast.LENGTH_LONG).show();

        }

        ArrayList<DictionaryWord> words2 = new ArrayList<DictionaryWord>();

        try {
            // The id is compared as a quoted literal; an id with no matching row yields an empty
            // cursor and therefore no groups.
            String strSQL = "Select word,meanings,meanings_hindi,trans_hindi,favourite FROM tbl_thesaurus WHERE _id = '" + mean_id + "'";
            // No selection arguments are passed because the query text already contains the id.
            Cursor cursor = myDbHelper.database.rawQuery(strSQL, null);
            // moveToFirst returns false for an empty result, in which case the cursor is closed
            // without reading anything.
            boolean hasRows = cursor.moveToFirst();
            try {
                if (hasRows) {

                    do {
                        // A row that fails to read is printed and skipped, while later rows are
                        // still read.
                        try {

                            DictionaryWord dictionaryWord = new DictionaryWord();
                            String word = cursor.getString(cursor.getColumnIndex("word"));

                            String grammar = cursor.getString(cursor.getColumnIndex("meanings"));
                            String meaning = cursor.getString(cursor.getColumnIndex("meanings_hindi"));
                            String transliteration = cursor.getString(cursor.getColumnIndex("trans_hindi"));
                            // The favourite column is read but its value is not kept.
                            cursor.getInt(cursor.getColumnIndex("favourite"));
                            dictionaryWord.word = (word);
                            dictionaryWord.meanings = (grammar);
                            dictionaryWord.meaningsHindi = (meaning);
                            dictionaryWord.translation = (transliteration);
                            // Each row read successfully is appended in cursor order, so the first
                            // row of the query becomes words.get(0).
                            words2.add(dictionaryWord);

                        } catch (Exception e) {

                            e.printStackTrace();

                        }

                    } while (cursor.moveToNext());
                    cursor.close();

                } else {
                    cursor.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                // The database is closed even when reading rows failed, since that failure was
                // caught just above.
                myDbHelper.database.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Only the first row's meanings are parsed, and any further rows are ignored. With no row
        // there are no groups to show.
        words = words2;
        // Example: a null meanings value gives "{ str: null }", for which getJSONArray throws
        // JSONException, leaving results empty.
        String tempStr = words.isEmpty() ? "[]" : words.get(0).meanings;

         // Wrap the stored groups so they parse as a JSON object holding one array.
         resultJson = "{ str: " + tempStr + " }";

         String meaningText;
         String synonymText;
         String antonymText;
         int i;

         try {
             // The org.json tokener accepts the unquoted key str. Each element must be an object
             // with keys t, m, s and a. A missing key throws JSONException, which ends the loop
             // but keeps the groups added before it.
             resultArray = new JSONObject(resultJson).getJSONArray("str");

             for (i = 0; i < resultArray.length(); i++) {
                 JSONObject groupObj    = resultArray.getJSONObject(i);
                 ThesaurusItem item     = new ThesaurusItem();

                 // tempStr is reused here to hold the group's grammar label.
                 tempStr                = groupObj.getString("t");
                 meaningText            = groupObj.getString("m");
                 synonymText            = groupObj.getString("s");
                 antonymText            = groupObj.getString("a");

                 item.antonym = antonymText;

                 item.meaning         = meaningText;
                 item.synonym     = synonymText;
                 item.grammar    = tempStr;

                 results.add(item);

             }
         } catch (JSONException e) {
             e.printStackTrace();
         }

          try {
            // The position in results picks the view group: index 0 fills group 0 and index 9
            // fills group 9. Any group from index 10 on matches no case and is not shown.
            for (int index = 0; index < results.size(); index++) {

                ThesaurusItem finalItem = (ThesaurusItem) results.get(index);
                switch (index){
                    case 0:


                        // The group's views are null until bound, so binding must come before
                        // setText. Group 0 has no grammar view.
                        bindGroup0();
                        meaningText0.setText(finalItem.meaning);
                        synonymText0.setText(finalItem.synonym);
                        antonymText0.setText(finalItem.antonym);
                        break;

                    case 1:
                        // Groups 1 to 9 follow the same pattern and also show the grammar label.
                        bindGroup1();
                        grammarText1.setText(finalItem.grammar);
                        meaningText1.setText(finalItem.meaning);
                        synonymText1.setText(finalItem.synonym);
                        antonymText1.setText(finalItem.antonym);
                        break;

                    case 2:
                        bindGroup2();
                        grammarText2.setText(finalItem.grammar);
                        meaningText2.setText(finalItem.meaning);
                        synonymText2.setText(finalItem.synonym);
                        antonymText2.setText(finalItem.antonym);
                        break;

                    case 3:
                        bindGroup3();
                        grammarText3.setText(finalItem.grammar);
                        meaningText3.setText(finalItem.meaning);
                        synonymText3.setText(finalItem.synonym);
                        antonymText3.setText(finalItem.antonym);
                        break;
                    case 4:
                        bindGroup4();
                        grammarText4.setText(finalItem.grammar);
                        meaningText4.setText(finalItem.meaning);
                        synonymText4.setText(finalItem.synonym);
                        antonymText4.setText(finalItem.antonym);
                        break;
                    case 5:
                        bindGroup5();
                        grammarText5.setText(finalItem.grammar);
                        meaningText5.setText(finalItem.meaning);
                        synonymText5.setText(finalItem.synonym);
                        antonymText5.setText(finalItem.antonym);
                        break;
                    case 6:
                        bindGroup6();
                        grammarText6.setText(finalItem.grammar);
                        meaningText6.setText(finalItem.meaning);
                        synonymText6.setText(finalItem.synonym);
                        antonymText6.setText(finalItem.antonym);
                        break;
                    case 7:
                        bindGroup7();
                        grammarText7.setText(finalItem.grammar);
                        meaningText7.setText(finalItem.meaning);
                        synonymText7.setText(finalItem.synonym);
                        antonymText7.setText(finalItem.antonym);
                        break;
                    case 8:
                        bindGroup8();
                        grammarText8.setText(finalItem.grammar);
                        meaningText8.setText(finalItem.meaning);
                        synonymText8.setText(finalItem.synonym);
                        antonymText8.setText(finalItem.antonym);
                        break;
                    case 9:
                        bindGroup9();
                        grammarText9.setText(finalItem.grammar);
                        meaningText9.setText(finalItem.meaning);
                        synonymText9.setText(finalItem.synonym);
                        antonymText9.setText(finalItem.antonym);
                        break;
                }

            }
         } catch (Exception e){
            // A failure here, such as a view id missing from the layout, stops the filling of
            // later groups; groups already filled stay visible.
            e.printStackTrace();
        }

        return rootView;
    }

    /**
     * Looks up group 0's views under rootView, so rootView must already be inflated. Unlike groups
     * 1 to 9, it binds no grammar view. The group is revealed only after its views are bound.
     */
    public void bindGroup0(){
        groupLayout0 = rootView.findViewById(R.id.engGroup0);
        meaningText0 = rootView.findViewById(R.id.enMeaning0);
        synonymText0 = rootView.findViewById(R.id.enSynonym0);
        antonymText0 = rootView.findViewById(R.id.enAntonym0);
        groupLayout0.setVisibility(View.VISIBLE);
    }

    /**
     * Binds group 1's five views, including the grammar view with id enGrammer1, and reveals the
     * group; bindGroup2 to bindGroup9 repeat this with their own ids.
     */
    public void bindGroup1(){
        groupLayout1 = rootView.findViewById(R.id.engGroup1);
        grammarText1 = rootView.findViewById(R.id.enGrammer1);
        meaningText1 = rootView.findViewById(R.id.enMeaning1);
        synonymText1 = rootView.findViewById(R.id.enSynonym1);
        antonymText1 = rootView.findViewById(R.id.enAntonym1);
        groupLayout1.setVisibility(View.VISIBLE);
    }

    public void bindGroup2(){
        groupLayout2 = rootView.findViewById(R.id.engGroup2);
        grammarText2 = rootView.findViewById(R.id.enGrammer2);
        meaningText2 = rootView.findViewById(R.id.enMeaning2);
        synonymText2 = rootView.findViewById(R.id.enSynonym2);
        antonymText2 = rootView.findViewById(R.id.enAntonym2);
        groupLayout2.setVisibility(View.VISIBLE);
    }

    public void bindGroup3(){
        groupLayout3 = rootView.findViewById(R.id.engGroup3);
        grammarText3 = rootView.findViewById(R.id.enGrammer3);
        meaningText3 = rootView.findViewById(R.id.enMeaning3);
        synonymText3 = rootView.findViewById(R.id.enSynonym3);
        antonymText3 = rootView.findViewById(R.id.enAntonym3);
        groupLayout3.setVisibility(View.VISIBLE);
    }

    public void bindGroup4(){
        groupLayout4 = rootView.findViewById(R.id.engGroup4);
        grammarText4 = rootView.findViewById(R.id.enGrammer4);
        meaningText4 = rootView.findViewById(R.id.enMeaning4);
        synonymText4 = rootView.findViewById(R.id.enSynonym4);
        antonymText4 = rootView.findViewById(R.id.enAntonym4);
        groupLayout4.setVisibility(View.VISIBLE);
    }

    public void bindGroup5(){
        groupLayout5 = rootView.findViewById(R.id.engGroup5);
        grammarText5 = rootView.findViewById(R.id.enGrammer5);
        meaningText5 = rootView.findViewById(R.id.enMeaning5);
        synonymText5 = rootView.findViewById(R.id.enSynonym5);
        antonymText5 = rootView.findViewById(R.id.enAntonym5);
        groupLayout5.setVisibility(View.VISIBLE);
    }

    public void bindGroup6(){
        groupLayout6 = rootView.findViewById(R.id.engGroup6);
        grammarText6 = rootView.findViewById(R.id.enGrammer6);
        meaningText6 = rootView.findViewById(R.id.enMeaning6);
        synonymText6 = rootView.findViewById(R.id.enSynonym6);
        antonymText6 = rootView.findViewById(R.id.enAntonym6);
        groupLayout6.setVisibility(View.VISIBLE);
    }

    public void bindGroup7(){
        groupLayout7 = rootView.findViewById(R.id.engGroup7);
        grammarText7 = rootView.findViewById(R.id.enGrammer7);
        meaningText7 = rootView.findViewById(R.id.enMeaning7);
        synonymText7 = rootView.findViewById(R.id.enSynonym7);
        antonymText7 = rootView.findViewById(R.id.enAntonym7);
        groupLayout7.setVisibility(View.VISIBLE);
    }

    public void bindGroup8(){
        groupLayout8 = rootView.findViewById(R.id.engGroup8);
        grammarText8 = rootView.findViewById(R.id.enGrammer8);
        meaningText8 = rootView.findViewById(R.id.enMeaning8);
        synonymText8 = rootView.findViewById(R.id.enSynonym8);
        antonymText8 = rootView.findViewById(R.id.enAntonym8);
        groupLayout8.setVisibility(View.VISIBLE);
    }

    /**
     * This is the last group; parsed groups beyond ten have no matching views.
     */
    public void bindGroup9(){
        groupLayout9 = rootView.findViewById(R.id.engGroup9);
        grammarText9 = rootView.findViewById(R.id.enGrammer9);
        meaningText9 = rootView.findViewById(R.id.enMeaning9);
        synonymText9 = rootView.findViewById(R.id.enSynonym9);
        antonymText9 = rootView.findViewById(R.id.enAntonym9);
        groupLayout9.setVisibility(View.VISIBLE);
    }
}
