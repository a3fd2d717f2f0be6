package com.google.internal;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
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
public class ThumbnailStripTest {
    /** The strip's host: ThumbnailAdapter tells its context which item was chosen. */
    static final class Host extends ContextWrapper implements ThumbnailAdapter.OnItemSelectedListener {
        final List<Integer> chosen = new ArrayList<>();

        Host(Context base) {
            super(base);
        }

        @Override public void onItemSelected(int id) {
            chosen.add(id);
        }
    }

    private static View item(RecyclerView strip, int position) {
        strip.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        strip.layout(0, 0, 1080, 400);
        return strip.findViewHolderForAdapterPosition(position).itemView;
    }

    private static int cardWidth(RecyclerView strip, int position) {
        return item(strip, position).findViewById(R.id.card_outer).getLayoutParams().width;
    }

    @Test public void theChosenItemIsDrawnLargeAndAClickTellsItsIdAndMovesTheChoice() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Host host = new Host(activity);
        RecyclerView strip = new RecyclerView(activity);
        strip.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        strip.setAdapter(new ThumbnailAdapter(host, "http://127.0.0.1/img/",
                List.of(new ThumbnailItem(70, "a.png", "Intro"), new ThumbnailItem(71, "b.png", "Verse"))));

        int large = DisplayUtils.dpToPx(52);
        int small = DisplayUtils.dpToPx(40);
        assertEquals(large, cardWidth(strip, 0));
        assertEquals(small, cardWidth(strip, 1));
        assertEquals("Verse", ((TextView) item(strip, 1).findViewById(R.id.tv_name)).getText().toString());
        assertEquals((int) ((DisplayUtils.getDisplayMetrics().widthPixels - DisplayUtils.dpToPx(21)) / 4f),
                item(strip, 1).getLayoutParams().width);

        item(strip, 1).performClick();
        assertEquals(List.of(71), host.chosen);
        assertEquals(small, cardWidth(strip, 0));
        assertEquals(large, cardWidth(strip, 1));
    }

    @Test public void aSecondTapBeforeTheStripIsLaidOutAgainIsIgnored() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Host host = new Host(activity);
        RecyclerView strip = new RecyclerView(activity);
        strip.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        strip.setAdapter(new ThumbnailAdapter(host, "http://127.0.0.1/img/",
                List.of(new ThumbnailItem(70, "a.png", "Intro"), new ThumbnailItem(71, "b.png", "Verse"))));
        View first = item(strip, 0);
        View second = item(strip, 1);

        second.performClick();
        first.performClick();
        assertEquals(List.of(71), host.chosen);
        assertEquals(DisplayUtils.dpToPx(52), cardWidth(strip, 1));
    }
}
