/*
 * Draws a waveform of rounded bars over a grey backing and reveals it from left to right over
 * time. The layout adds a full-size background view and a WaveformView and clips both to a rounded
 * rectangle. It hides the waveform by setting the view's right padding to its full width, since
 * onDraw paints only the width left of that padding. start gives ProgressHandler a
 * pixels-per-second rate, and the handler shrinks the padding on each tick and reschedules itself
 * until pause, clear or reset removes its messages. Bar data comes in through setRawData, is
 * stretched to the view's chunk count and is prerendered into a bitmap that each frame redraws.
 */
package com.google.internal;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cynoro.kihnoplay.R;

import java.lang.ref.WeakReference;

public class WaveformLayout extends ConstraintLayout {

    private ProgressHandler handler;
    private WaveformView waveformView;
    private Context context;

    /**
     * -1 means no start recorded: start keeps only the first startTime after construction or
     * reset, so calling it again after pause keeps the original origin while endTime is updated.
     */
    private int startTime = -1;
    private int endTime;

    public WaveformLayout(Context context) {
        super(context);
        init(context);
    }

    public WaveformLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public WaveformLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {

        this.context=context;

        View background = new View(context);
        background.setBackgroundColor(getResources().getColor(R.color.cardGrey));
        ConstraintLayout.LayoutParams backgroundParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
        backgroundParams.topToTop=ConstraintLayout.LayoutParams.PARENT_ID;
        backgroundParams.leftToLeft=ConstraintLayout.LayoutParams.PARENT_ID;
        backgroundParams.rightToRight=ConstraintLayout.LayoutParams.PARENT_ID;
        backgroundParams.bottomToBottom=ConstraintLayout.LayoutParams.PARENT_ID;
        addView(background,backgroundParams);

        waveformView = new WaveformView(context);
        ConstraintLayout.LayoutParams waveformParams = new ConstraintLayout.LayoutParams(DisplayUtils.getDisplayMetrics().widthPixels-DisplayUtils.dpToPx(12),ViewGroup.LayoutParams.MATCH_PARENT);
        waveformParams.topToTop=ConstraintLayout.LayoutParams.PARENT_ID;
        waveformParams.leftToLeft=ConstraintLayout.LayoutParams.PARENT_ID;
        waveformParams.rightToRight=ConstraintLayout.LayoutParams.PARENT_ID;
        waveformParams.bottomToBottom=ConstraintLayout.LayoutParams.PARENT_ID;
        addView(waveformView,waveformParams);

        // Right padding equal to the view's width makes onDraw's revealed width zero, so the
        // waveform starts fully hidden; reset restores this same value.
        waveformView.setPadding(0,0,DisplayUtils.getDisplayMetrics().widthPixels-DisplayUtils.dpToPx(12),0);

    }

    /**
     * The clip is set before super draws the children, so the background and the waveform are both
     * cut to corners of radius dpToPx(6).
     */
    @Override
    public void dispatchDraw(Canvas canvas) {

        Path clipPath = new Path();
        RectF clipRect = new RectF(0, 0, this.getWidth(), this.getHeight());
        clipPath.addRoundRect(clipRect, DisplayUtils.dpToPx(6), DisplayUtils.dpToPx(6), Path.Direction.CW);
        canvas.clipPath(clipPath);

        super.dispatchDraw(canvas);

    }

    public void setRawData(byte[] data) {
        waveformView.setScaledData(data);
    }

    /**
     * The rate is the waveform's width minus dpToPx(12), divided by the whole seconds from the
     * first startTime to endTime. E.g. width 1044, dpToPx(12) of 36, start 0 and end 60000 give
     * 1008 / 60 = 16.8 px per second. The division by 1000 is integer, so 60999 ms also counts as
     * 60 s.
     */
    public void start(int startTime, int endTime) {

        if (this.startTime==-1)
            this.startTime=startTime;

        this.endTime=endTime;

        // Created lazily on the first start; the no-argument Handler binds to the looper of the
        // thread calling start.
        if (handler==null)
            handler = new ProgressHandler(this);

        Message message = new Message();
        message.obj= ((float) waveformView.getLayoutParams().width - DisplayUtils.dpToPx(12)) / ((endTime - this.startTime)/1000);
        handler.sendMessage(message);

    }

    /**
     * Only removes queued ticks; padding and startTime stay, so a later start continues from the
     * current reveal.
     */
    public void pause() {

        if (handler!=null)
            handler.removeCallbacksAndMessages(null);

    }

    /**
     * Stops ticking and drops the padding to 0, which shows the whole waveform at once; startTime
     * is kept.
     */
    public void clear() {

        if (handler!=null)
            handler.removeCallbacksAndMessages(null);

        waveformView.setPadding(0,0,0,0);
        waveformView.invalidate();

    }

    /**
     * Full return to the initial state: forgets startTime, stops ticking and hides the waveform
     * again.
     */
    public void reset() {

        startTime=-1;

        if (handler!=null)
            handler.removeCallbacksAndMessages(null);

        waveformView.setPadding(0,0,DisplayUtils.getDisplayMetrics().widthPixels-DisplayUtils.dpToPx(12),0);
        waveformView.invalidate();

    }

    class WaveformView extends View {

        private Paint backgroundPaint;
        private Paint chunkPaint;

        private DisplayMetrics displayMetrics;

        private int viewWidth;
        private int viewHeight;

        private int chunkHeight = DisplayUtils.dpToPx(20);
        private int chunkWidth =(int)DisplayUtils.dpToPxExact(1.5f);
        private int chunkSpacing =DisplayUtils.dpToPx(2);
        private int chunkRadius = DisplayUtils.dpToPx(1);
        private int minChunkHeight = DisplayUtils.dpToPx(1);


        /**
         * Multiplies bar x positions and the corner radius; it is separate from drawChunks' scale
         * parameter, which multiplies bar heights.
         */
        private float scale = 1;
        private float maxProgress = 0;
        private float progress = 0;

        private float offset = 0;
        private int extraIndex = 0;
        private int extraCount = 0;
        private int extraSize = 0;

        private byte[] data = new byte[0];
        private Bitmap bitmap;

        public WaveformView(Context context) {
            super(context);
            setWillNotDraw(false);
            initPaints(context);
        }

        private void initPaints(Context context) {

            displayMetrics = new DisplayMetrics();
            // The context has to be an Activity here, or the cast throws.
            Activity mActivity = ((Activity) context);
            mActivity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

            setBackgroundColor(getResources().getColor(R.color.transparent));
            backgroundPaint = new Paint();
            backgroundPaint.setColor(getResources().getColor(R.color.grey));
            backgroundPaint.setAntiAlias(true);

            chunkPaint = new Paint();
            chunkPaint.setColor(getResources().getColor(android.R.color.white));
            // The alpha of 180 out of 255 also applies to the bitmap that onDraw draws with this
            // paint.
            chunkPaint.setAlpha(180);
            chunkPaint.setAntiAlias(true);

        }

        @Override
        protected void onLayout(boolean changed, int left, int top, int right, int bottom) {

            // A width change counts as changed even if the framework passed false; a height-only
            // difference rebuilds the bitmap only when changed arrives true.
            changed = changed || viewWidth != (right - left);

            viewWidth = right - left;
            viewHeight = bottom - top;

            if (bitmap == null || bitmap.getHeight() != viewHeight || bitmap.getWidth() != viewWidth) {

                if (data.length == 0) {
                    data = new byte[0];
                }

                if (changed) {
                    if (bitmap != null && !bitmap.isRecycled()) {
                        bitmap.recycle();
                    }
                    bitmap = Bitmap.createBitmap(viewWidth, viewHeight, Bitmap.Config.ARGB_8888);
                    drawChunks(new Canvas(bitmap), 1f);
                }
            }


        }

        @Override
        protected void onDraw(Canvas canvas) {

            super.onDraw(canvas);

            canvas.save();
            // getProgressScale returns 1, so the right padding alone sets the revealed width: with
            // viewWidth 1008 and padding 600, the backing and bars fill the leftmost 408 px.
            canvas.drawRect(0, 0,viewWidth * getProgressScale() - getPaddingRight() ,viewHeight,backgroundPaint);

            canvas.clipRect(0, 0, viewWidth * getProgressScale() - getPaddingRight(),viewHeight);
            canvas.drawBitmap(bitmap, 0f, 0f, chunkPaint);

            canvas.restore();

        }

        public void setRawData(byte[] bytes, WaveformSamplingListener listener) {
            // Runs 50 ms later on WaveformSampler.onTransact, so getMaxChunkCount reads the width
            // at that time; the answer is applied through setScaledData before it is handed to the
            // listener.
            WaveformSampler.onTransact.postDelayed(new Runnable() {
                @Override
                public void run() {
                    WaveformSampler.onTransact(bytes, getMaxChunkCount(), new WaveformSamplerAnswer() {
                        @Override
                        public void setDefaultImpl(byte[] bytes) {
                            setScaledData(bytes);
                            listener.onTransact(bytes);
                        }
                    });
                }
            }, 50);
        }

        private void drawChunks(Canvas canvas, float scale) {
            if (bitmap == null || canvas == null) {
                return;
            }

            bitmap.eraseColor(Color.TRANSPARENT);

            for (int chunkNum = 0; chunkNum < data.length; chunkNum++) {
                // Example: if setDefaultImpl returns 64, chunkHeight is 40 and minChunkHeight is
                // 2, then (int)(64 / 127 × 40) = 20 and max(20, 2) − 2 = 18. The bar spans centerY
                // ± 20. Values that give at most the minimum still draw a bar 2 × minChunkHeight
                // tall.
                int barHeight = (int) ((Math.max((int) (WaveformSampler.setDefaultImpl(data[chunkNum])
                        / 127.0F * getChunkHeight()), getMinChunkHeight()) - getMinChunkHeight()) * scale);
                // The left edge is half the spacing plus step × index: with chunkWidth 3 and
                // spacing 4, the step is 7 and bar 10 spans x 72 to 75 at scale 1; bars past the
                // bitmap width land outside it and are not drawn.
                canvas.drawRoundRect(
                        new RectF(getChunkSpacing()/2f+(getChunkStep() * chunkNum) * this.scale,
                                getCenterY() - getMinChunkHeight() - barHeight,
                                getChunkSpacing()/2f+(getChunkStep() * chunkNum + getChunkWidth()) * this.scale,
                                getCenterY() + getMinChunkHeight() + barHeight),
                        getChunkRadius(),
                        getChunkRadius(), chunkPaint);
            }

            // postInvalidate can be called from any thread and schedules onDraw to show the new
            // bitmap.
            postInvalidate();
        }

        public void setWidth(int width) {
            // Edits the existing params, so the view must already have layout params from being
            // added to a parent.
            ViewGroup.LayoutParams params = getLayoutParams();
            params.width = width;
            setLayoutParams(params);
        }

        public int getChunkHeight() {
            return Math.abs(chunkHeight);
        }

        public void setChunkHeight(int chunkHeight) {
            // Setters multiply by the display density, e.g. 20 at density 2 stores 40 px; getters
            // return the stored pixel value.
            this.chunkHeight = (int) (chunkHeight * displayMetrics.density);
        }

        public int getChunkWidth() {
            // A stored width of exactly 6 is replaced by 2 × density, e.g. 4 px at density 2.
            return this.chunkWidth == 6 ? (int) (2 * displayMetrics.density) : this.chunkWidth;
        }

        public void setChunkWidth(int chunkWidth) {
            this.chunkWidth = (int) Math.abs(chunkWidth * displayMetrics.density);
        }

        public int getChunkSpacing() {
            return this.chunkSpacing;
        }

        public void setChunkSpacing(float chunkSpacing) {
            this.chunkSpacing = (int) Math.abs(chunkSpacing * displayMetrics.density);
        }

        public int getChunkRadius() {
            return (int) (this.chunkRadius * this.scale);
        }

        public void setChunkRadius(float chunkRadius) {
            this.chunkRadius = (int) Math.abs(chunkRadius * displayMetrics.density);
        }

        public int getMinChunkHeight() {
            return this.minChunkHeight == 6 ?  (int) (2 * displayMetrics.density) :this.minChunkHeight;
        }

        public void setMinChunkHeight(int minChunkHeight) {
            this.minChunkHeight = (int) Math.abs(minChunkHeight * displayMetrics.density);
        }

        public void setMaxProgress(float maxProgress) {
            this.maxProgress = maxProgress;
        }

        public void setProgress(float progress) {
            // Values below 0 or above maxProgress are ignored; while maxProgress is still 0, only
            // 0 is accepted.
            if (progress < 0 || progress > this.maxProgress) {
                return;
            }

            this.progress = progress;
        }

        public int getCenterY() {
            return viewHeight / 2;
        }

        public int getChunkStep() {
            return getChunkWidth() + getChunkSpacing();
        }

        public int getMaxChunkCount() {
            // Twice the number of whole steps that fit, e.g. width 1000 and step 7 give 142 × 2 =
            // 284; before the first layout the width is 0, so this is 0 and setScaledData keeps
            // the input whole.
            return ((viewWidth / getChunkStep()) * 2);
        }

        public float getProgressScale() {
            return 1.0F;
        }

        public void setScaledData(byte[] byteArray) {

            final int size = byteArray.length;
            final int max = getMaxChunkCount();

            // Shorter non-empty input is stretched to max entries, reusing byteArray[i / size] past its end.
            // For example, size 4 and max 10 fill i=4..9 from indices 1,1,1,1,2,2. Longer input is
            // kept whole.
            if (size > 0 && size <= max) {
                final byte[] newdata = new byte[max];
                for (int i = 0; i < max; i++) {
                    if (i < size) {
                        newdata[i] = byteArray[i];
                    } else {
                        newdata[i] = byteArray[i / size];
                    }
                }
                data = newdata;
            } else {
                data = byteArray;
            }

            // Without a bitmap the stored data waits until onLayout creates one and draws it.
            if (bitmap != null) {
                drawChunks(new Canvas(bitmap), 1f);
            }
        }

    }


    /**
     * Static, and holds the layout only through a WeakReference, so queued ticks do not keep a
     * discarded layout alive; once the layout is collected, handleMessage returns without
     * rescheduling and the chain ends.
     */
    static class ProgressHandler extends Handler {

        private final WeakReference<WaveformLayout> layoutRef;
        private float fraction;

        public ProgressHandler(WaveformLayout mLayout) {
            layoutRef = new WeakReference<>(mLayout);
        }

        @Override
        public void handleMessage(Message msg) {
            WaveformLayout layout = layoutRef.get();
            if (layout == null)
                return;

            // Each tick moves the padding by a tenth of the per-second rate in msg.obj.
            float singleStep = (float) (((Float) msg.obj).floatValue() / 10.0);

            float ogPad = layout.waveformView.getPaddingRight();
            float offsetPad = (int)(layout.waveformView.getPaddingRight() - singleStep);
            // Carries the fraction lost when the new padding is truncated. With padding 1000 and
            // step 2.3, the first tick sets 997 and fraction 0.7. The next computes 994.7,
            // truncates it to 994, sees 1.4 > 1 and uses 995 with 0.4 left, so on average the
            // padding shrinks by 2.3 per tick.
            fraction += (ogPad - singleStep) - offsetPad;
            int newPadding = (int) (layout.waveformView.getPaddingRight() - singleStep);

            if (fraction > 1) {
                newPadding += 1;
                fraction -= 1;
            }

            layout.waveformView.setPadding(0,0,newPadding,0);

            Message offsetMsg = new Message();
            // The rate is recomputed from the layout's current fields on every tick, so a start
            // call with a new endTime changes the speed from the next tick on.
            offsetMsg.obj= ((float) layout.waveformView.getLayoutParams().width - DisplayUtils.dpToPx(12)) / ((layout.endTime - layout.startTime)/1000);

            // Reschedules itself 87 ms later through the layout's handler; only removing its
            // messages or losing the layout ends the chain.
            layout.handler.sendMessageDelayed(offsetMsg,87L);

            layout.waveformView.invalidate();

            super.handleMessage(msg);

        }
    }

}
