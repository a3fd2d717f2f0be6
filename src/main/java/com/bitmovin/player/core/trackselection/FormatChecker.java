/*
 * Contract for deciding whether one track of a group passes, given its format support level.
 */
package com.bitmovin.player.core.trackselection;

import androidx.media3.common.TrackGroup;

public interface FormatChecker {
    boolean isSupported(TrackGroup trackGroup, int trackIndex, int formatSupport);
}
