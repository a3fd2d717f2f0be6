package com.caltabex.android.lyrics.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CenterLayoutManagerTest {
    private CenterLayoutManager manager;

    /** 50 lyric rows of 100 px in a 1000 px list, shown in an activity. */
    private RecyclerView lyrics() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        manager = new CenterLayoutManager(activity);
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(manager);
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
                View row = new View(parent.getContext());
                row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
                return new RecyclerView.ViewHolder(row) { };
            }
            @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) { }
            @Override public int getItemCount() { return 50; }
        });
        FrameLayout root = new FrameLayout(activity);
        root.addView(list, new FrameLayout.LayoutParams(300, 1000));
        activity.setContentView(root);
        shadowOf(Looper.getMainLooper()).idle();
        return list;
    }

    private int topOf(int position) {
        shadowOf(Looper.getMainLooper()).idle();
        return manager.findViewByPosition(position).getTop();
    }

    @Test public void centerItemBringsTheLyricRowToTheMiddleOfTheList() {
        RecyclerView list = lyrics();
        manager.centerItem(list, 20);
        assertEquals(450, topOf(20));
    }

    @Test public void theFirstAndLastRowsStopAtTheEdgesInsteadOfTheMiddle() {
        RecyclerView list = lyrics();
        manager.centerItem(list, 49);
        assertEquals(900, topOf(49));
        manager.centerItem(list, 0);
        assertEquals(0, topOf(0));
    }

    @Test public void aClearedPositionGetsNoCorrectionAfterTheFirstJump() {
        RecyclerView list = lyrics();
        manager.centerItem(list, 20);
        manager.clearPending();
        // the first jump puts the row's top at the middle; the half-row correction never follows
        assertEquals(500, topOf(20));
    }
}
