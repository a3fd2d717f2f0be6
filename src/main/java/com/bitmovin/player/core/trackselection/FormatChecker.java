package com.bitmovin.player.core.trackselection;

import com.google.internal.ActivityResultContractsStartActivityForResultCompanion;

/**
 * Decides from a track's group, its index and its support level whether the track is supported.
 */
public interface FormatChecker {
    boolean isSupported(ActivityResultContractsStartActivityForResultCompanion trackGroup, int trackIndex, int formatSupport);
}
