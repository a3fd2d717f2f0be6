/*
 * Produces the stopped-state image: a copy of the view's gradient bitmap recoloured by tintBitmap,
 * so every pixel takes the passed colour and keeps the gradient's alpha.
 */
package com.cynoro.util;

import android.graphics.Bitmap;

import com.google.internal.IntentSanitizerBuilderExternalSyntheticLambda4;
import kotlin.jvm.internal.Lambda;

final class SignalWaveView$SignalBitmapFactory extends Lambda
        implements IntentSanitizerBuilderExternalSyntheticLambda4 {
    final SignalWaveView view;

    SignalWaveView$SignalBitmapFactory(SignalWaveView view) {
        super(0);
        this.view = view;
    }

    @Override
    public Object invoke() {
        return createSignalBitmap();
    }

    public final Bitmap createSignalBitmap() {
        return this.view.tintBitmap(SignalWaveView.accessGradientBitmap(this.view), 2131099706);
    }
}
