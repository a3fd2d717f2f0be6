package com.cynoro.util.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.cynoro.kihnoplay.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class DefaultBottomSheetTest {
    @Test public void aPickedItemAndTheCloseButtonReachTheListener() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<String> events = new ArrayList<>();
        DefaultBottomSheet sheet = new DefaultBottomSheet();
        sheet.setItems(Arrays.asList(new DefaultBottomSheet.Item("720p", Color.WHITE), new DefaultBottomSheet.Item("1080p", Color.RED)));
        sheet.setListener(new DefaultBottomSheet.Listener() {
            @Override public void onItemSelected(int position, String text) { events.add(position + " " + text); }
            @Override public void onDismiss() { events.add("dismissed"); }
        });
        sheet.show(activity.getSupportFragmentManager(), "sheet");
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = sheet.getView().findViewById(R.id.recycler_view);
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 1000);
        TextView second = list.getChildAt(1).findViewById(R.id.item_default_bottom_sheet_text);
        assertEquals("1080p", second.getText().toString());
        assertEquals(Color.RED, second.getCurrentTextColor());
        list.getChildAt(1).performClick();

        sheet.getView().findViewById(R.id.close_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("1 1080p", "dismissed"), events);
    }

    @Test public void aSheetShownDuringARotationClosesInsteadOfShowingWithoutItems() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        DefaultBottomSheet sheet = new DefaultBottomSheet();
        sheet.setItems(Arrays.asList(new DefaultBottomSheet.Item("720p", Color.WHITE)));
        sheet.show(controller.get().getSupportFragmentManager(), "sheet");
        shadowOf(Looper.getMainLooper()).idle();

        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(controller.get().getSupportFragmentManager().findFragmentByTag("sheet"));
    }
}
