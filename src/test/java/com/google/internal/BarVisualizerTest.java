package com.google.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BarVisualizerTest {
    /** Keeps each bar's rectangle (left, top, right, bottom) and paint colour. */
    static final class RecordingCanvas extends Canvas {
        final List<float[]> rects = new ArrayList<>();
        @Override public void drawRect(float l, float t, float r, float b, Paint paint) {
            rects.add(new float[] {l, t, r, b, paint.getColor()});
        }
    }

    @Test public void theBoundCardInflatesItsBarsStillAtTheBaseOffsetThenSetsThemMoving() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MeteringRepeatingSessionExternalSyntheticLambda0 card =
                MeteringRepeatingSessionExternalSyntheticLambda0.asBinder(LayoutInflater.from(activity), null, false);
        BasicTooltip_androidKtTooltipPopup11 bars = card.setDefaultImpl;
        float density = activity.getResources().getDisplayMetrics().density;
        bars.layout(0, 0, 200, 100);

        RecordingCanvas still = new RecordingCanvas();
        bars.draw(still);
        // The layout gives 4 bars, 4dp apart, starting still at an 8dp base offset, in #43A047.
        assertEquals(4, still.rects.size());
        int width = (int) ((200 - 3 * 4 * density) / 4);
        for (int i = 0; i < 4; i++) {
            float[] r = still.rects.get(i);
            assertEquals((int) (i * width + 4 * density * i), r[0], 0f);
            assertEquals(r[0] + width, r[2], 0f);
            assertEquals((int) (100 - 8 * density), r[1], 0f);
            assertEquals(100f, r[3], 0f);
            assertEquals(0xFF43A047, (int) r[4]);
        }

        bars.asInterface(true);
        RecordingCanvas moving = new RecordingCanvas();
        for (int frame = 0; frame < 20; frame++) {
            bars.draw(moving);
        }
        boolean moved = false;
        for (float[] r : moving.rects) {
            assertTrue(r[1] >= 0f && r[1] <= 100f);
            moved |= r[1] != still.rects.get(0)[1];
        }
        assertTrue(moved);
    }

    @Test public void theBarsCanBeStoppedAndRestartedAtOnceBeforeTheirFirstDraw() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BasicTooltip_androidKtTooltipPopup11 bars =
                MeteringRepeatingSessionExternalSyntheticLambda0.asBinder(LayoutInflater.from(activity), null, false).setDefaultImpl;
        bars.asBinder(false);
        bars.asInterface(false);
        bars.layout(0, 0, 200, 100);
        RecordingCanvas canvas = new RecordingCanvas();
        bars.draw(canvas);
        assertEquals(4, canvas.rects.size());
    }

    @Test public void theBindingNamesTheFirstMissingView() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout empty = new FrameLayout(activity);
        NullPointerException e = assertThrows(NullPointerException.class,
                () -> MeteringRepeatingSessionExternalSyntheticLambda0.getDefaultImpl(empty));
        assertNotEquals(-1, e.getMessage().indexOf("id/bar_visualizer"));
    }
}
