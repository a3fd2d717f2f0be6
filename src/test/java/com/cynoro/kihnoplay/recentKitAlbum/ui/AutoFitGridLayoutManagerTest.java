package com.cynoro.kihnoplay.recentKitAlbum.ui;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AutoFitGridLayoutManagerTest {
    private static int spansAt(AutoFitGridLayoutManager manager, int width) {
        Context context = RuntimeEnvironment.getApplication();
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(manager);
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override public RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(new View(parent.getContext())) { };
            }
            @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) { }
            @Override public int getItemCount() { return 6; }
        });
        list.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, width, 800);
        return manager.getSpanCount();
    }

    @Test public void asManyColumnsAsFitButAtLeastTwo() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(3, spansAt(new AutoFitGridLayoutManager(context, 300f), 1000));
        assertEquals(2, spansAt(new AutoFitGridLayoutManager(context, 300f), 400));
        AutoFitGridLayoutManager fixed = new AutoFitGridLayoutManager(context, 300f);
        fixed.setAutoFitEnabled(false);
        assertEquals(1, spansAt(fixed, 1000));
    }
}
