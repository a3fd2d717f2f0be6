// Lottie's BaseAnimatableValue (package-private there) under the scrambled name that
// ActivityResultRegistrygenerateRandomNumber1 (Lottie's AnimatableIntegerValue) extends: the keyframes as given, static
// when there are none or one static keyframe.
package com.google.internal;

import com.airbnb.lottie.model.animatable.AnimatableValue;
import com.airbnb.lottie.value.Keyframe;
import java.util.List;

public abstract class ActivityResultRegistryOwner<V, O> implements AnimatableValue<V, O> {
    final List<Keyframe<V>> asBinder;

    ActivityResultRegistryOwner(List<Keyframe<V>> keyframes) {
        this.asBinder = keyframes;
    }

    @Override
    public List<Keyframe<V>> getKeyframes() {
        return asBinder;
    }

    @Override
    public boolean isStatic() {
        return asBinder.isEmpty() || (asBinder.size() == 1 && asBinder.get(0).isStatic());
    }
}
