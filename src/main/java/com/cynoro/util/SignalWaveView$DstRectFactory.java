/*
 * Supplies the destination rectangle for the gradient overlay: a RectF from the view's top-left
 * corner to its measured width and height. invoke() passes straight to createDstRect.
 */
package com.cynoro.util;

import android.graphics.RectF;

import com.google.internal.IntentSanitizerBuilderExternalSyntheticLambda4;
import kotlin.jvm.internal.Lambda;

final class SignalWaveView$DstRectFactory extends Lambda
        implements IntentSanitizerBuilderExternalSyntheticLambda4 {
    final SignalWaveView view;

    SignalWaveView$DstRectFactory(SignalWaveView view) {
        super(0);
        this.view = view;
    }

    @Override
    public Object invoke() {
        return createDstRect();
    }

    public final RectF createDstRect() {
        RectF rect = new RectF();
        rect.top = 0.0F;
        rect.left = 0.0F;
        // The size is read when this runs, so a rectangle built before measuring is 0 by 0.
        rect.right = this.view.getMeasuredWidth();
        rect.bottom = this.view.getMeasuredHeight();
        return rect;
    }
}
