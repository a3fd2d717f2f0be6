/*
 * Image view that paints a filled wedge over its image, starting at the top and sweeping by an
 * angle taken from a progress fraction.
 */
package com.google.internal;

import com.cynoro.kihnoplay.R;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatImageView;

public class ProgressArcView extends AppCompatImageView {
    private int sweepAngle;

    public ProgressArcView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Until setProgress is called, the sweep of -90 draws a quarter wedge counter-clockwise
        // from the top.
        this.sweepAngle = -90;
    }

    public ProgressArcView(Context context) {
        super(context);
        this.sweepAngle = -90;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Paint paint = new Paint();
        paint.setColor(getResources().getColor(R.color.tertiary_bg));
        // An alpha of 229 out of 255 leaves the wedge slightly see-through over the image.
        paint.setAlpha(229);
        RectF rectF = new RectF();
        rectF.set(0.0f, 0.0f, getWidth(), getHeight());
        // A start angle of -90 degrees is the top of the oval, and useCenter true closes the arc
        // into a pie slice.
        canvas.drawArc(rectF, -90.0f, this.sweepAngle, true, paint);
    }

    public void setProgress(float f) {
        // Once the sweep reaches 360 (f of 1.0 or more), later calls are ignored. For example, f =
        // 0.25 gives 90 degrees, a quarter wedge drawn clockwise.
        if (this.sweepAngle < 360) {
            this.sweepAngle = (int) (f * 360.0f);
            invalidate();
        }
    }
}
