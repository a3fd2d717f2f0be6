/*
 * Draws a pulsing set of up to four concentric circles that is hidden until start() and hidden
 * again by stop(). start() creates a java.util.Timer whose task runs every 150 ms on the timer's
 * own thread. When the last onDraw finished, the task moves state one step back and forth between
 * 0 and maxIndex under the view's monitor. It then posts invalidateRunnable to the view's Handler,
 * so the redraw happens on that handler's thread. onDraw paints the circles for indices state
 * through maxIndex, and the drawn flag links the two sides: it is cleared when a draw begins and
 * set only when one completes.
 */
package com.cynoro.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;

import com.google.internal.HashFunction;
import com.google.internal.IntentSanitizerBuilderExternalSyntheticLambda4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.Unit;
import com.google.internal.userAgent;
import com.cynoro.util.lifecycle_observable.LifecycleObservableView;

import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A connection preparing animation
 */
public final class KitConnectingAnimationView extends LifecycleObservableView {

    /**
     * Non-null only between start() and stop(); start() checks it, so repeated calls never add a
     * second timer.
     */
    private Timer refreshTimer;
    /**
     * Period between timer ticks in milliseconds; a full cycle from state 3 to 0 and back takes
     * six ticks, about 900 ms.
     */
    private final long refreshIntervalMs = 150L;
    /**
     * Written by onDraw and read from the timer thread, hence atomic.
     */
    private final AtomicBoolean drawn = new AtomicBoolean(false);

    public KitConnectingAnimationView(final Context context, final AttributeSet attrs, final int defStyleAttr, final int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Every constructor chains to this one, so initialize() runs once per view.
        initialize();
    }

    public KitConnectingAnimationView(final Context context) {
        this(context, null);
    }

    public KitConnectingAnimationView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public KitConnectingAnimationView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    @Override
    public void initialize() {
        super.initialize();
        setVisibility(View.GONE);
    }

    private final Paint getPaint() {
        return (Paint) this.paintLazy.getValue();
    }

    private final Lazy paintLazy = userAgent.setIconSize(CirclePaintProvider.INSTANCE);

    @Override
    protected void onMeasure(final int widthMeasureSpec,
                             final int heightMeasureSpec) {
        if (!this.isRunning()) {
            return;
        }

        // Square view sized by the smaller of the two measured sides
        int size = Math.min(View.MeasureSpec.getSize(heightMeasureSpec), View.MeasureSpec.getSize(widthMeasureSpec));
        this.setMeasuredDimension(size, size);
    }

    /**
     * Alpha (0 to 255) and radius fraction share an index: index 0 is the largest, faintest circle
     * and index 3 the smallest, opaque one.
     */
    private final Integer[] alphas = new Integer[] { 51, 153, 153, 255 };
    private final Float[] scales = new Float[] { 1.0F, 0.85F, 0.55F, 0.3F };
    private final int maxIndex = 3;
    private final int initialState = 1;
    /**
     * First index that onDraw paints; it starts at maxIndex so only the smallest circle shows, and
     * step starts at +1 but flips to -1 on the first tick.
     */
    private int state = maxIndex;
    private int step = initialState;


    @Override
    protected void onDraw(final Canvas canvas) {
        // Cleared first, so the timer sees false while a draw is in progress or when a stopped
        // view drew nothing.
        this.drawn.set(false);
        if (!this.isRunning()) {
            return;
        }

        float centerX = (float)this.getMeasuredWidth() / 2.0F;
        float centerY = (float)this.getMeasuredHeight() / 2.0F;
        // Radius of the largest circle that fits; a 100 by 100 view gives 50, so scale 0.55 draws
        // a 27.5 px circle.
        float baseRadius = Math.min(centerX, centerY);
        int index = this.state;
        if (index < 0) {
            return;
        }

        int last = this.maxIndex;
        // Paints from index state up to maxIndex, bigger fainter circles first so smaller brighter
        // ones land on top; with state 1 the radii are 0.85, 0.55 and 0.3 of baseRadius.
        if (index <= last) {
            while (true) {
                int alpha = this.alphas[index];
                float relRadius = this.scales[index];
                this.getPaint().setAlpha(alpha);
                if (canvas != null) {
                    canvas.drawCircle(centerX, centerY, baseRadius * relRadius, this.getPaint());
                }

                if (index == last) {
                    break;
                }

                ++index;
            }
        }

        this.drawn.set(true);
    }

    private final Timer createTimer() {
        Timer timer = new Timer();
        // First run is immediate, then it repeats every refreshIntervalMs on the Timer's
        // background thread.
        timer.schedule(this.createTask(), 0L, this.refreshIntervalMs);
        return timer;
    }

    private final TimerTask createTask() {
        return new TimerTask() {
            @Override
            public void run() {
                // With no finished draw, state is left unchanged and only a tag and message are
                // passed to HashFunction.getPercentDownloaded.
                if (!getDrawn(KitConnectingAnimationView.this).get()) {
                    String tag = "@@ " + KitConnectingAnimationView.describe(KitConnectingAnimationView.this);
                    String message = "<>LOCK";
                    HashFunction.getPercentDownloaded(tag, message);
                } else {
                    String tag = "@@ KitConnectingView";
                    String message = "state = " + getState(KitConnectingAnimationView.this);
                    HashFunction.getPercentDownloaded(tag, message);
                    // Bounce the state between 0 and maxIndex
                    synchronized (KitConnectingAnimationView.this) {
                        // Runs under the view's monitor, the same lock stop() holds while
                        // resetting, so the two updates cannot interleave; from state 3 the values
                        // go 2, 1, 0, 1, 2, 3.
                        if (getState(KitConnectingAnimationView.this) == 0) {
                            setStep(KitConnectingAnimationView.this, 1);
                        } else if (getState(KitConnectingAnimationView.this) == getMaxIndex(KitConnectingAnimationView.this)) {
                            setStep(KitConnectingAnimationView.this, -1);
                        }

                        setState(KitConnectingAnimationView.this, getState(KitConnectingAnimationView.this) + getStep(KitConnectingAnimationView.this));
                    }
                    // invalidate() has to run on the view's thread, so the redraw is posted to its
                    // Handler; when getHandler() returns null the tick skips the redraw.
                    Handler handler = KitConnectingAnimationView.this.getHandler();
                    if (handler != null) {
                        handler.post(KitConnectingAnimationView.this.invalidateRunnable);
                    }
                }

            }
        };
    }

    private static final void invokeAction(IntentSanitizerBuilderExternalSyntheticLambda4 action) {
        // Throws if action is null.
        Intrinsics.checkNotNullParameter(action, "");
        action.invoke();

    }

    private final IntentSanitizerBuilderExternalSyntheticLambda4<Unit> invalidateAction = new InvalidateAction(this);

    /**
     * One shared Runnable, so stop() can drop pending posts with removeCallbacks, which matches by
     * instance.
     */
    private final Runnable invalidateRunnable = () -> invokeAction(this.invalidateAction);

    public final IntentSanitizerBuilderExternalSyntheticLambda4<Unit> getInvalidateAction() {
        return this.invalidateAction;
    }

    @Override
    public void start() {
        super.start();
        setVisibility(View.VISIBLE);
        if (this.refreshTimer == null) {
            this.refreshTimer = this.createTimer();
        }
    }

    @Override
    public void stop() {
        super.stop();
        setVisibility(View.GONE);
        Timer timer = this.refreshTimer;
        if (timer != null) {
            // Cancelling stops future ticks; redraws already posted are removed next.
            timer.cancel();
            Handler handler = this.getHandler();
            if (handler != null) {
                handler.removeCallbacks(this.invalidateRunnable);
            }

            this.refreshTimer = null;
            // Restores the starting values under the timer task's lock, so the next start() begins
            // again from state maxIndex.
            synchronized (this) {
                this.state = this.maxIndex;
                this.step = this.initialState;
            }
            this.invalidate();
        }
    }

    @Override
    public void startLifeCycle() {
        // Starts only while isLifecycleActive() reports true.
        if (isLifecycleActive()) {
            this.start();
        }
    }

    @Override
    public void stopLifeCycle() {
        boolean running = this.isRunning();
        // True only if the lifecycle was active and the animation was running; stop() runs first
        // and the flag is stored after it, so a later startLifeCycle() restarts only in that case.
        boolean resume = isLifecycleActive() & running;
        this.stop();
        this.setLifecycleActive(resume);
    }

    /**
     * These static accessors let the anonymous TimerTask read and write this view's private
     * fields.
     */
    public static final String describe(KitConnectingAnimationView view) {
        return view.getLogTag();
    }

    public static final int getStep(KitConnectingAnimationView view) {
        return view.step;
    }

    public static final void setState(KitConnectingAnimationView view, int state) {
        view.state = state;
    }

    public static final int getState(KitConnectingAnimationView view) {
        return view.state;
    }

    public static final int getMaxIndex(KitConnectingAnimationView view) {
        return view.maxIndex;
    }

    public static final AtomicBoolean getDrawn(KitConnectingAnimationView view) {
        return view.drawn;
    }

    public static final void setStep(KitConnectingAnimationView view, int step) {
        view.step = step;
    }

}
