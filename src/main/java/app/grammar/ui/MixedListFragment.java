/*
 * Shows one numbered button for each group_id and opens a test for the button that is tapped. On
 * each resume it queries the topics table through the ExamDatabase helper and turns the rows into
 * MixedTopic objects in topics. If the title is "Beginner" it takes group ids up to 18, otherwise
 * ids above 18. It then attaches a fresh MixedAdapter, which reads topics by position and colours
 * each button from its stored result. On tap the adapter starts TestActivity with that group's
 * ids, either directly or through AdManager at fixed positions.
 */
package app.grammar.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ads.admob.AdManager;
import app.data.ExamDatabase;
import model.MixedTopic;

import com.garvilix.checkapp.activity.TestActivity;

import java.util.ArrayList;

public class MixedListFragment extends Fragment {
    /**
     * Comes from the "title" argument; it chooses the query in onResume and is forwarded as the
     * "title" extra. With no arguments it stays null, the query line then throws inside onResume's
     * outer try, and the list ends up empty.
     */
    public String title;
    /**
     * Replaced as a whole on each resume; the adapter reads it by position, so positions follow
     * the query's row order.
     */
    public ArrayList<MixedTopic> topics = new ArrayList<>();
    public RecyclerView recyclerView;
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getArguments() != null) {
            this.title = getArguments().getString("title");
        }
    }
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(com.garvilix.checkapp.R.layout.fragment_mixed, viewGroup, false);
        this.recyclerView = inflate.findViewById(com.garvilix.checkapp.R.id.recycleview);
        // A grid with a span count of 1 lays the buttons out in a single column.
        this.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 1));
        return inflate;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Reloading on every resume means results written while TestActivity was in front show up
        // when the user comes back.
        SQLiteOpenHelper instance = ExamDatabase.getInstance(getActivity());
        ArrayList<MixedTopic> arrayList = new ArrayList<>();
        SQLiteDatabase writableDatabase = instance.getWritableDatabase();
        try {
            // GROUP BY group_id yields one row per group; a title equal to "Beginner" in any
            // letter case gets group ids of 18 or less, every other title gets ids above 18.
            Cursor rawQuery = writableDatabase.rawQuery(this.title.equalsIgnoreCase("Beginner") ? "SELECT * FROM  topics where group_id <= 18  GROUP BY group_id" : "SELECT * FROM  topics where group_id > 18  GROUP BY group_id", null);
            rawQuery.moveToFirst();
            // With no rows, moveToFirst leaves the cursor before any row, so the first read throws
            // into the inner catch and moveToNext then ends the loop with an empty list.
            do {
                try {
                    // Each column is read as text and parsed to an int; a null or non-numeric
                    // value throws, and the inner catch drops only that row.
                    arrayList.add(new MixedTopic(Integer.parseInt(rawQuery.getString(rawQuery.getColumnIndexOrThrow("_id"))),Integer.parseInt(rawQuery.getString(rawQuery.getColumnIndexOrThrow("group_id"))), Integer.parseInt(rawQuery.getString(rawQuery.getColumnIndexOrThrow("b_mixed_Result")))));

                } catch (Exception e) {
                    e.printStackTrace();
                }
            } while (rawQuery.moveToNext());
            rawQuery.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.topics = arrayList;
        this.recyclerView.setAdapter(new MixedAdapter());
    }

    public final class MixedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * Returned for a null entry; onBindViewHolder fills only rows of type 0.
         */
        public int emptyViewType = 1;

        @Override
        public final int getItemCount() {
            return MixedListFragment.this.topics.size();
        }

        @Override
        public final int getItemViewType(int i) {
            // The list filled in onResume never holds null, so in practice every row uses view type 0.
            if (MixedListFragment.this.topics.get(i) == null) {
                return this.emptyViewType;
            }
            return 0;
        }

        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
            // Every view type inflates the same item_mixed layout.
            return new MixedViewHolder(LayoutInflater.from(recyclerView.getContext()).inflate(com.garvilix.checkapp.R.layout.item_mixed, recyclerView, false));
        }
        @Override
        @SuppressLint("RecyclerView")
        public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int i) {
            if (getItemViewType(i) == 0) {
                final MixedViewHolder myMixexViewHolder = (MixedViewHolder)holder;
                myMixexViewHolder.digitView.setText("" + (i + 1));
                // Example: a stored result of 0 gets the plain background, 5 or more gets the
                // _true one, and 3 (or any value from 1 to 4, or a negative one) gets the _false
                // one.
                if (MixedListFragment.this.topics.get(i).mixedResult == 0)
                {
                    myMixexViewHolder.digitView.setBackgroundResource(com.garvilix.checkapp.R.drawable.ic_bg_row_mixed);
                }
                else if (MixedListFragment.this.topics.get(i).mixedResult >= 5)
                {
                    myMixexViewHolder.digitView.setBackgroundResource(com.garvilix.checkapp.R.drawable.ic_bg_row_mixed_true);
                }
                else
                {
                    myMixexViewHolder.digitView.setBackgroundResource(com.garvilix.checkapp.R.drawable.ic_bg_row_mixed_false);
                }
                myMixexViewHolder.digitView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        // Selected positions go through AdManager before the test opens.
                        if (i == 2 || i == 4 || i == 7 || i == 8 || i == 10 || i == 13 || i == 18) {
                            // Positions are zero-based while the label shows i + 1, so these are
                            // buttons 3, 5, 8, 9, 11, 14 and 19; both branches build the same
                            // intent, and setResult is true for any nonzero stored result.
                            AdManager.showInterstitial(MixedListFragment.this.getActivity(),new Intent(MixedListFragment.this.getActivity(), TestActivity.class).putExtra("title", MixedListFragment.this.title).putExtra("examType", "beginner_mixed").putExtra("listId", MixedListFragment.this.topics.get(i).listId).putExtra("group_id", MixedListFragment.this.topics.get(i).groupId).putExtra("setResult", MixedListFragment.this.topics.get(i).mixedResult == 0 ? false : true),false);
                        } else {
                           MixedListFragment.this.startActivity(new Intent(MixedListFragment.this.getActivity(), TestActivity.class).putExtra("title", MixedListFragment.this.title).putExtra("examType", "beginner_mixed").putExtra("listId", MixedListFragment.this.topics.get(i).listId).putExtra("group_id", MixedListFragment.this.topics.get(i).groupId).putExtra("setResult", MixedListFragment.this.topics.get(i).mixedResult == 0 ? false : true));
                        }
                    }
                });
            }
        }

        public final class MixedViewHolder extends RecyclerView.ViewHolder {
            public TextView digitView;

            public MixedViewHolder(View view) {
                super(view);
                this.digitView = view.findViewById(com.garvilix.checkapp.R.id.tv_degit);
            }
        }
    }
}
