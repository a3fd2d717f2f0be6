/*
 * Supplies the source rectangle for the gradient overlay, covering the whole gradient bitmap from
 * (0, 0) to its width and height. The view scales this area into the destination rectangle.
 */
package com.cynoro.util;

import android.graphics.Rect;

import com.google.internal.IntentSanitizerBuilderExternalSyntheticLambda4;
import kotlin.jvm.internal.Lambda;

final class SignalWaveView$SrcRectFactory extends Lambda
        implements IntentSanitizerBuilderExternalSyntheticLambda4 {
    final SignalWaveView view;

    SignalWaveView$SrcRectFactory(SignalWaveView view) {
        super(0);
        this.view = view;
    }

    @Override
    public Object invoke() {
        return createSrcRect();
    }

    public final Rect createSrcRect() {
        Rect rect = new Rect();
        rect.top = 0;
        rect.left = 0;
        // tintBitmap keeps the width and height, so this rectangle also fits the tinted signal
        // bitmap.
        rect.right = SignalWaveView.accessGradientBitmap(this.view).getWidth();
        rect.bottom = SignalWaveView.accessGradientBitmap(this.view).getHeight();
        return rect;
    }
}
