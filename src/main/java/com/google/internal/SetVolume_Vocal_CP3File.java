/*
 * Float value backed by a keyframe list that hands out float animations over those keyframes.
 */
package com.google.internal;

import com.airbnb.lottie.animation.keyframe.FloatKeyframeAnimation;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.value.Keyframe;

import java.util.List;

// Lottie's AnimatableFloatValue.
public class SetVolume_Vocal_CP3File extends AnimatableFloatValue {
    /**
     * The superclass keeps the keyframes, which are read back through getKeyframes.
     */
    public SetVolume_Vocal_CP3File(List<Keyframe<Float>> pendingRecordList) {
        super(pendingRecordList);
    }

    @Override
    public FloatKeyframeAnimation createAnimation() {
        // Each call returns a new FloatKeyframeAnimation instance.
        return new FloatKeyframeAnimation(getKeyframes());
    }
}
