package com.google.internal;

import java.util.List;

/**
 * Each createAnimation call builds a new animation over the same keyframe list.
 */
public class NavigationEventHandler extends AnimatableValue<Integer, Integer> {
  public NavigationEventHandler(List<ValueKeyframe<Integer>> keyframes) {
    super(keyframes);
  }

  @Override
  public KeyframeAnimation<Integer, Integer> createAnimation() {
    return new IntegerKeyframeAnimation(this.keyframes);
  }
}
