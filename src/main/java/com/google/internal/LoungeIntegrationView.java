/*
 * Shows a row of four coloured dots that pulse in a staggered wave as a loading indicator.
 * Construction runs a fixed sequence: it reads screen density, sizes the dots from it, adds them
 * overlapping along the top-start edge, and prepares a looping shrink-and-grow animation for each.
 * Nothing moves until setLoadingView is called, which starts the dots 150 ms apart, using timer
 * threads that hand back to the UI thread. The inner DotView reads the outer dotSize, so the sizes
 * must be set before any drawing.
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

import java.util.Timer;
import java.util.TimerTask;

public class LoungeIntegrationView extends ConstraintLayout {

    /**
     * Used to create the child views, and later cast to Activity in startAnimations, so by then it
     * must hold an Activity.
     */
    private Context context;
    private DisplayMetrics displayMetrics;

    /**
     * Dot radius in pixels; each DotView box is twice this on each side.
     */
    private float dotSize = 0.0f;
    /**
     * How many pixels each dot overlaps the one before it.
     */
    private float dotSpacing = 0.0f;

    private DotView dot1;
    private DotView dot2;
    private DotView dot3;
    private DotView dot4;

    private ScaleAnimation dot1Animation;
    private ScaleAnimation dot2Animation;
    private ScaleAnimation dot3Animation;
    private ScaleAnimation dot4Animation;

    public LoungeIntegrationView(Context context) {
        super(context);
        init(context);
    }

    public LoungeIntegrationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public LoungeIntegrationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * The order matters: addDots builds its layout params and margins from dotSize, which
     * setDotSizes derives from the metrics loaded just before.
     */
    private void init(Context context) {
        this.context = context;
        loadDisplayMetrics();
        setDotSizes();
        addDots();
        createAnimations();
    }

    /**
     * Replaces the stored context before starting, so the given context must be an Activity or the
     * cast in startAnimations throws ClassCastException; each call schedules three new timers.
     */
    public void setLoadingView(Context context) {
        this.context = context;
        startAnimations();
    }

    private void loadDisplayMetrics() {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        this.displayMetrics = displayMetrics;
    }

    /**
     * Example at density 2.0: dotSize 14 px and dotSpacing 6 px, giving a minimum of 100 by 28 px,
     * which fits four 28 px dots whose last one ends at 66 + 28 = 94 px.
     */
    private void setDotSizes() {
        dotSize = displayMetrics.density * 7.0f;
        dotSpacing = displayMetrics.density * 3.0f;
        setMinimumWidth((int) (50.0f * displayMetrics.density));
        setMinimumHeight((int) (14.0f * displayMetrics.density));
    }

    private void addDots() {
        dot1 = new DotView(context);
        dot1.paint = new Paint();
        dot1.paint.setColor(Color.argb(255, 249, 23, 42));

        // Each dot gets a square box of diameter 2 * dotSize, pinned to the parent's top and start
        // edges; later dots are shifted only by their start margin.
        ConstraintLayout.LayoutParams dot1Params = new LayoutParams((int) (2.0f * dotSize), (int) (2.0f * dotSize));
        dot1Params.topToTop = LayoutParams.PARENT_ID;
        dot1Params.startToStart = LayoutParams.PARENT_ID;
        dot1.setLayoutParams(dot1Params);
        addView(dot1);

        dot2 = new DotView(context);
        dot2.paint = new Paint();
        dot2.paint.setColor(Color.argb(255, 255, 53, 139));

        ConstraintLayout.LayoutParams dot2Params = new LayoutParams((int) (2.0f * dotSize), (int) (2.0f * dotSize));
        dot2Params.topToTop = LayoutParams.PARENT_ID;
        dot2Params.startToStart = LayoutParams.PARENT_ID;
        // Offset is one diameter minus one spacing, so the dots overlap; at density 2.0 this is 28
        // - 6 = 22 px, then 44 and 66 px for the third and fourth dots.
        dot2Params.setMarginStart((int) ((dotSize * 2.0f) - dotSpacing));
        dot2.setLayoutParams(dot2Params);
        addView(dot2);

        dot3 = new DotView(context);
        dot3.paint = new Paint();
        dot3.paint.setColor(Color.argb(255, 197, 53, 255));

        ConstraintLayout.LayoutParams dot3Params = new LayoutParams((int) (2.0f * dotSize), (int) (2.0f * dotSize));
        dot3Params.topToTop = LayoutParams.PARENT_ID;
        dot3Params.startToStart = LayoutParams.PARENT_ID;
        dot3Params.setMarginStart((int) ((dotSize * 4.0f) - (dotSpacing * 2.0f)));
        dot3.setLayoutParams(dot3Params);
        addView(dot3);

        dot4 = new DotView(context);
        dot4.paint = new Paint();
        dot4.paint.setColor(Color.argb(255, 153, 47, 255));

        ConstraintLayout.LayoutParams dot4Params = new LayoutParams((int) (2.0f * dotSize), (int) (2.0f * dotSize));
        dot4Params.topToTop = LayoutParams.PARENT_ID;
        dot4Params.startToStart = LayoutParams.PARENT_ID;
        dot4Params.setMarginStart((int) ((dotSize * 6.0f) - (dotSpacing * 3.0f)));
        dot4.setLayoutParams(dot4Params);
        addView(dot4);
    }

    private void createAnimations() {
        // Scales both axes from full size to 40% around the dot's own centre (pivot 0.5 relative
        // to self), so each dot shrinks in place.
        dot1Animation = new ScaleAnimation(1.0f, 0.4f, 1.0f, 0.4f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        dot1Animation.setDuration(500);
        dot1Animation.setInterpolator(new LinearInterpolator());
        // REVERSE with INFINITE repeats makes a 500 ms shrink followed by a 500 ms grow, a 1000 ms
        // cycle that never ends on its own.
        dot1Animation.setRepeatMode(Animation.REVERSE);
        dot1Animation.setRepeatCount(Animation.INFINITE);

        dot2Animation = new ScaleAnimation(1.0f, 0.4f, 1.0f, 0.4f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        dot2Animation.setDuration(500);
        dot2Animation.setInterpolator(new LinearInterpolator());
        dot2Animation.setRepeatMode(Animation.REVERSE);
        dot2Animation.setRepeatCount(Animation.INFINITE);

        dot3Animation = new ScaleAnimation(1.0f, 0.4f, 1.0f, 0.4f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        dot3Animation.setDuration(500);
        dot3Animation.setInterpolator(new LinearInterpolator());
        dot3Animation.setRepeatMode(Animation.REVERSE);
        dot3Animation.setRepeatCount(Animation.INFINITE);

        dot4Animation = new ScaleAnimation(1.0f, 0.4f, 1.0f, 0.4f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        dot4Animation.setDuration(500);
        dot4Animation.setInterpolator(new LinearInterpolator());
        dot4Animation.setRepeatMode(Animation.REVERSE);
        dot4Animation.setRepeatCount(Animation.INFINITE);
    }

    private void startAnimations() {
        // Runs the whole start sequence on the UI thread, because view animations must be started
        // there.
        Activity activity = (Activity) this.context;
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The first dot starts at once; the others follow at 150, 300 and 450 ms, so the
                // phases spread across a wave.
                dot1.startAnimation(dot1Animation);
                // The remaining dots start with a staggered delay.
                Timer dot2Timer = new Timer();
                dot2Timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        // Each Timer owns a background thread, and cancelling it once its single
                        // task has run lets that thread end.
                        dot2Timer.cancel();
                        Activity activity = (Activity) context;
                        // TimerTask runs on the timer's thread, so starting the animation is
                        // posted back to the UI thread.
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                dot2.startAnimation(dot2Animation);
                            }
                        });
                    }
                }, 150);

                Timer dot3Timer = new Timer();
                dot3Timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        dot3Timer.cancel();
                        Activity activity = (Activity) context;
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                dot3.startAnimation(dot3Animation);
                            }
                        });
                    }
                }, 300);

                Timer dot4Timer = new Timer();
                dot4Timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        dot4Timer.cancel();
                        Activity activity = (Activity) context;
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                dot4.startAnimation(dot4Animation);
                            }
                        });
                    }
                }, 450);
            }
        });
    }

    /**
     * A non-static inner class, so it reads the enclosing view's dotSize when drawing.
     */
    class DotView extends View {

        private Paint paint;
        public DotView(Context context) {
            super(context);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            drawDot(canvas);
        }

        private void drawDot(Canvas canvas) {
            // A circle centred at (dotSize, dotSize) with radius dotSize exactly fills the 2 *
            // dotSize box set in addDots.
            canvas.drawCircle(dotSize, dotSize, dotSize, paint);
        }
    }
}
