/*
 * Draws a circle filled with a top-to-bottom three-colour gradient, with a smaller concentric
 * circle clipped out so only a thin ring shows. onMeasure rebuilds the gradient paint from the
 * measured size on every measure pass and stores it in gradientPaint. onDraw then rebuilds the
 * shared circlePath, clips it out of the canvas, and fills the outer circle with that paint.
 * Drawing relies on a measure pass having run first, since only onMeasure sets gradientPaint.
 */
package com.google.internal;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Region;
import android.graphics.Shader;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;

public final class CircularGradientView extends View {
    private Paint gradientPaint;
    private final Path circlePath = new Path();

    public CircularGradientView(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
    }

    public CircularGradientView(Context context) {
        this(context, null);
    }

    public CircularGradientView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public CircularGradientView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        this(context, attributeSet, defStyleAttr, 0);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        Paint paint = new Paint(1);
        paint.setStyle(Paint.Style.FILL);
        // The three colours sit at the stops in positions: the first at the top edge, the second
        // at mid-height and the third at the bottom edge.
        int[] colors = new int[]{ContextCompat.getColor(this.getContext(), 2131099707), ContextCompat.getColor(this.getContext(), 2131099696), ContextCompat.getColor(this.getContext(), 2131100807)};
        float[] positions = new float[]{0.0f, 0.5f, 1.0f};
        // The gradient line runs down the horizontal centre from y = 0 to the measured height;
        // MIRROR only affects pixels outside that span.
        paint.setShader((Shader)new LinearGradient((float)this.getMeasuredWidth() / 2.0f, 0.0f, (float)this.getMeasuredWidth() / 2.0f, (float)this.getMeasuredHeight(), colors, positions, Shader.TileMode.MIRROR));
        this.gradientPaint = paint;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (canvas == null) {
            return;
        }
        float density = this.getContext().getResources().getDisplayMetrics().density;
        float factor = 2;
        // Clip out an inner circle so that only a ring of the gradient is drawn.
        this.circlePath.reset();
        // The inner radius is half the smaller side minus 2 × density, so the ring is 2 dp thick;
        // e.g. a 100 × 100 px view at density 2 gives (100 − 8) / 2 = 46 px against an outer
        // radius of 50 px.
        this.circlePath.addCircle((float)this.getMeasuredWidth() / 2.0f, (float)this.getMeasuredHeight() / factor, ((float)Math.min(this.getMeasuredWidth(), this.getMeasuredHeight()) - density * factor * 2.0f) / factor, Path.Direction.CW);
        // clipOutPath exists from API 26; older releases get the same effect from clipPath with
        // Region.Op.DIFFERENCE.
        if (Build.VERSION.SDK_INT >= 26) {
            canvas.clipOutPath(this.circlePath);
        } else {
            canvas.clipPath(this.circlePath, Region.Op.DIFFERENCE);
        }
        float centerX = (float)this.getWidth() / factor;
        float centerY = (float)this.getHeight() / factor;
        // The outer radius is half the smaller side, so the circle fits inside a non-square view.
        float radius = (float)Math.min(this.getWidth(), this.getHeight()) / factor;
        Paint paint = this.gradientPaint;
        if (paint == null) {
            Intrinsics.checkNotNull("");
            paint = null;
        }
        canvas.drawCircle(centerX, centerY, radius, paint);
    }
}
