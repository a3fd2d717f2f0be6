// Lottie's BaseStrokeContent under the scrambled name that PredictiveBackHandlerKtExternalSyntheticLambda1 (Lottie's
// StrokeContent) extends; it stands in Lottie's package because the constructor and the paint are package-private
// there, and hands on to it.
package com.airbnb.lottie.animation.content;

import android.graphics.Paint;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.animatable.AnimatableIntegerValue;
import com.airbnb.lottie.model.layer.BaseLayer;
import java.util.List;

public abstract class LocalOnBackPressedDispatcherOwnerExternalSyntheticLambda0 extends BaseStrokeContent {
    protected final Paint paint;

    public LocalOnBackPressedDispatcherOwnerExternalSyntheticLambda0(LottieDrawable lottieDrawable, BaseLayer layer,
            Paint.Cap cap, Paint.Join join, float miterLimit, AnimatableIntegerValue opacity, AnimatableFloatValue width,
            List<AnimatableFloatValue> dashPattern, AnimatableFloatValue dashOffset) {
        super(lottieDrawable, layer, cap, join, miterLimit, opacity, width, dashPattern, dashOffset);
        this.paint = super.paint;
    }
}
