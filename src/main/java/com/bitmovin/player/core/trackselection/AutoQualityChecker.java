/*
 * Decides whether a quality id names the automatic quality, ignoring letter case, so "AUTO" and
 * "Auto" both match.
 */
package com.bitmovin.player.core.trackselection;

import kotlin.text.StringsKt;

public abstract class AutoQualityChecker {
    public static final boolean isAuto(String qualityId) {
        return isAutoValue(qualityId);
    }

    // Case-insensitive comparison against "auto"
    private static final boolean isAutoValue(String qualityId) {
        return StringsKt.equals(qualityId, "auto", true);
    }
}
