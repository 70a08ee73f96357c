/*
 * Shows a vertical list of topic groups read from the exam SQLite database and opens a test when a
 * group is tapped. newInstance stores a title in the arguments and onCreate reads it back;
 * onCreateView sets up the RecyclerView. Each onResume queries level 1 groups when the title is
 * "Beginner" (ignoring case) and level 2 groups otherwise, builds an id string for each group,
 * replaces topicGroups and attaches a new adapter. The adapter reads topicGroups from the
 * fragment, and each tap starts TestActivity with the group's name and ids.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.data.ExamDatabase;
import app.data.TopicGroup;
import com.garvilix.checkapp.activity.TestActivity;

import java.util.ArrayList;

public class TopicFragment extends Fragment {

    public RecyclerView recyclerView;
    public String title;
    public ArrayList<TopicGroup> topicGroups = new ArrayList<>();

    public TopicFragment() {
        // Required empty public constructor
    }

    /**
     * The title travels in the arguments Bundle so that it is still available when the framework
     * recreates the fragment through the empty constructor.
     */
    public static TopicFragment newInstance(String title) {
        TopicFragment fragment = new TopicFragment();
        Bundle args = new Bundle();
        args.putString("title", title);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            // Without arguments, title stays null, and "Beginner".equalsIgnoreCase(null) is false,
            // so the level 2 query runs.
            title = getArguments().getString("title");
        }
    }

    @Override
    public final void onResume() {
        super.onResume();

        SQLiteOpenHelper database = ExamDatabase.getInstance(getActivity());
        // Filled locally and assigned to topicGroups only after the loop, so the adapter's list is
        // replaced as a whole. If the outer try fails midway, this holds the groups read before
        // the failure.
        ArrayList<TopicGroup> groups = new ArrayList<>();
        // Beginner groups are stored as level 1, all others as level 2
        boolean beginner = "Beginner".equalsIgnoreCase(title);
        try {
            SQLiteDatabase db = database.getWritableDatabase();
            Cursor groupCursor = db.rawQuery(beginner
                    ? "SELECT * FROM  topic_groups where level = 1"
                    : "SELECT * FROM  topic_groups where level = 2", null);
            // With no matching rows nothing is read and the list stays empty.
            if (groupCursor.moveToFirst()) do {
                // These defaults remain if the inner try fails, so a group row is still listed,
                // possibly with an empty name or id string.
                String name = "";
                String groupIds = "";
                try {
                    int groupId = groupCursor.getInt(groupCursor.getColumnIndexOrThrow("_id"));
                    name = groupCursor.getString(groupCursor.getColumnIndexOrThrow("name"));
                    // Comma separated ids of the group's first three topics
                    Cursor topicCursor = db.rawQuery("SELECT * FROM  topics where group_id = " + groupId
                            + " ORDER BY _id ASC LIMIT 3", null);
                    // When the group has no topic rows, the first read inside the loop throws and
                    // is caught, moveToNext then returns false, and groupIds stays empty.
                    topicCursor.moveToFirst();
                    do {
                        try {
                            // Each id is appended with a trailing comma: topic ids 4, 7 and 9 give
                            // "4,7,9,".
                            groupIds = groupIds + topicCursor.getInt(topicCursor.getColumnIndexOrThrow("_id")) + ",";
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } while (topicCursor.moveToNext());
                    topicCursor.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Exactly one entry is added per group row, never null, whatever the inner reads
                // produced.
                groups.add(new TopicGroup(name, groupIds));
            } while (groupCursor.moveToNext());
            groupCursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        topicGroups = groups;
        TopicAdapter topicAdapter = new TopicAdapter();
        // Needs recyclerView set by onCreateView, so this must run after the view is created.
        recyclerView.setAdapter(topicAdapter);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(com.garvilix.checkapp.R.layout.fragment_topic, container, false);
        recyclerView = view.findViewById(com.garvilix.checkapp.R.id.recycleview);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        return view;
    }

    /**
     * Holds no data of its own: the count, names and click extras all come from the enclosing
     * fragment's topicGroups at the time of each call.
     */
    public final class TopicAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        /**
         * Returned only for null entries. onBindViewHolder handles only type 0, so such rows would
         * be inflated from the same layout but left unbound.
         */
        public int emptyViewType = 1;

        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new TopicViewHolder(LayoutInflater.from(parent.getContext()).inflate(com.garvilix.checkapp.R.layout.item_topic, parent, false));
        }

        @Override
        public final void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
            switch (getItemViewType(position)) {
                case 0:
                    TopicViewHolder viewHolder = (TopicViewHolder) holder;
                    viewHolder.titleView.setText(topicGroups.get(position).name);
                    // The listener keeps the position from bind time and reads topicGroups again
                    // when clicked, so the extras follow the list that is current at that moment.
                    viewHolder.titleView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The group_ids extra carries the comma-separated id string built in
                            // onResume, and setResult is always false here.
                            TopicFragment.this.startActivity(new Intent(TopicFragment.this.getActivity(), TestActivity.class)
                                    .putExtra("examType", "beginner_topic")
                                    .putExtra("title", topicGroups.get(position).name)
                                    .putExtra("group_ids", topicGroups.get(position).groupIds)
                                    .putExtra("setResult", false)
                            );
                        }
                    });
                    break;
            }
        }

        @Override
        public final int getItemCount() {
            return topicGroups.size();
        }

        @Override
        public final int getItemViewType(int position) {
            // Lists built by onResume contain no null entries, so those rows always get type 0.
            if (topicGroups.get(position) == null) {
                return emptyViewType;
            } else {
                return 0;
            }
        }

        public final class TopicViewHolder extends RecyclerView.ViewHolder {

            public TextView titleView;

            public TopicViewHolder(View itemView) {
                super(itemView);
                // Only the title view is looked up. It is the only clickable target, so taps
                // elsewhere on the row do nothing.
                titleView = itemView.findViewById(com.garvilix.checkapp.R.id.tv_topic);
            }
        }
    }


}
