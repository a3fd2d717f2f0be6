package com.google.internal;

import android.animation.ValueAnimator;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Applies each Integer the animator produces as the layout background.
 */
public final class TemporalAdjustersAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener
{
  final ConstraintLayout layout;
  final boolean endOnFinish;
  final ValueAnimator animator;
  final int endColor;
  
  TemporalAdjustersAnimatorUpdateListener(ConstraintLayout layout, boolean endOnFinish, ValueAnimator animator, int endColor)
  {
    this.layout = layout;
    this.endOnFinish = endOnFinish;
    this.animator = animator;
    this.endColor = endColor;
  }
  
  @Override
  public void onAnimationUpdate(ValueAnimator animator)
  {
    Object animatedValue = animator.getAnimatedValue();
    MetaDataValues values = null;
    Integer color = animatedValue instanceof Integer ? (Integer)animatedValue : null;
    if (color != null)
    {
      layout.setBackgroundColor(((Number)color).intValue());
      values = MetaDataValues.COLOR_APPLIED;
    }
    // On a non-Integer value with endOnFinish set, detaches from the stored animator and sets
    // endColor. Otherwise nothing changes.
    if (values == null)
    {
      if (endOnFinish)
      {
        this.animator.removeUpdateListener(this);
        layout.setBackgroundColor(endColor);
      }
    }
  }
}
