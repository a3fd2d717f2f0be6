/*
 * Draws a filled shape that bulges rightward from the view's left edge, plus a circle and an arrow
 * icon centred on the vertical middle. setProgress turns a fraction into bulge size, circle
 * position and icon opacity, then calls invalidate so onDraw repaints from those fields.
 * setDetaching picks which of two formulas the next setProgress call uses for the circle and icon,
 * so call it before setProgress.
 */
package com.google.internal;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class CameraXModule3 extends View {
    /**
     * Icon opacity from 0 to 255; only setProgress writes it, so the icon is fully transparent
     * until the first call.
     */
    private int alpha;
    /**
     * Horizontal centre of the circle in pixels; it starts at minus 24 dp, so the circle of radius
     * 24 dp lies entirely left of the view.
     */
    private int circleX;
    private final int circleRadius;
    private boolean detaching;
    private int ovalHeight;
    private final int iconHalfSize;
    private int pivotX;
    private int graphWidth;

    public CameraXModule3(Context context) {
        this(context, null);
    }

    public CameraXModule3(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public CameraXModule3(Context context, AttributeSet attributeSet, int i) {
        this(context, attributeSet, i, 0);
    }

    public CameraXModule3(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
        Intrinsics.checkNotNullParameter(context, "");
        this.circleX = -DisplayUtils.dpToPx(24);
        // A newly built view has height 0, so this is 0 until setProgress recomputes it from the
        // laid-out height.
        this.ovalHeight = getHeight();
        this.circleRadius = DisplayUtils.dpToPx(24);
        this.iconHalfSize = DisplayUtils.dpToPx(8);
    }

    @Override
    protected void onDraw(android.graphics.Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "");
        super.onDraw(canvas);
        Path path = new Path();
        path.moveTo(0.0f, 0.0f);
        float height = (getHeight() / 2) - (this.ovalHeight / 2);
        float f = this.pivotX;
        float f2 = this.graphWidth / 2.0f;
        float height2 = getHeight() / 2;
        PreviewViewPinchToZoomOnScaleGestureListener.log("guideTest1", "x1 : 0.0 / y1 : " + height);
        PreviewViewPinchToZoomOnScaleGestureListener.log("guideTest1", "x2 : " + f + " / y2 : " + f2);
        PreviewViewPinchToZoomOnScaleGestureListener.log("guideTest1", "x3 : " + f + " / y3 : " + height2);
        PreviewViewPinchToZoomOnScaleGestureListener.log("guideTest1", "---------------------------------");
        float f3 = this.pivotX;
        float height3 = getHeight() - (this.graphWidth / 2);
        float height4 = (getHeight() / 2) + (this.ovalHeight / 2);
        float height5 = getHeight();
        PreviewViewPinchToZoomOnScaleGestureListener.log("guideTest1", "x4 : " + f3 + " / y4 : " + height3);
        PreviewViewPinchToZoomOnScaleGestureListener.log("guideTest1", "x5 : 0.0 / y5 : " + height4);
        PreviewViewPinchToZoomOnScaleGestureListener.log("guideTest1", "x5 : 0.0 / y6 : " + height5);
        PreviewViewPinchToZoomOnScaleGestureListener.log("guideTest1", "---------------------------------");
        PreviewViewPinchToZoomOnScaleGestureListener.log("guideTest1", "---------------------------------");
        // The first curve runs from the top-left corner to the bulge tip at (pivotX, mid-height),
        // with one control point on the left edge above centre and one at the tip's x near the
        // top.
        path.cubicTo(0.0f, height, f, f2, f, height2);
        // The second curve mirrors the first down to the bottom-left corner; the fill closes the
        // open contour back along the left edge.
        path.cubicTo(f3, height3, 0.0f, height4, 0.0f, height5);
        Paint paint = new Paint();
        paint.setColor(getResources().getColor(2131101020));
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawPath(path, paint);
        // The circle is painted into a new full-size ARGB bitmap on every draw, and that bitmap is
        // then drawn onto the view at the origin.
        Bitmap createBitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(createBitmap, "");
        android.graphics.Canvas canvas2 = new android.graphics.Canvas(createBitmap);
        RectF rectF = new RectF(new Rect(this.circleX - this.circleRadius, (getHeight() / 2) - this.circleRadius, this.circleX + this.circleRadius, (getHeight() / 2) + this.circleRadius));
        Paint paint2 = new Paint();
        paint2.setColor(getResources().getColor(2131101020));
        canvas2.drawOval(rectF, paint2);
        canvas.drawBitmap(createBitmap, 0.0f, 0.0f, new Paint());
        Drawable drawable = getResources().getDrawable(com.cynoro.kihnoplay.R.drawable.icon_arrow_right, null);
        Intrinsics.checkNotNullExpressionValue(drawable, "");
        // The icon rides the circle once the circle's centre passes the middle of the bulge, and
        // otherwise stays at pivotX/2. At progress 0.5 without detaching, pivotX is 27 dp and
        // circleX is 3 dp, so the icon sits at 13.5 dp. At progress 1, circleX is 30 dp, which is
        // past 27 dp, so the icon follows the circle.
        if (this.circleX > this.pivotX / 2) {
            int i = this.circleX;
            int i2 = this.iconHalfSize;
            drawable.setBounds(i - i2, (getHeight() / 2) - i2, i + i2, (getHeight() / 2) + this.iconHalfSize);
        } else {
            int i3 = this.pivotX;
            int i4 = this.iconHalfSize;
            drawable.setBounds((i3 / 2) - i4, (getHeight() / 2) - i4, (i3 / 2) + i4, (getHeight() / 2) + this.iconHalfSize);
        }
        drawable.setAlpha(this.alpha);
        drawable.draw(canvas);
    }

    /**
     * Takes effect only on the next setProgress call, because onDraw never reads this flag.
     */
    public final void setDetaching(boolean z) {
        this.detaching = z;
    }

    public final void setProgress(float f) {
        PreviewViewPinchToZoomOnScaleGestureListener.log("guideTest7", "value : " + f + ", isDetaching : " + this.detaching);
        // At f = 1, graphWidth is 40 dp, pivotX is 54 dp, and ovalHeight is the view height minus
        // 80 dp.
        this.graphWidth = (int) (DisplayUtils.dpToPx(40) * f);
        this.ovalHeight = getHeight() - (this.graphWidth * 2);
        this.pivotX = (int) (DisplayUtils.dpToPx(54) * f);
        PreviewViewPinchToZoomOnScaleGestureListener.log("guideTest", "graphWidth : " + this.graphWidth + " / ovalHeight : " + this.ovalHeight);
        // While attaching, the circle slides from minus 24 dp at f = 0 to 30 dp at f = 1 as the
        // icon fades in. While detaching, the icon stays opaque and the circle moves from 43 dp at
        // f = 0 to 30 dp at f = 1.
        if (!this.detaching) {
            this.circleX = ((int) (f * DisplayUtils.dpToPx(54))) - DisplayUtils.dpToPx(24);
            this.alpha = (int) (f * 255);
        } else {
            this.circleX = (int) (DisplayUtils.dpToPx(30) + (1 - f) * DisplayUtils.dpToPx(13));
            this.alpha = 255;
        }
        invalidate();
    }
}
