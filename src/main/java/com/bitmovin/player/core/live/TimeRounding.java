/*
 * Clamps times so they never fall below a lower bound.
 */
package com.bitmovin.player.core.live;

import com.bitmovin.player.core.factory.TimeUnits;
import kotlin.ranges.RangesKt;

public abstract class TimeRounding {
    public static final double roundTime(double time) {
        return computeRoundedTime(time);
    }

    private static final double computeRoundedTime(double time) {
        // Times below TimeUnits.toSeconds(25L) are raised to that value; larger times pass through
        // unchanged.
        return RangesKt.coerceAtLeast(time, TimeUnits.toSeconds(25L));
    }

    public static void noOp() {}
}
