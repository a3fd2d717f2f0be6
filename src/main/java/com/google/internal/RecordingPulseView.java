/*
 * Draws a pulsing set of concentric filled circles and animates them from a background timer while
 * the view is shown. A Timer task ticks every periodMs and moves state between 0 and maxState, but
 * only after onDraw has flagged the last frame as fully drawn. It then posts invalidateRunnable to
 * the view's handler, so the redraw happens on the view's thread. getDefaultImpl shows the view
 * and starts the timer, while setDefaultImpl hides it, cancels the timer and resets state; the
 * static accessors give the timer task access to the private fields.
 */
package com.google.internal;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;

import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class RecordingPulseView extends setPreventCornerOverlap {
  private final long periodMs = 150L;
  /**
   * Cleared at the start of each onDraw and set after the rings are painted; the tick task
   * advances state only while it is true.
   */
  private final AtomicBoolean drawn = new AtomicBoolean(false);
  private final anchorSemantics paintLazy = BasicTooltip_androidKtTooltipPopup111.asInterface(() -> createPaint());
  /**
   * Indexed by state; entries 0 to 3 give each ring's alpha, from the faint outer ring to the
   * opaque centre.
   */
  private final Integer[] alphas;
  /**
   * Radius of each ring as a fraction of the base radius, with the same index as alphas, so index
   * 0 is the largest circle.
   */
  private final Float[] radiusScales;
  private final int maxState;
  /**
   * Written into direction when the view is stopped.
   */
  private final int minState;
  /**
   * Index of the largest ring drawn; lower values add bigger, fainter rings.
   */
  private int state;
  /**
   * Step added to state on each tick, either +1 or -1.
   */
  private int direction;
  /**
   * Non-null only while the animation runs, so that only one timer is ever started.
   */
  private Timer timer;
  /**
   * Invalidates this view; it is wrapped in invalidateRunnable so it can be posted from the timer
   * thread.
   */
  private final drawLeftStretch<Unit> invalidateCallback;
  private final Runnable invalidateRunnable = new Runnable() {
    public final void run() {
      RecordingPulseView.this.getInvalidateCallback().invoke();
    }
  };

  /**
   * Returns the superclass's cancel() string, which the tick task uses as a log tag.
   */
  public static final String getStatusText(RecordingPulseView view) {
    return view.cancel();
  }

  public static final void setState(RecordingPulseView view, int state) {
    view.state = state;
  }

  public static final AtomicBoolean getDrawn(RecordingPulseView view) {
    return view.drawn;
  }

  public static final int getState(RecordingPulseView view) {
    return view.state;
  }

  public static final int getMaxState(RecordingPulseView view) {
    return view.maxState;
  }

  public static final void setDirection(RecordingPulseView view, int direction) {
    view.direction = direction;
  }

  public static final int getDirection(RecordingPulseView view) {
    return view.direction;
  }

  /**
   * The Paint is built lazily by createPaint on first use and then reused.
   */
  private final Paint getPaint() {
    return (Paint)this.paintLazy.getValue();
  }

  private static final Paint createPaint() {
    Paint paint = new Paint(1);
    paint.setStyle(Paint.Style.FILL);
    paint.setColor(Color.parseColor("#FF2D2D"));
    return paint;
  }

  public RecordingPulseView(Context context) {
    this(context, null);
  }

  public RecordingPulseView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public RecordingPulseView(Context context, AttributeSet attrs, int defStyleAttr) {
    this(context, attrs, defStyleAttr, 0);
  }

  public RecordingPulseView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    this.alphas = new Integer[]{51, 153, 153, 255};
    this.radiusScales = new Float[]{1.0F, 0.85F, 0.55F, 0.3F};
    this.maxState = 3;
    this.minState = 1;
    this.state = this.maxState;
    this.direction = 1;
    final RecordingPulseView view = this;
    this.invalidateCallback = new drawLeftStretch<Unit>() {
      public final Unit invoke() {
        view.invalidate();
        return Unit.INSTANCE;
      }
    };
    // Runs the hide logic of onTransact, so a new view starts hidden and has no timer.
    this.onTransact();
  }

  public void onTransact() {
    super.onTransact();
    this.setVisibility(8);
  }

  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    if (!this.cancelAll()) {
      return;
    }

    // Makes the view square: both dimensions use one size computed from the sizes of the height
    // and width specs.
    int size = HoverableNodeemitEnter1.getDefaultImpl(View.MeasureSpec.getSize(heightMeasureSpec), View.MeasureSpec.getSize(widthMeasureSpec));
    this.setMeasuredDimension(size, size);
  }

  protected void onDraw(Canvas canvas) {
    Intrinsics.checkNotNullParameter(canvas, "");
    // Reset first, so an early return below leaves drawn false and the tick task will not advance
    // state.
    this.drawn.set(false);
    if (!this.cancelAll()) {
      return;
    }

    float cx = this.getMeasuredWidth() / 2.0F;
    float cy = this.getMeasuredHeight() / 2.0F;
    // Base radius for scale 1.0, computed from both centre coordinates.
    float base = HoverableNodeemitEnter1.setDefaultImpl(cx, cy);
    int current = this.state;
    // state is written from the timer thread; a negative value draws nothing and leaves drawn
    // false.
    if (0 <= current) {
      int last = this.maxState;
      // Draws the rings from the current state up to the outermost one
      if (current <= last) {
        while(true) {
          // Example: state 1 draws three circles with alphas 153, 153 and 255 at 0.85, 0.55 and
          // 0.3 of base; larger circles come first, so the smaller ones paint over them.
          int a = this.alphas[current];
          float scale = this.radiusScales[current];
          this.getPaint().setAlpha(a);
          canvas.drawCircle(cx, cy, base * scale, this.getPaint());
          if (current == last) {
            break;
          }

          ++current;
        }
      }

      // Marks the frame complete, so the next tick may advance state.
      this.drawn.set(true);
    }
  }

  private final Timer startTimer() {
    Timer tm = new Timer();
    // The first tick runs at once, then every 150 ms on the Timer's own thread.
    tm.schedule(this.createTickTask(), 0L, this.periodMs);
    return tm;
  }

  // Moves the state back and forth between 0 and maxState once the last frame was drawn
  private final TimerTask createTickTask() {
    return new TimerTask() {
      public void run() {
        // If the previous frame has not been drawn, the tick only logs and leaves state unchanged,
        // so the animation never runs ahead of drawing.
        if (!RecordingPulseView.getDrawn(RecordingPulseView.this).get()) {
          PreviewViewPinchToZoomOnScaleGestureListener.asInterface("@@ " + RecordingPulseView.getStatusText(RecordingPulseView.this), "<>LOCK");
        } else {
          PreviewViewPinchToZoomOnScaleGestureListener.asInterface("@@ KitConnectingView", "state = " + RecordingPulseView.getState(RecordingPulseView.this));
          // Locked on the view, so setDefaultImpl cannot reset state between the bound checks and
          // the update.
          synchronized (RecordingPulseView.this) {
            // Trace from the initial state 3: direction flips to -1, giving 2, 1, 0; at 0 it flips
            // to +1, giving 1, 2, 3, and so on.
            if (RecordingPulseView.getState(RecordingPulseView.this) == 0) {
              RecordingPulseView.setDirection(RecordingPulseView.this, 1);
            } else if (RecordingPulseView.getState(RecordingPulseView.this) == RecordingPulseView.getMaxState(RecordingPulseView.this)) {
              RecordingPulseView.setDirection(RecordingPulseView.this, -1);
            }

            RecordingPulseView.setState(RecordingPulseView.this, RecordingPulseView.getState(RecordingPulseView.this) + RecordingPulseView.getDirection(RecordingPulseView.this));
          }
          // getHandler() can return null, in which case the redraw for this tick is skipped.
          Handler handler = RecordingPulseView.this.getHandler();
          if (handler != null) {
            handler.post(RecordingPulseView.this.invalidateRunnable);
          }

        }
      }
    };
  }

  public final drawLeftStretch<Unit> getInvalidateCallback() {
    return this.invalidateCallback;
  }

  public void getDefaultImpl() {
    super.getDefaultImpl();
    this.setVisibility(0);
    Timer running = this.timer;
    // Prevents a second timer from starting while one is already running.
    if (running == null) {
      this.timer = this.startTimer();
    }

  }

  public void setDefaultImpl() {
    super.setDefaultImpl();
    this.setVisibility(8);
    Timer running = this.timer;
    // With no running timer, stopping only hides the view.
    if (running != null) {
      running.cancel();
      Handler handler = this.getHandler();
      if (handler != null) {
        // Drops an invalidation already posted by the last tick.
        handler.removeCallbacks(this.invalidateRunnable);
      }

      this.timer = null;
      // Resets to the initial frame under the same lock the tick task uses; direction becomes
      // minState, which is 1.
      synchronized (this) {
        this.state = this.maxState;
        this.direction = this.minState;
      }
      // Redraws with the reset state.
      this.invalidate();
    }

  }

  public void startLifeCycle() {
    // Shows the view and starts the animation only when INotificationSideChannel() is true.
    if (this.INotificationSideChannel()) {
      this.getDefaultImpl();
    }

  }

  public void stopLifeCycle() {
    // Both flags are read before setDefaultImpl runs, so asInterface receives their values from
    // before the stop.
    boolean before = this.cancelAll();
    boolean lifecycleFlag = this.INotificationSideChannel();
    this.setDefaultImpl();
    this.asInterface(before & lifecycleFlag);
  }
}
