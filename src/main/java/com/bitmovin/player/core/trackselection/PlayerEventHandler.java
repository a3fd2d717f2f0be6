/*
 * Implements FormatChecker by passing each support check, together with the stored playlist
 * settings, to QualityFilter.isTrackAllowed.
 */
package com.bitmovin.player.core.trackselection;

import androidx.media3.common.TrackGroup;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerEventHandler implements FormatChecker {
    private final com.bitmovin.player.core.playback2.PlaylistSettings player;

    public PlayerEventHandler(com.bitmovin.player.core.playback2.PlaylistSettings playlistSettings) {
        Intrinsics.checkNotNullParameter(playlistSettings, "");
        this.player = playlistSettings;
    }

    @Override
    public boolean isSupported(TrackGroup trackGroup, int i, int i2) {
        Intrinsics.checkNotNullParameter(trackGroup, "");
        return QualityFilter.isTrackAllowed(this.player, trackGroup, i, i2);
    }
}
