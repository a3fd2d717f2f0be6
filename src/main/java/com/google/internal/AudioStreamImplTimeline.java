/*
 * Defines a timed animation source that callers sample at a time t, plus two stateless helpers.
 * Rounder snaps a time onto a 280-unit grid anchored at a given alignment. Motion reads only a
 * source's getters to produce shake, scale, slide and fade values or on/off checks.
 */
package com.google.internal;

import androidx.compose.animation.core.Easing;

public interface AudioStreamImplTimeline {
  Rounder ROUNDER = Rounder.INSTANCE;

  String getLabel();
  boolean isEnabled();

  int getStartTime();
  int getEndTime();

  int getActiveFrom();

  AudioStreamAudioStreamCallback.Attachment attach(AudioStreamAudioStreamCallback replacement);

  float getValueAt(long t, float defaultValue);

  float getValueWith(long t, AudioStreamAudioStreamCallback alt);

  float scaleFor(int defaultValue, long t);

  boolean isStarted(long t);

  boolean isActiveAt(long t);

  float getRotationAt(long t);

  float getElevationAt(long t);

  float getAlphaAt(long t);

  float getScaleAt(long t);

  float getSizeAt(long t);

  float getTranslationAt(long t);

  int getDelay();

  public static final class Rounder {
    static final Rounder INSTANCE = new Rounder();

    private Rounder() {}

    /** Rounds timePoint up to alignment plus a whole number of 280-unit steps. */
    public final int alignUp(int alignment, int timePoint) {
      // Example: alignment 100 and timePoint 500 give (400 + 279) / 280 = 2 steps, so the result
      // is 100 + 560 = 660; a timePoint equal to alignment returns alignment.
      return alignment + (timePoint - alignment + 279) / 280 * 280;
    }
  }

  public static final class Motion {
    public static float shake(AudioStreamImplTimeline source, long t, float magnitude) {
      long time = t - (long) source.getStartTime();
      float normTime;

      // Gives zero at or before the start time and from the end time onward.
      if (time <= 0 || t >= (long) source.getEndTime())
        return 0.0f;

      // Triangle wave with a period of 280, peaking at 140
      normTime = (float) (time % 280) / 140;
      // Example: time 70 gives normTime 0.5, and time 210 gives 1.5, which folds to 0.5; both
      // return -0.5 * magnitude.
      return (-magnitude) * ((normTime <= 1.0f) ? normTime : 2.0f - normTime);
    }

    public static float one(AudioStreamImplTimeline source, long t) {
      return 1.0f;
    }

    public static float scaleIn(AudioStreamImplTimeline source, long t) {
      return EasingUtils.lerp(t, 0.6f, 1.0f,
              source.getDelay(), 450, (Easing) AudioUtils.INSTANCE.getCubic5());
    }

    public static float slideIn(AudioStreamImplTimeline source, long t) {
      return EasingUtils.lerp(t, 8.0f, 0.0f,
              source.getDelay(), 450, (Easing) AudioUtils.INSTANCE.getCubic5());
    }

    public static float fadeIn(AudioStreamImplTimeline source, long t) {
      // Mask 32 sets bit 5, so the sixth argument, passed as null, takes its Kotlin default
      // easing.
      return EasingUtils.lerp$default(t, 0.0f, 1.0f,
              source.getDelay(), 150, null, 32, null);
    }

    public static boolean isEnabledAt(AudioStreamImplTimeline source, long t) {
      return source.isEnabled() && t >= (long) source.getActiveFrom();
    }

    public static boolean isBeforeEnd(AudioStreamImplTimeline source, long t) {
      // Taking the larger value keeps the source counted as running until active-from when
      // active-from comes after the end time.
      int maxTime = Math.max(source.getActiveFrom(), source.getEndTime());
      return t < (long) maxTime;
    }
  }
}
