/*
 * Wraps a list of PointF keyframes as Lottie's animatable point value and turns them into a point
 * animation on request.
 */
package com.google.internal;

import android.graphics.PointF;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.PointKeyframeAnimation;
import com.airbnb.lottie.model.animatable.AnimatablePointValue;
import com.airbnb.lottie.value.Keyframe;

import java.util.List;

// Lottie's AnimatablePointValue.
public class PointAnimationValue extends AnimatablePointValue {
    public PointAnimationValue(List<Keyframe<PointF>> keyframes) {
        super(keyframes);
    }

    @Override // com.airbnb.lottie.model.animatable.AnimatableValue
    public BaseKeyframeAnimation<PointF, PointF> createAnimation() {
        // Each call returns a new animation object over the keyframes passed to the constructor.
        return new PointKeyframeAnimation(getKeyframes());
    }
}
