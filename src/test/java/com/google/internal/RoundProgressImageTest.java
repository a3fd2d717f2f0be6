package com.google.internal;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import com.cynoro.kihnoplay.R;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RoundProgressImageTest {
    /** Keeps each circle (radius, colour, style, stroke) and arc (box, sweep, colour) drawn. */
    static final class RecordingCanvas extends Canvas {
        final List<Object[]> circles = new ArrayList<>();
        final List<Object[]> arcs = new ArrayList<>();
        @Override public void drawCircle(float cx, float cy, float radius, Paint paint) {
            circles.add(new Object[] {radius, paint.getColor(), paint.getStyle(), paint.getStrokeWidth()});
        }
        @Override public void drawArc(RectF oval, float start, float sweep, boolean useCenter, Paint paint) {
            arcs.add(new Object[] {new RectF(oval), sweep, paint.getColor()});
        }
    }

    private static RecordingCanvas draw(AutoValue_OutputFileResults view) {
        RecordingCanvas canvas = new RecordingCanvas();
        view.draw(canvas);
        return canvas;
    }

    @Test public void theDiscWedgeAndRingTakeTheStyledColoursAndTheWedgeFollowsTheCappedProgress() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.roundProgressFillColor, "#ff112233")
                .addAttribute(R.attr.roundProgressRingColor, "#ff445566")
                .addAttribute(R.attr.roundProgressStrokeWidth, "10px")
                .addAttribute(R.attr.roundProgressWedgeColor, "#ff778899")
                .build();
        AutoValue_OutputFileResults view = new AutoValue_OutputFileResults(activity, attrs);
        view.layout(0, 0, 200, 100);

        RecordingCanvas canvas = draw(view);
        assertEquals(2, canvas.circles.size());
        Object[] disc = canvas.circles.get(0);
        Object[] ring = canvas.circles.get(1);
        assertEquals(45f, (float) disc[0], 0f);
        assertEquals(0xff112233, disc[1]);
        assertEquals(Paint.Style.FILL, disc[2]);
        assertEquals(0xff445566, ring[1]);
        assertEquals(Paint.Style.STROKE, ring[2]);
        assertEquals(10f, (float) ring[3], 0f);
        // The wedge sits in the centred square of the wide view and sweeps back a quarter until progress is set.
        assertEquals(new RectF(50, 0, 150, 100), canvas.arcs.get(0)[0]);
        assertEquals(-90f, (float) canvas.arcs.get(0)[1], 0f);
        assertEquals(0xff778899, canvas.arcs.get(0)[2]);

        view.setProgress(25);
        assertEquals(90f, (float) draw(view).arcs.get(0)[1], 0f);
        view.setProgress(150);
        assertEquals(360f, (float) draw(view).arcs.get(0)[1], 0f);
    }
}
