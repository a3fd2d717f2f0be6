/*
 * Builds the paint that draws a soft glow under each signal dot: an anti-aliased fill, white at
 * alpha 64 of 255. invoke() passes straight to createHighlightPaint.
 */
package com.cynoro.util;

import android.graphics.BlurMaskFilter;
import android.graphics.Color;
import android.graphics.Paint;

import com.google.internal.IntentSanitizerBuilderExternalSyntheticLambda4;
import kotlin.jvm.internal.Lambda;

final class SignalWaveView$HighlightPaintFactory extends Lambda
        implements IntentSanitizerBuilderExternalSyntheticLambda4 {
    final SignalWaveView view;

    SignalWaveView$HighlightPaintFactory(SignalWaveView view) {
        super(0);
        this.view = view;
    }

    @Override
    public Object invoke() {
        return createHighlightPaint();
    }

    public final Paint createHighlightPaint() {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.argb(64, 255, 255, 255));
        // Blur radius is twice the view's dot radius at call time, so a 3 px dot gets a 6 px blur;
        // SOLID keeps the inside solid and blurs only outside.
        paint.setMaskFilter(new BlurMaskFilter(SignalWaveView.accessDotRadius(this.view) * 2.0F,
                BlurMaskFilter.Blur.SOLID));
        return paint;
    }
}
