/*
 * Draws four overlapping coloured dots in a row and pulses each one by scaling it down to 40% and
 * back, forever. Construction only builds the dots and their animations, sized from display
 * density. Nothing moves until setLoadingView supplies an Activity context and starts them. The
 * first animation starts at once on the UI thread and the rest follow 150 ms apart, from Timer
 * tasks that post back to the UI thread.
 */
package com.google.internal;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import java.util.Timer;
import java.util.TimerTask;

public class LoadingView extends ConstraintLayout {

    /**
     * setLoadingView replaces this, and startAnimations casts it to Activity, so the context
     * passed there must be an Activity or a ClassCastException follows.
     */
    private Context context;

    private Dot dot1;
    private Dot dot2;
    private Dot dot3;
    private Dot dot4;

    private ScaleAnimation anim1;
    private ScaleAnimation anim2;
    private ScaleAnimation anim3;
    private ScaleAnimation anim4;

    /**
     * Pixel values set by computeSizes; dotSize is the circle radius, so each dot view is 2 ×
     * dotSize on a side.
     */
    private float dotSize = 0;
    private float dotSpacing = 0;

    private DisplayMetrics metrics;

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public LoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public LoadingView(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        this.context = context;

        loadMetrics();

        // Order matters: computeSizes needs metrics, and createDots needs dotSize and dotSpacing
        // already set.
        computeSizes();
        createDots();
        createAnimations();
    }

    /**
     * Required before any dot moves; each call posts new starts for all four animations and
     * schedules a new Timer.
     */
    public void setLoadingView(Context context) {
        this.context = context;

        startAnimations();
    }

    private void loadMetrics() {
        metrics = context.getResources().getDisplayMetrics();
    }

    private void computeSizes() {
        // With density 2.0, dotSize is 14 px and dotSpacing 6 px, and the minimum size becomes 100
        // × 28 px, so the minimum height equals one dot's 14 dp diameter.
        dotSize = 7 * metrics.density;
        dotSpacing = 3 * metrics.density;

        setMinimumWidth((int) (50 * metrics.density));
        setMinimumHeight((int) (14 * metrics.density));
    }

    private void createDots() {
        dot1 = new Dot(context);
        dot1.setPaint(new Paint());
        dot1.getPaint().setColor(Color.argb(255, 249, 23, 42));
        LayoutParams layoutParams1 = new LayoutParams((int) (dotSize * 2),
                (int) (dotSize * 2));
        layoutParams1.topToTop = ConstraintSet.PARENT_ID;
        layoutParams1.startToStart = ConstraintSet.PARENT_ID;
        dot1.setLayoutParams(layoutParams1);
        addView(dot1);

        dot2 = new Dot(context);
        dot2.setPaint(new Paint());
        dot2.getPaint().setColor(Color.argb(255, 255, 53, 139));
        LayoutParams layoutParams2 = new LayoutParams((int) (dotSize * 2),
                (int) (dotSize * 2));
        layoutParams2.topToTop = ConstraintSet.PARENT_ID;
        layoutParams2.startToStart = ConstraintSet.PARENT_ID;
        // Each dot starts one diameter minus dotSpacing after the previous one, so neighbours
        // overlap by dotSpacing. At density 2.0 the starts are 0, 22, 44 and 66 px, and the last
        // dot ends at 94 px, inside the 100 px minimum width.
        layoutParams2.setMarginStart((int) (dotSize * 2 - dotSpacing));
        dot2.setLayoutParams(layoutParams2);
        addView(dot2);

        dot3 = new Dot(context);
        dot3.setPaint(new Paint());
        dot3.getPaint().setColor(Color.argb(255, 197, 53, 255));
        LayoutParams layoutParams3 = new LayoutParams((int) (dotSize * 2),
                (int) (dotSize * 2));
        layoutParams3.topToTop = ConstraintSet.PARENT_ID;
        layoutParams3.startToStart = ConstraintSet.PARENT_ID;
        layoutParams3.setMarginStart((int) (dotSize * 4 - dotSpacing * 2));
        dot3.setLayoutParams(layoutParams3);
        addView(dot3);

        dot4 = new Dot(context);
        dot4.setPaint(new Paint());
        dot4.getPaint().setColor(Color.argb(255, 153, 47, 255));
        LayoutParams layoutParams4 = new LayoutParams((int) (dotSize * 2),
                (int) (dotSize * 2));
        layoutParams4.topToTop = ConstraintSet.PARENT_ID;
        layoutParams4.startToStart = ConstraintSet.PARENT_ID;
        layoutParams4.setMarginStart((int) (dotSize * 6 - dotSpacing * 3));
        dot4.setLayoutParams(layoutParams4);
        addView(dot4);
    }

    /**
     * An inner, not static, class, so drawDot reads the enclosing view's dotSize and fills a
     * circle of that radius centred in its 2 × dotSize square; createDots sets its paint before
     * adding it.
     */
    class Dot extends View {

        private Paint paint;

        public Dot(Context context) {
            super(context);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);

            drawDot(canvas);
        }

        private void drawDot(Canvas canvas) {
            canvas.drawCircle(dotSize, dotSize, dotSize, paint);
        }

        void setPaint(Paint paint) {
            this.paint = paint;
        }

        Paint getPaint() {
            return paint;
        }
    }

    private void createAnimations() {
        // Scales both axes from 1 to 0.4 about the dot's centre over 500 ms; REVERSE with INFINITE
        // repeats makes a one-second shrink-and-grow cycle. The four animations are identical
        // apart from the dot each runs on.
        anim1 = new ScaleAnimation(1, 0.4f, 1, 0.4f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);

        anim1.setDuration(500);

        anim1.setInterpolator(new LinearInterpolator());

        anim1.setRepeatMode(Animation.REVERSE);
        anim1.setRepeatCount(Animation.INFINITE);

        anim2 = new ScaleAnimation(1, 0.4f, 1, 0.4f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);

        anim2.setDuration(500);

        anim2.setInterpolator(new LinearInterpolator());

        anim2.setRepeatMode(Animation.REVERSE);
        anim2.setRepeatCount(Animation.INFINITE);

        anim3 = new ScaleAnimation(1, 0.4f, 1, 0.4f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);

        anim3.setDuration(500);

        anim3.setInterpolator(new LinearInterpolator());

        anim3.setRepeatMode(Animation.REVERSE);
        anim3.setRepeatCount(Animation.INFINITE);

        anim4 = new ScaleAnimation(1, 0.4f, 1, 0.4f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);

        anim4.setDuration(500);

        anim4.setInterpolator(new LinearInterpolator());

        anim4.setRepeatMode(Animation.REVERSE);
        anim4.setRepeatCount(Animation.INFINITE);
    }

    private void startAnimations() {

        // Each dot starts pulsing a little later than the one before it.
        ((Activity) context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                dot1.startAnimation(anim1);
                // One Timer holds all three tasks, and its single thread runs them in delay order.
                // By the 450 ms task the others have already run, so cancelling the timer there
                // ends its thread without dropping a start.
                final Timer timer = new Timer();
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        ((Activity) context).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                dot2.startAnimation(anim2);
                            }
                        });
                    }
                }, 150);
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        ((Activity) context).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                dot3.startAnimation(anim3);
                            }
                        });
                    }
                }, 300);
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        ((Activity) context).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                dot4.startAnimation(anim4);
                            }
                        });
                        timer.cancel();
                    }
                }, 450);
            }
        });

    }
}
