/*
 * Keeps twelve fixed cubic Bézier easing curves in one shared singleton and returns them through
 * getters. Each curve is built once when the class loads, so every call to a getter returns the
 * same instance. Motion in AudioStreamImplTimeline takes the fifth curve for its scale and slide
 * animations.
 */
package com.google.internal;

import androidx.compose.animation.core.CubicBezierEasing;

public final class AudioUtils {
  public static final AudioUtils INSTANCE = new AudioUtils();
  private AudioUtils() {
  }

  /**
   * CubicBezierEasing pins the curve ends at (0,0) and (1,1); the four numbers are the two inner
   * control points.
   */
  private static final CubicBezierEasing CUBIC_1 = new CubicBezierEasing(0.15F,0.55F,0.3F,1.0F);
  private static final CubicBezierEasing CUBIC_2 = new CubicBezierEasing(0.25F,0.1F,0.25F,1.0F);
  private static final CubicBezierEasing CUBIC_3 = new CubicBezierEasing(0.45F,0.0F,0.55F,1.0F);
  private static final CubicBezierEasing CUBIC_4 = new CubicBezierEasing(0.33F,1.0F,0.68F,1.0F);
  /**
   * The second control y of 1.56 is above 1, so this curve overshoots past the target before
   * settling.
   */
  private static final CubicBezierEasing CUBIC_5 = new CubicBezierEasing(0.34F,1.56F,0.64F,1.0F);
  private static final CubicBezierEasing CUBIC_6 = new CubicBezierEasing(0.3F,0.0F,0.3F,1.0F);
  /**
   * Inner control points with y below 1 bend the curve but do not move its end, which stays at 1.
   */
  private static final CubicBezierEasing CUBIC_7 = new CubicBezierEasing(0.55F,0.0F,0.75F,0.6F);
  private static final CubicBezierEasing CUBIC_8 = new CubicBezierEasing(0.4F,0.0F,0.6F,1.0F);
  private static final CubicBezierEasing CUBIC_9 = new CubicBezierEasing(0.5F,0.0F,0.5F,1.0F);
  private static final CubicBezierEasing CUBIC_10 = new CubicBezierEasing(0.0F,0.0F,0.58F,1.0F);
  private static final CubicBezierEasing CUBIC_11 = new CubicBezierEasing(0.42F,0.0F,1.0F,1.0F);
  private static final CubicBezierEasing CUBIC_12 = new CubicBezierEasing(0.55F,0.0F,1.0F,0.45F);

  public final CubicBezierEasing getCubic1() {
    return CUBIC_1;
  }

  public final CubicBezierEasing getCubic2() {
        return CUBIC_2;
    }

  public final CubicBezierEasing getCubic3() {
        return CUBIC_3;
    }

  public final CubicBezierEasing getCubic4() {
        return CUBIC_4;
    }

  public final CubicBezierEasing getCubic5() {
        return CUBIC_5;
    }

  public final CubicBezierEasing getCubic6() {
        return CUBIC_6;
    }

  public final CubicBezierEasing getCubic7() {
        return CUBIC_7;
    }

  public final CubicBezierEasing getCubic8() {
        return CUBIC_8;
    }

  public final CubicBezierEasing getCubic9() {
        return CUBIC_9;
    }

  public final CubicBezierEasing getCubic10() {
        return CUBIC_10;
    }

  public final CubicBezierEasing getCubic11() {
        return CUBIC_11;
    }

  public final CubicBezierEasing getCubic12() {
        return CUBIC_12;
    }
}
