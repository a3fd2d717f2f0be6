/*
 * Image view that draws a circular progress indicator over its image: a filled disc, a pie-shaped
 * progress sector starting at the top, then a stroked ring. Colors and ring width come from XML
 * attributes or the setters, and setProgress turns a percentage into the sweep angle; each setter
 * invalidates so onDraw repaints.
 */
package com.google.internal;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.cynoro.kihnoplay.R;

public class AutoValue_OutputFileResults extends AppCompatImageView {
    private int strokeWidth;
    private int ringColor;
    private int progressColor;
    private int fillColor;
    /**
     * Sweep in degrees; the initial -90 draws a quarter sector counterclockwise until setProgress
     * is called.
     */
    private int sweepAngle = -90;

    public AutoValue_OutputFileResults(Context context, final AttributeSet attrs) {
        super(context, attrs);
        this.readAttributes(attrs);
    }

    public AutoValue_OutputFileResults(Context context) {
        this(context, null);
    }

    private void readAttributes(AttributeSet attrs) {
        // With no attributes, all three colors and strokeWidth stay 0.
        if (attrs == null) {
            return;
        }

        getContext().getResources().getDisplayMetrics();
        ringColor = 0xffffffff;
        progressColor = 0xffffffff;
        fillColor = 0;

        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.RoundProgressImage);
        // Attributes are read by index; the defaults give a white ring and progress, a 1 pixel
        // stroke and a transparent fill.
        ringColor = a.getColor(1, 0xffffffff);
        strokeWidth = (int) a.getDimensionPixelSize(2, 1);
        progressColor = a.getColor(3, 0xffffffff);
        fillColor = a.getColor(0, 0);
        a.recycle();
    }

    @Override
    protected void onDraw(android.graphics.Canvas canvas) {
        super.onDraw(canvas);
        int cx = this.getWidth();
        int cy = this.getHeight();
        int size = Math.min(cx, cy);

        int circleWidth = this.strokeWidth;
        Paint paint = new Paint();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(fillColor);
        paint.setStyle(Paint.Style.FILL);
        // Radius (size - stroke) / 2 keeps the ring inside the shorter side; a 100 by 80 view with
        // stroke 4 gets radius 38.
        canvas.drawCircle(this.getWidth() / 2, this.getHeight() / 2, (size - circleWidth) / 2, paint);

        int right = this.getRight() - this.getLeft();
        int bottom = this.getBottom() - this.getTop();
        int height = this.getBottom() - this.getTop();
        int width = this.getRight() - this.getLeft();
        int left = 0;
        int top = 0;

        // centre a square box for the arc inside the view
        if (width != height) {
            // Example: a 100 by 80 view gets left 10 and right 90, an 80 by 80 box.
            if (width > height) {//HORIZONTAL
                left = (right - height) / 2;
                right = height + left;
            } else {
                top = (bottom - width) / 2;
                bottom = top + width;
            }
        }

        paint.setColor(progressColor);
        RectF oval = new RectF();
        oval.set(left, top, right, bottom);
        // Passing true joins the arc ends to the center, drawing a pie slice.
        canvas.drawArc(oval, -90, this.sweepAngle, true, paint);

        paint.setColor(ringColor);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(circleWidth);
        canvas.drawCircle(this.getWidth() / 2, this.getHeight() / 2, (size - circleWidth) / 2, paint);
    }

    public void setProgress(float progress) {
        // Values above 100 are clamped; 25 gives 90 degrees and 150 gives 360. Negative values are
        // not clamped.
        sweepAngle = (int) (Math.min(100, progress) / 100 * 360);
        this.invalidate();
    }

    public void setColor(int progressColor, int ringColor, int fillColor) {
        this.progressColor = progressColor;
        this.ringColor = ringColor;
        this.fillColor = fillColor;
        this.invalidate();
    }

    public void setBorderWidth(int width) {
        this.strokeWidth = width;
        this.invalidate();
    }
}
