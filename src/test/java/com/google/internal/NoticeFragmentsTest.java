package com.google.internal;

import static org.junit.Assert.assertEquals;

import android.graphics.Typeface;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.cynoro.kihnoplay.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The notice fragments as a host activity adds them: each marks its fixed range of the text its layout shows. */
@RunWith(RobolectricTestRunner.class)
public class NoticeFragmentsTest {
    private static TextView show(Fragment fragment, int textId) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment.requireView().findViewById(textId);
    }

    private static <T> T onlySpan(TextView view, Class<T> type, int start, int end) {
        Spanned text = (Spanned) view.getText();
        T[] spans = text.getSpans(0, text.length(), type);
        assertEquals(1, spans.length);
        assertEquals(start, text.getSpanStart(spans[0]));
        assertEquals(end, text.getSpanEnd(spans[0]));
        return spans[0];
    }

    @Test
    public void cancelledFragmentBoldsItsMessageRange() {
        TextView message = show(new CancelledFragment(), R.id.message);
        assertEquals(Typeface.BOLD, onlySpan(message, StyleSpan.class, 17, 22).getStyle());
    }

    @Test
    public void infoFragmentBoldsTheFirst24Characters() {
        TextView text = show(new InfoFragment(), R.id.textView);
        assertEquals(Typeface.BOLD, onlySpan(text, StyleSpan.class, 0, 24).getStyle());
    }

    @Test
    public void resultFragmentUnderlinesTheTitleAndHighlightsTheSubtitle() {
        ResultFragment fragment = new ResultFragment();
        TextView title = show(fragment, R.id.title);
        onlySpan(title, UnderlineSpan.class, 0, title.getText().length());
        TextView subtitle = fragment.requireView().findViewById(R.id.subtitle);
        assertEquals(0xFFFFFF00, onlySpan(subtitle, BackgroundColorSpan.class, 16, 24).getBackgroundColor());
    }
}
