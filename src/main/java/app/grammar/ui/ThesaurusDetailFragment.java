/*
 * Shows the thesaurus entry whose id arrives as the "MEAN_ID" argument. onCreateView opens
 * ThesaurusDatabase and reads that row's meanings_hindi text. It wraps the text and parses it with
 * org.json into ThesaurusItem objects, taking keys t, m, s and a as grammar, meaning, synonym and
 * antonym. Item n fills layout group n for n from 0 to 9: the matching bindGroupN call first looks
 * up that group's views in rootView and makes the group visible, then its texts are set. Groups
 * with no item are never touched, so they keep whatever visibility the layout gives them.
 */
package app.grammar.ui;

import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import app.data.ThesaurusDatabase;
import app.model.DictionaryWord;
import model.ThesaurusItem;

import android.database.SQLException;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ThesaurusDetailFragment extends Fragment {
    public ArrayList<DictionaryWord> words = new ArrayList<>();

    /**
     * Row id read from the "MEAN_ID" argument; it is 0 when the argument or the whole arguments
     * bundle is missing.
     */
    public int meanId;
    /**
     * Group 0 has no grammar field, so the first item's grammar text is parsed but not displayed.
     */
    public TextView synonym0, meaning0;
    public TextView antonym0;
    public TextView antonym1;
    public TextView antonym2;
    public TextView antonym3;
    public TextView antonym4;
    public TextView antonym5;
    public TextView antonym6;
    public TextView antonym7;
    public TextView antonym8;
    public TextView antonym9;
    /**
     * Views of groups 1 to 9; each stays null until its own bindGroupN call runs.
     */
    public TextView grammar1;
    public TextView grammar2;
    public TextView grammar3;
    public TextView grammar4;
    public TextView grammar5;
    public TextView grammar6;
    public TextView grammar7;
    public TextView grammar8;
    public TextView grammar9;
    /**
     * Container of each group; its bindGroupN call makes it visible.
     */
    public LinearLayout group0;
    public LinearLayout group1;
    public LinearLayout group2;
    public LinearLayout group3;
    public LinearLayout group4;
    public LinearLayout group5;
    public LinearLayout group6;
    public LinearLayout group7;
    public LinearLayout group8;
    public LinearLayout group9;
    public TextView meaning1;
    public TextView meaning2;
    public TextView meaning3;
    public TextView meaning4;
    public TextView meaning5;
    public TextView meaning6;
    public TextView meaning7;
    public TextView meaning8;
    public TextView meaning9;
    /**
     * Inflated layout that every bindGroupN searches, so it must be assigned before any of them
     * runs.
     */
    public View rootView;

    public TextView synonym1;
    public TextView synonym2;
    public TextView synonym3;
    public TextView synonym4;
    public TextView synonym5;
    public TextView synonym6;
    public TextView synonym7;
    public TextView synonym8;
    public TextView synonym9;
    /**
     * The wrapped JSON text handed to the parser; it is kept after onCreateView returns.
     */
    public String jsonText;
    public JSONArray jsonItems= null;
    /**
     * Untyped list holding ThesaurusItem objects, cast back on each use in the display loop.
     */
    public ArrayList items = new ArrayList<>();
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getArguments() != null) {
            this.meanId = getArguments().getInt("MEAN_ID", 0);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.rootView = layoutInflater.inflate(com.garvilix.checkapp.R.layout.fragment_hindi, viewGroup, false);
        // Reset on every view creation, like the items parsed on an earlier one.
        this.words = new ArrayList<>();
        this.items.clear();
        // A new helper is made for each view creation, and its database is closed again once the
        // rows are read.
        ThesaurusDatabase thesaurusDatabase = new ThesaurusDatabase(getActivity());
        try {
            thesaurusDatabase.openDatabase();
        } catch (SQLException e) {
            // A failed open is reported with a long toast that includes the exception text.
            Toast.makeText(thesaurusDatabase.context, "Data Base are not opened" + e, Toast.LENGTH_LONG).show();
        }
        ArrayList<DictionaryWord> arrayList = new ArrayList<>();
        // Selects the translation, the meanings JSON and the favourite column of the rows whose
        // _id equals meanId.
        Cursor rawQuery = thesaurusDatabase.database.rawQuery("Select trans_hindi,meanings_hindi,favourite FROM tbl_thesaurus WHERE _id = '" + this.meanId + "'", null);
        // The cursor is closed on both branches; when no row matches, arrayList stays empty.
        if (rawQuery.moveToFirst()) {
            do {
                DictionaryWord dictionaryWord = new DictionaryWord();
                dictionaryWord.translation = rawQuery.getString(rawQuery.getColumnIndex("trans_hindi"));
                dictionaryWord.meaningsHindi = rawQuery.getString(rawQuery.getColumnIndex("meanings_hindi"));
                rawQuery.getInt(rawQuery.getColumnIndex("favourite"));
                arrayList.add(dictionaryWord);
            } while (rawQuery.moveToNext());
            rawQuery.close();
        } else {
            rawQuery.close();
        }
        // After this close, all later work uses only the in-memory list.
        thesaurusDatabase.database.close();
        // Only the first row is used below; an id with no row leaves this list empty, and then
        // there are no groups to show.
        this.words = arrayList;
        // The stored meanings are a bare JSON array; wrap it so it parses as an object.
        StringBuilder builder = new StringBuilder("{ str: ");
        builder.append(this.words.isEmpty() ? "[]" : this.words.get(0).meaningsHindi);
        builder.append(" }");
        this.jsonText = builder.toString();

        try {
            // An entry that lacks any of t, m, s or a throws from getString and ends this loop;
            // items added before that entry are kept and are still shown.
            this.jsonItems = new JSONObject(this.jsonText).getJSONArray("str");
            for (int i = 0; i < this.jsonItems.length(); i++) {
                JSONObject entry = this.jsonItems.getJSONObject(i);
                ThesaurusItem item = new ThesaurusItem();
                item.grammar = entry.getString("t");
                item.meaning = entry.getString("m");
                item.synonym = entry.getString("s");
                item.antonym = entry.getString("a");
                this.items.add(item);
            }
        } catch (
                JSONException jsonException) {
            jsonException.printStackTrace();
        }

        try {
            // Index i picks the group: item 0 fills group 0 and item 3 fills group 3. The switch
            // has no case above 9, so every item from the eleventh on is skipped.
            for (int i = 0; i < this.items.size(); i++) {
                ThesaurusItem item = (ThesaurusItem) this.items.get(i);
                switch (i) {
                    case 0:
                        // The lookup has to come before setText, because until it runs the fields
                        // are null or still refer to views of an earlier layout.
                        bindGroup0();
                        this.meaning0.setText(item.meaning);
                        this.synonym0.setText(item.synonym);
                        this.antonym0.setText(item.antonym);
                        break;
                    case 1:
                        bindGroup1();
                        this.grammar1.setText(item.grammar);
                        this.meaning1.setText(item.meaning);
                        this.synonym1.setText(item.synonym);
                        this.antonym1.setText(item.antonym);
                        break;
                    case 2:
                        bindGroup2();
                        this.grammar2.setText(item.grammar);
                        this.meaning2.setText(item.meaning);
                        this.synonym2.setText(item.synonym);
                        this.antonym2.setText(item.antonym);
                        break;
                    case 3:
                        bindGroup3();
                        this.grammar3.setText(item.grammar);
                        this.meaning3.setText(item.meaning);
                        this.synonym3.setText(item.synonym);
                        this.antonym3.setText(item.antonym);
                        break;
                    case 4:
                        bindGroup4();
                        this.grammar4.setText(item.grammar);
                        this.meaning4.setText(item.meaning);
                        this.synonym4.setText(item.synonym);
                        this.antonym4.setText(item.antonym);
                        break;
                    case 5:
                        bindGroup5();
                        this.grammar5.setText(item.grammar);
                        this.meaning5.setText(item.meaning);
                        this.synonym5.setText(item.synonym);
                        this.antonym5.setText(item.antonym);
                        break;
                    case 6:
                        bindGroup6();
                        this.grammar6.setText(item.grammar);
                        this.meaning6.setText(item.meaning);
                        this.synonym6.setText(item.synonym);
                        this.antonym6.setText(item.antonym);
                        break;
                    case 7:
                        bindGroup7();
                        this.grammar7.setText(item.grammar);
                        this.meaning7.setText(item.meaning);
                        this.synonym7.setText(item.synonym);
                        this.antonym7.setText(item.antonym);
                        break;
                    case 8:
                        bindGroup8();
                        this.grammar8.setText(item.grammar);
                        this.meaning8.setText(item.meaning);
                        this.synonym8.setText(item.synonym);
                        this.antonym8.setText(item.antonym);
                        break;
                    case 9:
                        bindGroup9();
                        this.grammar9.setText(item.grammar);
                        this.meaning9.setText(item.meaning);
                        this.synonym9.setText(item.synonym);
                        this.antonym9.setText(item.antonym);
                        break;
                }
            }
        } catch (Exception e) {
            // Any exception here, for example from a view id missing from the layout, stops the
            // filling; groups already filled stay as they are.
            e.printStackTrace();
        }
        return this.rootView;
    }

    /**
     * Finds group 0's container and its meaning, synonym and antonym views in rootView and shows
     * the container; this group has no grammar id.
     */
    public final void bindGroup0() {
        this.group0 = this.rootView.findViewById(com.garvilix.checkapp.R.id.engGroup0);
        this.meaning0 = this.rootView.findViewById(com.garvilix.checkapp.R.id.enMeaning0);
        this.synonym0 = this.rootView.findViewById(com.garvilix.checkapp.R.id.enSynonym0);
        this.antonym0 = this.rootView.findViewById(com.garvilix.checkapp.R.id.enAntonym0);
        this.group0.setVisibility(View.VISIBLE);
    }

    /**
     * Like bindGroup0, but it also finds the grammar view enGrammer1; groups 2 to 9 repeat this
     * pattern with their own index in every id.
     */
    public final void bindGroup1() {
        this.group1 = this.rootView.findViewById(com.garvilix.checkapp.R.id.engGroup1);
        this.grammar1 = this.rootView.findViewById(com.garvilix.checkapp.R.id.enGrammer1);
        this.meaning1 = this.rootView.findViewById(com.garvilix.checkapp.R.id.enMeaning1);
        this.synonym1 = this.rootView.findViewById(com.garvilix.checkapp.R.id.enSynonym1);
        this.antonym1 = this.rootView.findViewById(com.garvilix.checkapp.R.id.enAntonym1);
        this.group1.setVisibility(View.VISIBLE);
    }

    /**
     * The fields are reassigned on each call, so afterwards they refer to views of the current
     * rootView.
     */
    public final void bindGroup2() {
        this.group2 = this.rootView.findViewById(com.garvilix.checkapp.R.id.engGroup2);
        this.grammar2 = this.rootView.findViewById(com.garvilix.checkapp.R.id.enGrammer2);
        this.meaning2 = this.rootView.findViewById(com.garvilix.checkapp.R.id.enMeaning2);
        this.synonym2 = this.rootView.findViewById(com.garvilix.checkapp.R.id.enSynonym2);
        this.antonym2 = this.rootView.findViewById(com.garvilix.checkapp.R.id.enAntonym2);
        this.group2.setVisibility(View.VISIBLE);
    }

    /**
     * Reached only when at least four items were parsed.
     */
    public final void bindGroup3() {
        this.group3 = this.rootView.findViewById(com.garvilix.checkapp.R.id.engGroup3);
        this.grammar3 = this.rootView.findViewById(com.garvilix.checkapp.R.id.enGrammer3);
        this.meaning3 = this.rootView.findViewById(com.garvilix.checkapp.R.id.enMeaning3);
        this.synonym3 = this.rootView.findViewById(com.garvilix.checkapp.R.id.enSynonym3);
        this.antonym3 = this.rootView.findViewById(com.garvilix.checkapp.R.id.enAntonym3);
        this.group3.setVisibility(View.VISIBLE);
    }

    /**
     * Reached only when five or more items were parsed.
     */
    public final void bindGroup4() {
        this.group4 = this.rootView.findViewById(com.garvilix.checkapp.R.id.engGroup4);
        this.grammar4 = this.rootView.findViewById(com.garvilix.checkapp.R.id.enGrammer4);
        this.meaning4 = this.rootView.findViewById(com.garvilix.checkapp.R.id.enMeaning4);
        this.synonym4 = this.rootView.findViewById(com.garvilix.checkapp.R.id.enSynonym4);
        this.antonym4 = this.rootView.findViewById(com.garvilix.checkapp.R.id.enAntonym4);
        this.group4.setVisibility(View.VISIBLE);
    }

    /**
     * Reached only when six or more items were parsed.
     */
    public final void bindGroup5() {
        this.group5 = this.rootView.findViewById(com.garvilix.checkapp.R.id.engGroup5);
        this.grammar5 = this.rootView.findViewById(com.garvilix.checkapp.R.id.enGrammer5);
        this.meaning5 = this.rootView.findViewById(com.garvilix.checkapp.R.id.enMeaning5);
        this.synonym5 = this.rootView.findViewById(com.garvilix.checkapp.R.id.enSynonym5);
        this.antonym5 = this.rootView.findViewById(com.garvilix.checkapp.R.id.enAntonym5);
        this.group5.setVisibility(View.VISIBLE);
    }

    /**
     * Reached only when seven or more items were parsed.
     */
    public final void bindGroup6() {
        this.group6 = this.rootView.findViewById(com.garvilix.checkapp.R.id.engGroup6);
        this.grammar6 = this.rootView.findViewById(com.garvilix.checkapp.R.id.enGrammer6);
        this.meaning6 = this.rootView.findViewById(com.garvilix.checkapp.R.id.enMeaning6);
        this.synonym6 = this.rootView.findViewById(com.garvilix.checkapp.R.id.enSynonym6);
        this.antonym6 = this.rootView.findViewById(com.garvilix.checkapp.R.id.enAntonym6);
        this.group6.setVisibility(View.VISIBLE);
    }

    /**
     * Reached only when eight or more items were parsed.
     */
    public final void bindGroup7() {
        this.group7 = this.rootView.findViewById(com.garvilix.checkapp.R.id.engGroup7);
        this.grammar7 = this.rootView.findViewById(com.garvilix.checkapp.R.id.enGrammer7);
        this.meaning7 = this.rootView.findViewById(com.garvilix.checkapp.R.id.enMeaning7);
        this.synonym7 = this.rootView.findViewById(com.garvilix.checkapp.R.id.enSynonym7);
        this.antonym7 = this.rootView.findViewById(com.garvilix.checkapp.R.id.enAntonym7);
        this.group7.setVisibility(View.VISIBLE);
    }

    /**
     * Reached only when nine or more items were parsed.
     */
    public final void bindGroup8() {
        this.group8 = this.rootView.findViewById(com.garvilix.checkapp.R.id.engGroup8);
        this.grammar8 = this.rootView.findViewById(com.garvilix.checkapp.R.id.enGrammer8);
        this.meaning8 = this.rootView.findViewById(com.garvilix.checkapp.R.id.enMeaning8);
        this.synonym8 = this.rootView.findViewById(com.garvilix.checkapp.R.id.enSynonym8);
        this.antonym8 = this.rootView.findViewById(com.garvilix.checkapp.R.id.enAntonym8);
        this.group8.setVisibility(View.VISIBLE);
    }

    /**
     * Last slot, reached with ten or more items; any item past the tenth has no group to fill.
     */
    public final void bindGroup9() {
        this.group9 =  this.rootView.findViewById(com.garvilix.checkapp.R.id.engGroup9);
        this.grammar9 =  this.rootView.findViewById(com.garvilix.checkapp.R.id.enGrammer9);
        this.meaning9 =  this.rootView.findViewById(com.garvilix.checkapp.R.id.enMeaning9);
        this.synonym9 = this.rootView.findViewById(com.garvilix.checkapp.R.id.enSynonym9);
        this.antonym9 = this.rootView.findViewById(com.garvilix.checkapp.R.id.enAntonym9);
        this.group9.setVisibility(View.VISIBLE);
    }
}
