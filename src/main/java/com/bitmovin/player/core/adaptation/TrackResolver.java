/*
 * A contract for turning a source's track choices into DefaultTrackSelector parameters for one
 * media period, implemented by ActiveTrackResolver.
 */
package com.bitmovin.player.core.adaptation;

import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.trackselection.MappingTrackSelector;

public interface TrackResolver {
    DefaultTrackSelector.Parameters resolve(DefaultTrackSelector.Parameters parameters, String sourceId, MediaSource.MediaPeriodId trackSelector, MappingTrackSelector.MappedTrackInfo trackMapping);
}
