/*
 * Integer keyframe holder: the keyframe list goes to the ActivityResultRegistryOwner base, and
 * createAnimation delegates to createCallback, which builds a new IntegerKeyframeAnimation over
 * asBinder on every call.
 */
package com.google.internal;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.IntegerKeyframeAnimation;
import com.airbnb.lottie.value.Keyframe;

import java.util.List;

public class ActivityResultRegistrygenerateRandomNumber1 extends ActivityResultRegistryOwner<Integer, Integer> {

    public ActivityResultRegistrygenerateRandomNumber1(List<Keyframe<Integer>> extractors) {
        super(extractors);
    }

    public IntegerKeyframeAnimation createCallback() {
        return new IntegerKeyframeAnimation(asBinder);
    }

    @Override
    public BaseKeyframeAnimation<Integer, Integer> createAnimation() {
        return createCallback();
    }


}
