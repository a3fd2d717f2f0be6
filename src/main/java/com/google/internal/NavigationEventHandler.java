package com.google.internal;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.IntegerKeyframeAnimation;
import com.airbnb.lottie.model.animatable.AnimatableIntegerValue;
import com.airbnb.lottie.value.Keyframe;

import java.util.List;

/**
 * Lottie's AnimatableIntegerValue. Each createAnimation call builds a new animation over the same keyframe list.
 */
public class NavigationEventHandler extends AnimatableIntegerValue {
  public NavigationEventHandler(List<Keyframe<Integer>> keyframes) {
    super(keyframes);
  }

  @Override
  public BaseKeyframeAnimation<Integer, Integer> createAnimation() {
    return new IntegerKeyframeAnimation(getKeyframes());
  }
}
