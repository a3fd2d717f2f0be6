package com.bitmovin.player.core.trackselection;

import com.google.internal.component1foundation_layout;

public abstract class AutoQualityChecker {
    /**
     * Checks the id against "auto" without regard to case, so "AUTO" also counts.
     */
    public static final boolean isAuto(String qualityId) {
        return isAutoValue(qualityId);
    }

    // Case-insensitive comparison against "auto"
    private static final boolean isAutoValue(String qualityId) {
        return component1foundation_layout.onTransact(qualityId, "auto", true);
    }
}
