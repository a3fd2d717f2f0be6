package com.cynoro.lib;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.google.internal.r8lambdaf72f2lZ_JYG0Kb_kUXzuDhE30wg;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CustomLinearLayoutManagerTest {
    private RecyclerView list;

    /** Ten rows of 200 px in a 1000 px high list on the video list screen, laid out once. */
    @Before public void showList() {
        r8lambdaf72f2lZ_JYG0Kb_kUXzuDhE30wg screen = Robolectric.buildActivity(r8lambdaf72f2lZ_JYG0Kb_kUXzuDhE30wg.class).setup().get();
        r8lambdaf72f2lZ_JYG0Kb_kUXzuDhE30wg.onTransact_4 = -1;
        list = new RecyclerView(screen);
        list.setLayoutManager(new CustomLinearLayoutManager(screen, RecyclerView.VERTICAL, false, 600, 0));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View row = new View(parent.getContext());
                row.setLayoutParams(new RecyclerView.LayoutParams(50, 200));
                return new RecyclerView.ViewHolder(row) { };
            }
            @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) { }
            @Override public int getItemCount() { return 10; }
        });
        screen.setContentView(list);
        list.measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 2000, 1000);
    }

    @Test public void fillsTheVisibleRowsAndSelectsTheCentreOne() {
        assertEquals(5, list.getChildCount());
        assertEquals(800, list.getChildAt(4).getTop());
        assertEquals(2, r8lambdaf72f2lZ_JYG0Kb_kUXzuDhE30wg.onTransact_4);
        // each row keeps its width and stands out by the arc at its centre: the centre row by the whole radius
        float radius = 600 * list.getResources().getDisplayMetrics().density;
        assertEquals((int) Math.sqrt(radius * radius - 400 * 400), list.getChildAt(0).getLeft());
        assertEquals((int) radius, list.getChildAt(2).getLeft());
        assertEquals(50, list.getChildAt(0).getWidth());
        assertEquals(50, list.getChildAt(2).getWidth());
    }

    @Test public void scrollsAtMost150PerStepAndStopsAtTheTop() {
        r8lambdaf72f2lZ_JYG0Kb_kUXzuDhE30wg.onTransact_4 = -1;
        list.scrollBy(0, 400);
        assertEquals(-150, list.getChildAt(0).getTop());
        list.scrollBy(0, 100);
        assertEquals(1, list.getLayoutManager().getPosition(list.getChildAt(0)));
        assertEquals(-50, list.getChildAt(0).getTop());
        // once the user scrolls, a fill no longer snaps: the selection waits for the scroll to settle
        assertEquals(-1, r8lambdaf72f2lZ_JYG0Kb_kUXzuDhE30wg.onTransact_4);
        list.scrollBy(0, -400);
        list.scrollBy(0, -400);
        assertEquals(0, list.getLayoutManager().getPosition(list.getChildAt(0)));
        assertEquals(0, list.getChildAt(0).getTop());
    }
}
