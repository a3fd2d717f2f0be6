/*
 * Decodes the gradient image resource into a Bitmap using the owning view's resources. The view
 * masks this image through its dots and also tints it into its stopped-state image.
 */
package com.cynoro.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.google.internal.IntentSanitizerBuilderExternalSyntheticLambda4;
import kotlin.jvm.internal.Lambda;
import com.cynoro.kihnoplay.R;

final class SignalWaveView$GradientBitmapFactory extends Lambda
        implements IntentSanitizerBuilderExternalSyntheticLambda4 {
    final SignalWaveView view;

    SignalWaveView$GradientBitmapFactory(SignalWaveView view) {
        super(0);
        this.view = view;
    }

    @Override
    public Object invoke() {
        return createGradientBitmap();
    }

    public final Bitmap createGradientBitmap() {
        // BitmapFactory.decodeResource returns null when decoding fails;
        // SignalWaveView.getGradientBitmap turns that into an immediate failure.
        return BitmapFactory.decodeResource(
                this.view.getContext().getResources(),
                R.drawable.img_connect_signal_gradient);
    }
}
