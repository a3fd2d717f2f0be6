/*
 * Decides whether an ad item has been reached. The item's updateOffset(d2) gives the threshold,
 * where null means never triggered; otherwise d at or past the threshold triggers. Example: with
 * threshold 10.0, d of 10.0 is true and 9.9 is false.
 */
package com.bitmovin.player.core.ads;

import kotlin.jvm.internal.Intrinsics;


public abstract class AdThresholdChecker {
    public static final boolean isTriggered(AdPlaybackItem adPlaybackItem, double d, Double d2) {
        Intrinsics.checkNotNullParameter(adPlaybackItem, "");
        Double updateOffset = adPlaybackItem.updateOffset(d2);
        return updateOffset != null && d >= updateOffset.doubleValue();
    }
}
