/*
 * Animates dots as a signal wave: the width is split into columns, each with a level up to
 * maxLevel, and a column draws 2 * level + 1 dots centred on the middle row. start() schedules a
 * Timer task that changes the levels every 200 ms on the Timer's thread. The task then posts
 * redrawRunnable to the view's Handler, which invalidates the view. onDraw renders the dots into
 * an off-screen bitmap and masks a gradient image through them. The levels array and isDrawing are
 * shared by both threads, and refreshTask is checked and changed under the view's lock.
 */
package com.cynoro.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;

import com.google.internal.HashFunction;
import com.google.internal.IntentSanitizerBuilderExternalSyntheticLambda4;
import kotlin.Lazy;
import com.google.internal.ImageReaderFormatRecommender;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.google.internal.userAgent;
import com.cynoro.util.lifecycle_observable.LifecycleObservableView;

import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SignalWaveView extends LifecycleObservableView {
    private final Lazy gradientBitmapProvider;
    private final Lazy signalBitmapProvider;

    /**
     * Only this paint's alpha survives the SRC_IN mask pass, so the red itself never shows.
     */
    private final Paint redPaint;

    private final Lazy highlightPaintProvider;
    private final Lazy srcRectProvider;
    private final Lazy dstRectProvider;
    /**
     * With SRC_IN, a bitmap drawn using this paint shows only where the buffer already holds dots,
     * scaled by their alpha.
     */
    private final Paint maskPaint;
    private final IntentSanitizerBuilderExternalSyntheticLambda4<Unit> callback;
    // Cleared while a frame is drawn; the refresh task skips ticks until drawing has finished.
    private final AtomicBoolean isDrawing;
    private final long periodMillis;
    private final int maxLevel;
    /**
     * While running, a random step that would leave a column below this becomes +1.
     */
    private final int threshold;
    /**
     * Radius scales in dp; initialize() picks one of them.
     */
    private final float regularRadiusScale;
    private final float compactRadiusScale;
    private final float gapScale;
    private final String tag;
    private int columnCount;
    /**
     * Start and reset value for every column; the class never assigns it, so it stays 0.
     */
    private int level;
    /**
     * Set by stopWave and cleared by start(); while set, frames mask the tinted signal bitmap
     * instead of the gradient.
     */
    private boolean isStopped;
    private float dotRadius;
    private float gap;
    /**
     * One dot's diameter plus a gap on each side, in px.
     */
    private float cellSize;
    /**
     * One level per column; onMeasure replaces it, while the Timer task and resetLevels write into
     * it in place.
     */
    private int[] levels;
    /**
     * Non-null while a task is scheduled; start() schedules a new one only when this is null.
     */
    private TimerTask refreshTask;
    private Timer timer;
    private final Runnable redrawRunnable;

    /**
     * These static accessors let the factory lambdas read private state.
     */
    public static final boolean accessIsRunning(SignalWaveView view) {
        return view.isRunning();
    }

    public static final AtomicBoolean accessIsDrawing(SignalWaveView view) {
        return view.isDrawing;
    }

    public static final int accessLevel(SignalWaveView view) {
        return view.level;
    }

    public static final int[] accessLevels(SignalWaveView view) {
        return view.levels;
    }

    public static final Bitmap accessGradientBitmap(SignalWaveView view) {
        return view.getGradientBitmap();
    }

    public static final void accessResetLevels(SignalWaveView view) {
        view.resetLevels();
    }

    public static final int accessThreshold(SignalWaveView view) {
        return view.threshold;
    }

    public static final float accessDotRadius(SignalWaveView view) {
        return view.dotRadius;
    }

    public static final int accessMaxLevel(SignalWaveView view) {
        return view.maxLevel;
    }

    /**
     * Fails at once if the provider yields null, as when the image resource could not be decoded.
     */
    private final Bitmap getGradientBitmap() {
        Object value = this.gradientBitmapProvider.getValue();
        Intrinsics.checkNotNullParameter(value, "");
        return (Bitmap) value;
    }

    private final Bitmap getSignalBitmap() {
        return (Bitmap) this.signalBitmapProvider.getValue();
    }

    private final Paint getHighlightPaint() {
        return (Paint) this.highlightPaintProvider.getValue();
    }

    private final Rect getSrcRect() {
        return (Rect) this.srcRectProvider.getValue();
    }

    private final RectF getDstRect() {
        return (RectF) this.dstRectProvider.getValue();
    }

    public SignalWaveView(Context context) {
        this(context, null);
    }

    public SignalWaveView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SignalWaveView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public SignalWaveView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.tag = getClass().getSimpleName();
        this.periodMillis = 200L;
        this.maxLevel = 7;
        this.threshold = 2;
        this.regularRadiusScale = 1.5F;
        this.compactRadiusScale = 1.2F;
        this.gapScale = 1.0F;
        // A single column at the base level until onMeasure sizes the array.
        int[] initialLevels = new int[1];
        initialLevels[0] = this.level;
        this.levels = initialLevels;
        this.isDrawing = new AtomicBoolean(false);
        // The factory lambdas read this view's fields only when invoked, so they can be created
        // before those fields are set.
        this.gradientBitmapProvider = userAgent.setIconSize(new SignalWaveView$GradientBitmapFactory(this));
        this.signalBitmapProvider = userAgent.setIconSize(new SignalWaveView$SignalBitmapFactory(this));
        this.timer = new Timer();
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.argb(125, 255, 0, 0));
        this.redPaint = paint;
        this.highlightPaintProvider = userAgent.setIconSize(new SignalWaveView$HighlightPaintFactory(this));
        this.srcRectProvider = userAgent.setIconSize(new SignalWaveView$SrcRectFactory(this));
        this.dstRectProvider = userAgent.setIconSize(new SignalWaveView$DstRectFactory(this));
        Paint paint1 = new Paint();
        paint1.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        this.maskPaint = paint1;
        this.callback = new SignalWaveView$InvalidateCallback(this);
        this.redrawRunnable = () -> runCallback(callback);
        // Runs last because initialize() reads the scale fields set above.
        initialize();
    }

    @Override
    public void initialize() {
        super.initialize();
        // Converts dp to px: at density 2 the regular scale gives dotRadius 3 and gap 2, so
        // cellSize = 3*2 + 2*2 = 10.
        float density = getContext().getResources().getDisplayMetrics().density;
        if (ImageReaderFormatRecommender.Destroy()._access$100()) {
            this.dotRadius = this.compactRadiusScale * density;
        } else {
            this.dotRadius = this.regularRadiusScale * density;
        }
        this.gap = density * this.gapScale;
        float radius = this.dotRadius;
        this.cellSize = (radius * 2) + (this.gap * 2);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height fits the tallest column, 2 * 7 + 1 dots one cell apart, plus one cell to each
        // edge: cellSize 10 gives 10*7*2 + 10*2 = 160.
        setMeasuredDimension(View.MeasureSpec.getSize(widthMeasureSpec),
                (int) ((this.cellSize * this.maxLevel * 2) + (this.cellSize * 2)));
        // Each column takes cellSize + gap: width 600 with cellSize 10 and gap 2 gives 600 / 12 =
        // 50 columns.
        int columns = (int) (getMeasuredWidth() / (this.cellSize + this.gap));
        this.columnCount = columns;
        // The array is rebuilt only for a new, positive count, so a width too narrow for one
        // column keeps the old levels.
        if (columns > 0 && this.levels.length != columns) {
            int[] newLevels = new int[columns];
            for (int i = 0; i < columns; i++) {
                newLevels[i] = level;
            }
            this.levels = newLevels;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        this.isDrawing.set(false);
        // A null canvas skips drawing but still sets isDrawing back to true.
        if (canvas != null) {
            drawSignal(canvas);
        }
        super.onDraw(canvas);
        this.isDrawing.set(true);
    }

    private final void drawSignal(Canvas canvas) {
        if (getVisibility() == View.GONE) {
            return;
        }
        float width = getMeasuredWidth();
        float cellSize = this.cellSize;
        float gap = this.gap;
        // Centres the columns, then adds one gap and radius: width 610, 50 columns of stride 12
        // gives (610 - 600) / 2 + 2 + 3 = 10.
        float startX = (width - (cellSize + gap) * columnCount) / 2 + (gap + dotRadius);
        // A fresh buffer each frame keeps the SRC_IN pass off the canvas's existing content;
        // Bitmap.createBitmap rejects a zero width or height.
        Bitmap bitmap = createBackBuffer();
        Intrinsics.checkNotNullParameter(bitmap, "");
        Canvas buffer = createCanvas(bitmap);
        // Each column shows 2 * level + 1 dots, centred vertically around the middle row.
        for (int level : levels) {
            // The top dot sits maxLevel - level cells down: with cellSize 10, level 7 starts at y
            // 10, and level 0 puts its one dot at 80, the middle of 160.
            float rowsFromTop = (maxLevel - level);
            float cellSize1 = this.cellSize;
            float startY = (rowsFromTop * cellSize1) + cellSize1;
            for (int j = 0; j < level * 2 + 1; j++) {
                // Glow first, then the red fill, and together they set the alpha that the mask
                // keeps.
                buffer.drawCircle(startX, startY, dotRadius, getHighlightPaint());
                buffer.drawCircle(startX, startY, dotRadius, this.redPaint);
                startY += this.cellSize;
            }
            startX += this.cellSize + this.gap;
        }
        // Scales the whole source image into the view through the dots; when stopped, the tinted
        // copy replaces the gradient.
        buffer.drawBitmap(
                this.isStopped ? getSignalBitmap() : getGradientBitmap(),
                getSrcRect(), getDstRect(), this.maskPaint
        );
        canvas.drawBitmap(bitmap, 0.0F, 0.0F, null);
    }

    /**
     * Returns a new ARGB_8888 bitmap of the same size, each pixel in the given colour with the
     * source pixel's alpha; the source bitmap is not drawn on.
     */
    public final Bitmap tintBitmap(Bitmap bitmap, int color) {
        Intrinsics.checkNotNullParameter(bitmap, "");
        Paint paint = new Paint();
        paint.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
        Bitmap result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        new Canvas(result).drawBitmap(bitmap, 0.0F, 0.0F, paint);
        Intrinsics.checkNotNullParameter(result, "");
        return result;
    }

    @Override
    public void setVisibility(int visibility) {
        // Hiding with GONE also cancels the task and resets all columns, so the next start()
        // begins from the base level.
        if (visibility == View.GONE) {
            resetLevels();
        }
        super.setVisibility(visibility);
    }

    @Override
    public synchronized void start() {
        super.start();
        isStopped = false;
        // With a task already scheduled, start() only clears isStopped.
        if (refreshTask == null) {
            setVisibility(View.VISIBLE);
            TimerTask task = refreshTask = createRefreshTask();
            // First tick runs at once, then every periodMillis.
            timer.schedule(task, 0L, periodMillis);
        }
    }

    /**
     * Freezes the wave: the task is cancelled, so levels keep their values and the next frame
     * shows them through the signal bitmap.
     */
    public final synchronized void stopWave() {
        this.isStopped = true;
        setRunning(false);
        TimerTask task = this.refreshTask;
        if (task != null) {
            task.cancel();
        }
        this.refreshTask = null;
        invalidate();
    }

    private final Canvas createCanvas(Bitmap bitmap) {
        return new Canvas(bitmap);
    }

    private final Bitmap createBackBuffer() {
        return Bitmap.createBitmap(getMeasuredWidth(), getMeasuredHeight(), Bitmap.Config.ARGB_8888);
    }

    private final TimerTask createRefreshTask() {
        return new TimerTask() {
            @Override
            public void run() {
                // Skips ticks while a frame is drawn and before the first onDraw, since isDrawing
                // starts false.
                if (!isDrawing.get())
                    return;
                int[] levelArray = levels;
                SignalWaveView view = SignalWaveView.this;
                int i = 0;
                int index = 0;
                // While running, levels fluctuate randomly; otherwise they decay toward zero.
                for (int current : levelArray) {
                    // When not running, every column drops by 2 per tick.
                    int delta = -2;
                    if (view.isRunning()) {
                        // nextInt(-2, 3) gives -2 to 2; level 2 drawing -1 would reach 1, below
                        // threshold, so it steps +1 to 3 instead.
                        delta = kotlin.random.Random.Default.nextInt(-2, 3);
                        if (current + delta < view.threshold)
                            delta = 1;
                    }
                    int next = current + delta;
                    if (!view.isRunning())
                        next = Math.max(next, 0);
                    // Both paths cap at maxLevel: 6 plus 2 becomes 7.
                    int clamped = Math.min(next, view.maxLevel);
                    levelArray[index] = clamped;
                    index++;
                }
                // When not running and no column is above the base level, the task removes itself.
                if (!isRunning()) {
                    int[] levelCopy = levels;
                    SignalWaveView view1 = SignalWaveView.this;
                    int length = levelCopy.length;
                    int raisedCount = 0;
                    while (i < length) {
                        int value = levelCopy[i];
                        if (view1.level < value) {
                            raisedCount++;
                        }
                        i++;
                    }
                    if (raisedCount == 0) {
                        synchronized (SignalWaveView.this) {
                            // Checked again under the lock: start() may have scheduled a new task
                            // or set running again, and resetting then would cancel that task.
                            if (refreshTask == this && !isRunning()) {
                                resetLevels();
                            }
                        }
                    }
                }
                // getHandler() is null while detached, so the levels change but no redraw is
                // posted.
                Handler handler = getHandler();
                if (handler != null) {
                    handler.post(redrawRunnable);
                }
            }

            private static final void runCallback(IntentSanitizerBuilderExternalSyntheticLambda4 lambda) {
                Intrinsics.checkNotNullParameter(lambda, "");
                lambda.invoke();
            }
        };
    }

    public final IntentSanitizerBuilderExternalSyntheticLambda4<Unit> getCallback() {
        return this.callback;
    }

    /**
     * Shared by setVisibility(GONE) and the task's own teardown: it cancels and clears the task,
     * clears running, and resets columns in the same array.
     */
    private final void resetLevels() {
        setRunning(false);
        TimerTask task = this.refreshTask;
        if (task != null) {
            task.cancel();
        }
        this.refreshTask = null;
        int[] levelArray = levels;
        int i = 0;
        for (int ignored : levelArray) {
            levels[i++] = level;
        }
    }

    @Override
    public void startLifeCycle() {
        HashFunction.getPercentDownloaded("@@ " + tag, "startLifeCycle");
        // Restarts only when the flag saved by stopLifeCycle is set.
        if (isLifecycleActive()) {
            start();
        }
    }

    @Override
    public void stopLifeCycle() {
        HashFunction.getPercentDownloaded("@@ " + tag, "stopLifeCycle");
        // Both flags are read before stop() so the saved flag reflects the state before stopping.
        boolean wasAttached = isRunning();
        boolean isActive = isLifecycleActive();
        stop();
        Handler handler = getHandler();
        if (handler != null) {
            // Drops any redraw posted by the task that the Handler has not run yet.
            handler.removeCallbacks(redrawRunnable);
        }
        // startLifeCycle restarts the view only if it was both running and active here.
        setLifecycleActive(wasAttached & isActive);
    }

    /**
     * redrawRunnable uses this to run callback after a null check.
     */
    private static final void runCallback(IntentSanitizerBuilderExternalSyntheticLambda4 lambda) {
        Intrinsics.checkNotNullParameter(lambda, "");
        lambda.invoke();
    }
}
