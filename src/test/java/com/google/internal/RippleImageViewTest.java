package com.google.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.AnimationSet;
import android.view.animation.Transformation;
import com.cynoro.kihnoplay.R;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RippleImageViewTest {
    /** Keeps the circles (centre, radius, alpha) and the caption lines. */
    static final class RecordingCanvas extends Canvas {
        final List<float[]> circles = new ArrayList<>();
        final List<String> texts = new ArrayList<>();
        @Override public void drawCircle(float cx, float cy, float radius, Paint paint) {
            circles.add(new float[] {cx, cy, radius, paint.getAlpha()});
        }
        @Override public void drawText(String text, float x, float y, Paint paint) {
            texts.add(text);
        }
        @Override public void drawBitmap(Bitmap bitmap, float left, float top, Paint paint) {
        }
    }

    private static RippleImageView view(Activity activity, String caption) {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.rippleXRate, "1")
                .addAttribute(R.attr.rippleYRate, "1")
                .addAttribute(R.attr.rippleIcon, "@drawable/btn_back_terms")
                .addAttribute(R.attr.rippleCaption, caption)
                .build();
        RippleImageView view = new RippleImageView(activity, attrs);
        view.layout(0, 0, 300, 300);
        return view;
    }

    private static RecordingCanvas drawn(RippleImageView view) {
        RecordingCanvas canvas = new RecordingCanvas();
        view.draw(canvas);
        return canvas;
    }

    @Test public void theButtonDrawsItsFadingCirclesSinksWhilePressedAndTellsWhenItsHideEnds() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RippleImageView view = view(activity, "Play");
        RecordingCanvas canvas = drawn(view);
        // A third of the width, leaning to the bottom right, 18% of the radius apart, each fainter.
        float[][] expected = {{100, 100, 100, 255}, {118, 118, 85, 229}, {136, 136, 70, 185}};
        assertEquals(3, canvas.circles.size());
        for (int i = 0; i < 3; i++) {
            for (int k = 0; k < 4; k++) {
                assertEquals(expected[i][k], canvas.circles.get(i)[k], 0.01f);
            }
        }
        assertEquals(List.of("Play"), canvas.texts);

        long now = SystemClock.uptimeMillis();
        view.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        AnimationSet press = (AnimationSet) view.getAnimation();
        assertEquals(300, press.getDuration());
        assertEquals(2, press.getAnimations().size());
        view.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10, 10, 0));
        assertNull(view.getAnimation());

        List<String> heard = new ArrayList<>();
        AnimationSet hide = view.getHideAnimation(new ModeController() {
            @Override public void onShowStart() { heard.add("start"); }
            @Override public void onHideEnd() { heard.add("end"); }
        });
        hide.initialize(300, 300, 300, 300);
        hide.setStartTime(0);
        hide.getTransformation(0, new Transformation());
        hide.getTransformation(1000, new Transformation());
        assertEquals(List.of("start", "end"), heard);
    }

    @Test public void withoutRatesTheButtonStillSinksWhilePressedAndABreakWithoutBracketStaysOneLine() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.rippleIcon, "@drawable/btn_back_terms")
                .addAttribute(R.attr.rippleCaption, "Vocal\noff")
                .build();
        RippleImageView view = new RippleImageView(activity, attrs);
        view.layout(0, 0, 300, 300);
        assertEquals(List.of("Vocal\noff"), drawn(view).texts);

        long now = SystemClock.uptimeMillis();
        view.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        assertEquals(2, ((AnimationSet) view.getAnimation()).getAnimations().size());
    }

    @Test public void aCaptionWithALineBreakIsSplitAtItsBracketIntoTwoLines() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        assertEquals(List.of("Vocal\n", "(off)"), drawn(view(activity, "Vocal\n(off)")).texts);
    }
}
