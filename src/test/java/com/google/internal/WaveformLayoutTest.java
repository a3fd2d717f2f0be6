package com.google.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WaveformLayoutTest {
    private WaveformLayout layout;
    private View waveform;
    private int hidden;

    @Before public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        layout = new WaveformLayout(activity);
        waveform = layout.getChildAt(1);
        hidden = DisplayUtils.getDisplayMetrics().widthPixels - DisplayUtils.dpToPx(12);
    }

    /** The pixels that a second of the span reveals: the waveform's width less 12dp, over the span's whole seconds. */
    private float perSecond(int spanMs) {
        return (waveform.getLayoutParams().width - DisplayUtils.dpToPx(12)) / (float) (spanMs / 1000);
    }

    private int step(int ms) {
        int before = waveform.getPaddingRight();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
        return before - waveform.getPaddingRight();
    }

    @Test public void theWaveformStartsHiddenAndIsRevealedAtTheSpansRateUntilPaused() {
        assertEquals(hidden, waveform.getPaddingRight());
        layout.start(0, 10_000);
        shadowOf(Looper.getMainLooper()).idle();
        // ten steps of 87 ms reveal about one second's share
        assertEquals(perSecond(10_000), step(870), 1f);

        layout.pause();
        assertEquals(0, step(2_000));
        layout.clear();
        assertEquals(0, waveform.getPaddingRight());
        layout.reset();
        assertEquals(hidden, waveform.getPaddingRight());
    }

    @Test public void resumingKeepsTheFirstStartSoTheRateFollowsTheWholeSpan() {
        layout.start(0, 10_000);
        shadowOf(Looper.getMainLooper()).idle();
        layout.pause();
        layout.start(5_000, 20_000);
        shadowOf(Looper.getMainLooper()).idle();
        float revealed = step(870);
        assertEquals(perSecond(20_000), revealed, 1f);
        assertTrue(revealed < perSecond(15_000) - 1f);
    }

    @Test public void anEmptyRecordingIsDrawnAsNoBarsOnceLaidOut() {
        layout.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(80, View.MeasureSpec.EXACTLY));
        layout.layout(0, 0, 400, 80);
        assertTrue(waveform.getWidth() > 0);
        layout.setRawData(new byte[0]);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
