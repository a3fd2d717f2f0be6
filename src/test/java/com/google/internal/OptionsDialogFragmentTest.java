package com.google.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.cynoro.kihnoplay.R;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The options bottom sheet as a screen shows it: two option rows in their order and colour, each tap told to its listener, closed only by its button. */
@RunWith(RobolectricTestRunner.class)
public class OptionsDialogFragmentTest {
    @Test
    public void showsTheTwoOptionRowsAndCannotBeCancelled() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        OptionsDialogFragment sheet = new OptionsDialogFragment();
        List<String> taps = new ArrayList<>();
        sheet.setListener(new OptionsDialogFragment.OptionListener() {
            @Override public void onOptionThree() { taps.add("three"); }
            @Override public void onOptionTwo() { taps.add("two"); }
            @Override public void onOptionOne() { taps.add("one"); }
        });
        sheet.show(activity.getSupportFragmentManager(), "options");
        activity.getSupportFragmentManager().executePendingTransactions();
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = sheet.requireView().findViewById(R.id.recycler_view);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        assertEquals(2, list.getAdapter().getItemCount());
        TextView first = (TextView) list.findViewHolderForAdapterPosition(0).itemView;
        TextView second = (TextView) list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals(activity.getString(R.string.option_one), first.getText().toString());
        assertEquals(activity.getString(R.string.option_two), second.getText().toString());
        assertEquals(activity.getColor(R.color.optionOne), second.getCurrentTextColor());
        assertFalse(sheet.isCancelable());
        second.performClick();
        first.performClick();
        assertEquals(Arrays.asList("two", "one"), taps);

        sheet.requireView().findViewById(R.id.close_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(sheet.isAdded());
    }
}
