/*
 * Extends the callOnPanelClosed chunk source with one switch that decides whether a selected-track
 * update must pass SelectionValidator's bitrate-ratio check. Construction forwards every argument
 * except filterEnabled to the superclass. In this package ChunkSampleStreamFactory creates it and
 * sets bitmovinForceIncreasingSegmentIndex on it afterwards.
 */
package com.bitmovin.player.core.hls2;

import android.net.Uri;

import androidx.media3.exoplayer.hls.playlist.HlsPlaylistTracker;
import com.google.internal.RequiresOptInLevel;
import com.google.internal.calculateApplicationLocales;
import com.google.internal.callOnPanelClosed;
import com.google.internal.getEXTRA_SYSTEM_FALLBACK_PICK_IMAGES_ACCENT_COLORannotations;
import com.google.internal.getSupportParentActivityIntent;
import com.google.internal.inflate;
import com.google.internal.onCreateView;
import com.google.internal.shouldAnimateActionModeView;
import com.google.internal.updateResourcesConfiguration;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FilteredChunkSource extends callOnPanelClosed {
    /**
     * Fixed at construction; false turns off the check in bitmovinShouldUpdateSelectedTrack
     * entirely.
     */
    private final boolean filterEnabled;

    public FilteredChunkSource(calculateApplicationLocales extractorFactory, HlsPlaylistTracker playlistTracker, Uri[] uri, getEXTRA_SYSTEM_FALLBACK_PICK_IMAGES_ACCENT_COLORannotations[] playlistFormats, TypedDataSourceFactory typedDataSourceFactory, RequiresOptInLevel transferListener, onCreateView timestampAdjusterProvider, long timestampAdjusterInitializationTimeoutMs, List list, getSupportParentActivityIntent playerId, inflate cmcdConfiguration, boolean filterEnabled) {
        super(extractorFactory, playlistTracker, uri, playlistFormats, typedDataSourceFactory, transferListener, timestampAdjusterProvider, timestampAdjusterInitializationTimeoutMs, list, playerId, cmcdConfiguration);
        // transferListener, list and cmcdConfiguration are left unchecked, so null values for them
        // reach the superclass.
        Intrinsics.checkNotNullParameter(extractorFactory, "");
        Intrinsics.checkNotNullParameter(playlistTracker, "");
        Intrinsics.checkNotNullParameter(uri, "");
        Intrinsics.checkNotNullParameter(playlistFormats, "");
        Intrinsics.checkNotNullParameter(typedDataSourceFactory, "");
        Intrinsics.checkNotNullParameter(timestampAdjusterProvider, "");
        Intrinsics.checkNotNullParameter(playerId, "");
        this.filterEnabled = filterEnabled;
    }

    @Override // com.google.internal.callOnPanelClosed
    public boolean bitmovinShouldUpdateSelectedTrack(updateResourcesConfiguration chunk, shouldAnimateActionModeView playlistSnapshot, boolean requestInitialTrackChannel) {
        // With the filter off the answer is always true. With it on, the validator still returns
        // true whenever it lacks data to judge (no initial-track request, a null chunk or
        // snapshot, index -1), so only a measured ratio outside 0.99 to 1.01 blocks the update.
        return !this.filterEnabled || SelectionValidator.isBitrateRatioValid(chunk, playlistSnapshot, requestInitialTrackChannel);
    }
}
