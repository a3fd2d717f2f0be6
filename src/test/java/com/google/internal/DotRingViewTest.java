package com.google.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.animation.Animation;
import com.cynoro.kihnoplay.Main;
import com.cynoro.kihnoplay.R;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DotRingViewTest {
    /** Keeps each dot's centre, radius and colour. */
    static final class RecordingCanvas extends Canvas {
        final List<float[]> dots = new ArrayList<>();
        @Override public void drawCircle(float cx, float cy, float radius, Paint paint) {
            dots.add(new float[] {cx, cy, radius, paint.getColor()});
        }
    }

    private final int screenWidth = Main.setDefaultImpl;

    @After public void restore() {
        Main.setDefaultImpl = screenWidth;
    }

    private static PreviewView1ExternalSyntheticLambda3 ring(Activity activity, String layout) {
        activity.getSharedPreferences(SessionPreferences.PREFERENCES, Context.MODE_PRIVATE)
                .edit().putString("device_type", layout).commit();
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.dotRingRadius, "10")
                .addAttribute(R.attr.dotRingDotCount, "8")
                .build();
        return new PreviewView1ExternalSyntheticLambda3(activity, attrs);
    }

    @Test public void theRingsDrawTheirDotsAndSpinUntilStopped() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PreviewView1ExternalSyntheticLambda3 view = ring(activity, "phone_type");
        float density = activity.getResources().getDisplayMetrics().density;
        view.dot1.layout(0, 0, 100, 100);

        RecordingCanvas canvas = new RecordingCanvas();
        view.dot1.draw(canvas);
        // 8 dots of 1dp radius on a 10dp ring, inside it, around the middle.
        assertEquals(8, canvas.dots.size());
        for (float[] dot : canvas.dots) {
            assertEquals(density, dot[2], 0.001f);
            assertEquals(10 * density - density, Math.hypot(dot[0] - 50, dot[1] - 50), 0.01);
            assertEquals(activity.getColor(R.color.dot_ring_first), (int) dot[3]);
        }

        view.onTransact();
        Animation spin = view.dot2.getAnimation();
        assertEquals(250000, spin.getDuration());
        assertEquals(Animation.INFINITE, spin.getRepeatCount());
        assertEquals(400000, view.dot3.getAnimation().getDuration());
        view.asBinder();
        assertNull(view.dot1.getAnimation());
        assertNull(view.dot3.getAnimation());
    }

    @Test public void inAViewTallerThanWideTheRingStaysInTheMiddle() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PreviewView1ExternalSyntheticLambda3 view = ring(activity, "phone_type");
        float density = activity.getResources().getDisplayMetrics().density;
        view.dot1.layout(0, 0, 100, 160);

        RecordingCanvas canvas = new RecordingCanvas();
        view.dot1.draw(canvas);
        assertEquals(8, canvas.dots.size());
        for (float[] dot : canvas.dots) {
            assertEquals(10 * density - density, Math.hypot(dot[0] - 50, dot[1] - 80), 0.01);
        }
    }

    @Test public void aWideScreenInTheTabletLayoutTakesTheTabletPalette() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Main.setDefaultImpl = 600;
        assertEquals(activity.getColor(R.color.dot_ring_tablet_second), ring(activity, "tablet_type").dot2.color);
        assertEquals(activity.getColor(R.color.dot_ring_second), ring(activity, "phone_type").dot2.color);
        Main.setDefaultImpl = 599;
        assertEquals(activity.getColor(R.color.dot_ring_third), ring(activity, "tablet_type").dot3.color);
    }
}
