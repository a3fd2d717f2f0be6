/*
 * Decides per track whether it passes the playback config's media filters. Both public entry
 * points end in checkTrack. isFormatAllowed first derives the track's support level from the
 * mapped track info through FormatSupportResolver. isTrackAllowed takes a level the caller already
 * has.
 */
package com.bitmovin.player.core.trackselection;

import androidx.media3.common.Format;
import androidx.media3.common.TrackGroup;
import androidx.media3.exoplayer.trackselection.MappingTrackSelector;
import com.bitmovin.player.api.media.MediaFilter;
import com.bitmovin.player.core.track2.TrackRoleUtils;
import com.bitmovin.player.core.playback2.PlaylistSettings;
import kotlin.jvm.internal.Intrinsics;

public abstract class QualityFilter {
    /**
     * Tracks with the trick-mode flag return true before any filter is read. Otherwise the result
     * is the negation of matchesFilter for the filter matching the track type.
     */
    private static final boolean checkTrack(PlaylistSettings playlistSettings, TrackGroup trackGroup, int trackIndex, int formatSupport) {
        MediaFilter videoFilter;
        Format snapshotInfo = trackGroup.getFormat(trackIndex);
        Intrinsics.checkNotNullParameter(snapshotInfo, "");
        if (TrackRoleUtils.hasTrickModeFlag(snapshotInfo)) {
            return true;
        }
        int trackType = trackGroup.type;
        // Audio tracks use the audio filter and video tracks the video filter; every other track
        // type uses MediaFilter.None, whichever filter ends up in the local named videoFilter.
        if (trackType == 1) {
            videoFilter = playlistSettings.getConfig().getPlaybackConfig().getAudioFilter();
        } else {
            videoFilter = trackType != 2 ? MediaFilter.None : playlistSettings.getConfig().getPlaybackConfig().getVideoFilter();
        }
        return TrackRoleUtils.matchesFilter(videoFilter, formatSupport) ^ true;
    }

    public static final boolean isFormatAllowed(PlaylistSettings playlistSettings, MappingTrackSelector.MappedTrackInfo mappedTrackInfo, TrackGroup trackGroup, int trackIndex) {
        Intrinsics.checkNotNullParameter(playlistSettings, "");
        Intrinsics.checkNotNullParameter(mappedTrackInfo, "");
        Intrinsics.checkNotNullParameter(trackGroup, "");
        // Support is resolved across the renderers on every call; nothing is cached.
        return checkTrack(playlistSettings, trackGroup, trackIndex, FormatSupportResolver.resolveFormatSupport(mappedTrackInfo, trackGroup, trackIndex));
    }

    public static final boolean isTrackAllowed(PlaylistSettings playlistSettings, TrackGroup trackGroup, int trackIndex, int formatSupport) {
        return checkTrack(playlistSettings, trackGroup, trackIndex, formatSupport);
    }
}
