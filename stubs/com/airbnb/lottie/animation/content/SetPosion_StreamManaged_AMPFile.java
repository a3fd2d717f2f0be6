// Lottie's BaseStrokeContent under the scrambled name that SetRecordStatus (Lottie's GradientStrokeContent) extends; it
// stands in Lottie's package because BaseStrokeContent's constructor and its paint are package-private there, and
// hands both on.
package com.airbnb.lottie.animation.content;

import android.graphics.Paint;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.animatable.AnimatableIntegerValue;
import com.airbnb.lottie.model.layer.BaseLayer;
import java.util.List;

public abstract class SetPosion_StreamManaged_AMPFile extends BaseStrokeContent {
    protected final Paint paint;

    protected SetPosion_StreamManaged_AMPFile(LottieDrawable lottieDrawable, BaseLayer layer, Paint.Cap cap,
            Paint.Join join, float miterLimit, AnimatableIntegerValue opacity, AnimatableFloatValue width,
            List<AnimatableFloatValue> dashPattern, AnimatableFloatValue offset) {
        super(lottieDrawable, layer, cap, join, miterLimit, opacity, width, dashPattern, offset);
        this.paint = super.paint;
    }
}
