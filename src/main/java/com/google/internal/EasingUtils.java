/*
 * Turns a timestamp into eased progress between 0 and 1 over a window that starts at beginTime and
 * lasts durationMillis, and lerp scales that progress onto a float range. The $default variants
 * use linear easing when mask bit 8 or 32 marks easing as omitted.
 */
package com.google.internal;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import kotlin.ranges.RangesKt;

public final class EasingUtils {
    public static float progress$default(long time, int beginTime, int durationMillis, Easing easing, int mask, Object marker) {
        // Bit 8 stands for the fourth argument, easing.
        if ((mask & 8) != 0) {
            easing = EasingKt.getLinearEasing();
        }
        return progress(time, beginTime, durationMillis, easing);
    }

    public static final float progress(long time, int beginTime, int durationMillis, Easing easing) {
        Checks.checkNotNull(easing,"");
        // A zero duration would divide by zero, so progress becomes a step instead: 1 once time
        // reaches beginTime, otherwise 0.
        if (durationMillis == 0) {
            return time >= ((long) beginTime) ? 1.0f : 0.0f;
        }
        // Example: time 150, beginTime 100, durationMillis 200 gives 0.25 before easing, and
        // clamping gives 0 before the window and 1 after it.
        return easing.transform(RangesKt.coerceIn(((float) (time - ((long) beginTime))) / ((float) durationMillis), 0.0f, 1.0f));
    }

    public static float lerp$default(long time, float start, float end, int beginTime, int durationMillis, Easing easing, int mask, Object marker) {
        if ((mask & 32) != 0) {
            easing = EasingKt.getLinearEasing();
        }
        return lerp(time, start, end, beginTime, durationMillis, easing);
    }

    public static final float lerp(long time, float start, float end, int beginTime, int durationMillis, Easing easing) {
        Checks.checkNotNull(easing,"");
        // With start 10, end 30 and linear progress 0.25 this returns 15.
        return start + ((end - start) * progress(time, beginTime, durationMillis, easing));
    }
}
