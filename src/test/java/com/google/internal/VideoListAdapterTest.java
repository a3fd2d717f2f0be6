package com.google.internal;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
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
public class VideoListAdapterTest {
    private final List<String> clicked = new ArrayList<>();

    private static VideoItem video(String id, int seconds, boolean secondImage) {
        return new VideoItem(id, "Video " + id, null, VideoSource.Bitmovin, false, seconds, null, secondImage);
    }

    private static RecyclerView list(Activity activity, VideoListAdapter adapter) {
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        layout(list);
        return list;
    }

    private static void layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);
    }

    private static View row(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static TextView text(View row, int id) {
        return row.findViewById(id);
    }

    @Test public void rowsShowTitleLengthAndSecondMarkAndAClickNamesTheItem() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        VideoListAdapter adapter = new VideoListAdapter(activity, item -> clicked.add(item.getId()));
        adapter.setItems(List.of(video("a", 83, true), video("b", 3735, false)));
        RecyclerView list = list(activity, adapter);

        View first = row(list, 0);
        assertEquals("Video a", text(first, R.id.video_list_title).getText().toString());
        assertEquals("01:23", text(first, R.id.video_list_duration).getText().toString());
        assertEquals("01:02:15", text(row(list, 1), R.id.video_list_duration).getText().toString());
        assertEquals(View.VISIBLE, first.findViewById(R.id.video_list_badge).getVisibility());
        assertEquals(View.GONE, row(list, 1).findViewById(R.id.video_list_badge).getVisibility());
        assertEquals(View.GONE, first.findViewById(R.id.video_list_extra).getVisibility());

        row(list, 1).performClick();
        assertEquals(List.of("b"), clicked);
    }

    @Test public void onlyTheSelectedRowTakesTheHighlightAndItsMarquee() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        VideoListAdapter adapter = new VideoListAdapter(activity, item -> { });
        adapter.setItems(List.of(video("a", 5, false), video("b", 5, false)));
        adapter.setHighlightColor("#FFFF0000");
        adapter.setSelectedPosition(1);
        RecyclerView list = list(activity, adapter);

        TextView first = text(row(list, 0), R.id.video_list_title);
        TextView second = text(row(list, 1), R.id.video_list_title);
        assertEquals(Color.WHITE, first.getCurrentTextColor());
        assertEquals(TextUtils.TruncateAt.END, first.getEllipsize());
        assertEquals(0xFFFF0000, second.getCurrentTextColor());
        assertEquals(TextUtils.TruncateAt.MARQUEE, second.getEllipsize());

        adapter.addItems(List.of(video("c", 5, false)));
        layout(list);
        assertEquals(3, adapter.getItemCount());
        assertEquals("Video c", text(row(list, 2), R.id.video_list_title).getText().toString());
    }
}
