package com.google.internal;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.cynoro.kihnoplay.R;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SelectableItemViewHolderTest {
    private final List<String> actions = new ArrayList<>();
    private List<ImageItem> items;
    private boolean selectable;

    /** A row with the three views that the holder looks up, and a list that binds its items through it. */
    private RecyclerView list(Activity activity) {
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new RecyclerView.Adapter<SelectableItemViewHolder>() {
            @Override public SelectableItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                LinearLayout row = new LinearLayout(activity);
                ImageView photo = new ImageView(activity);
                photo.setId(R.id.photo_view);
                TextView position = new TextView(activity);
                position.setId(R.id.position_view);
                ImageView check = new ImageView(activity);
                check.setId(R.id.checkbox_view);
                row.addView(photo, 40, 40);
                row.addView(position);
                row.addView(check, 40, 40);
                return new SelectableItemViewHolder(row, (pos, action) -> actions.add(pos + " " + action));
            }

            @Override public void onBindViewHolder(SelectableItemViewHolder holder, int position) {
                holder.bind(items.get(position), true, selectable, items.size());
            }

            @Override public int getItemCount() {
                return items.size();
            }
        });
        list.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 400, 800);
        return list;
    }

    private static View row(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test public void rowsCountFromOneAndTheCheckboxAsksForTheOppositeOfTheItemsState() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        items = List.of(new ImageItem("http://127.0.0.1/a.png", true), new ImageItem("http://127.0.0.1/b.png", false));
        selectable = true;
        RecyclerView list = list(activity);

        assertEquals("1/2", ((TextView) row(list, 0).findViewById(R.id.position_view)).getText().toString());
        assertEquals("2/2", ((TextView) row(list, 1).findViewById(R.id.position_view)).getText().toString());
        View firstCheck = row(list, 0).findViewById(R.id.checkbox_view);
        assertEquals(View.VISIBLE, firstCheck.getVisibility());
        firstCheck.performClick();
        row(list, 1).findViewById(R.id.checkbox_view).performClick();
        assertEquals(List.of("0 de-select", "1 select"), actions);
    }

    @Test public void outsideSelectableModeTheCheckboxIsHiddenAndKeepsItsState() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        items = List.of(new ImageItem("http://127.0.0.1/a.png", true));
        selectable = false;
        View check = row(list(activity), 0).findViewById(R.id.checkbox_view);
        assertEquals(View.GONE, check.getVisibility());
        assertEquals(false, check.isSelected());
    }
}
