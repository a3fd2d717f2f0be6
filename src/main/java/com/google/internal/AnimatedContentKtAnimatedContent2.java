/*
 * A FrameLayout that clips its children to a rounded rectangle held in one shared Path. setRadius
 * converts its dp argument to pixels, rebuilds the path for the current size and invalidates.
 * onSizeChanged rebuilds the path for the new size with the stored radius, and dispatchDraw clips
 * the canvas to it before the children draw.
 */
package com.google.internal;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatedContentKtAnimatedContent2 extends FrameLayout {
    private float radius;
    private final Path clipPath;

    public AnimatedContentKtAnimatedContent2(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Kotlin default-argument bridge: mask bit 2 replaces attributeSet with null and bit 4
        // replaces defStyleAttr with 0.
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public AnimatedContentKtAnimatedContent2(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "");
        this.clipPath = new Path();
    }

    public AnimatedContentKtAnimatedContent2(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public AnimatedContentKtAnimatedContent2(Context context) {
        this(context, null, 0, 6, null);
    }

    public final float asBinder() {
        return this.radius;
    }

    public final void setRadius(float f) {
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        // Stores f converted from dp to pixels, not f itself.
        this.radius = ContextExtensions.dpToPx(context, f);
        this.clipPath.reset();
        // Before layout the size is 0 by 0, so the path stays empty until onSizeChanged rebuilds
        // it.
        this.clipPath.addRoundRect(new RectF(0.0f, 0.0f, getWidth(), getHeight()), this.radius, this.radius, Path.Direction.CW);
        invalidate();
    }

    @Override // android.view.View
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        this.clipPath.reset();
        // The stored pixel radius is 0 until setRadius runs, so by default the clip is a plain
        // rectangle.
        this.clipPath.addRoundRect(new RectF(0.0f, 0.0f, width, height), asBinder(), asBinder(), Path.Direction.CW);
    }

    @Override // android.view.ViewGroup, android.view.View
    protected void dispatchDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "");
        canvas.clipPath(this.clipPath);
        super.dispatchDraw(canvas);
    }
}
