package com.google.internal;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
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
public class NumberedCheckerListTest {
    private static TextView label(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 400, 800);
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.label);
    }

    @Test public void theChosenRowIsHighlightedAndAClickMovesTheChoiceThenTellsTheListener() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        int highlighted = activity.getColor(R.color.caldroid_white);
        int plain = activity.getColor(R.color.playerBg);
        List<Integer> told = new ArrayList<>();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new Camera2CapturePipelineResultListenerChecker(activity,
                List.of(new MutableEntries("Intro"), new MutableEntries("Verse")), told::add));

        assertEquals("1. Intro", label(list, 0).getText().toString());
        assertEquals(highlighted, label(list, 0).getCurrentTextColor());
        assertEquals("2. Verse", label(list, 1).getText().toString());
        assertEquals(plain, label(list, 1).getCurrentTextColor());

        label(list, 1).performClick();
        assertEquals(List.of(1), told);
        assertEquals(plain, label(list, 0).getCurrentTextColor());
        assertEquals(highlighted, label(list, 1).getCurrentTextColor());
    }
}
