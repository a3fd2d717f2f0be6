/*
 * Builds, on each call, a wrapper object around a new FilteredChunkSource for one track, and
 * passes along three flags fixed at construction. The constructor forwards every shared dependency
 * to the checkCloseActionMenu superclass, and buildSampleStreamWrapper later reads them back from
 * the inherited fields (extractorFactory, playlistTracker, dataSourceFactory, allocator and the
 * others). The track type is mapped through TrackTypeMapper and put into a TypedDataSourceFactory,
 * so requests of type 1 from the chunk source carry that mapped type. The ChunkLoadErrorHandler
 * that ties these together is returned as a closePanel.
 */
package com.bitmovin.player.core.hls2;

import android.net.Uri;

import androidx.media3.exoplayer.hls.playlist.HlsPlaylistTracker;
import com.google.internal.RequiresOptInLevel;
import com.google.internal.calculateApplicationLocales;
import com.google.internal.calculateNightMode;
import com.google.internal.callOnPanelClosed;
import com.google.internal.checkCloseActionMenu;
import com.google.internal.closePanel;
import com.google.internal.createSeekBar;
import com.google.internal.getEXTRA_SYSTEM_FALLBACK_PICK_IMAGES_ACCENT_COLORannotations;
import com.google.internal.getSupportParentActivityIntent;
import com.google.internal.getThemeResId;
import com.google.internal.inflate;
import com.google.internal.isStateful;
import com.google.internal.lambdaexecute0androidxappcompatappAppCompatDelegateSerialExecutor;
import com.google.internal.parseTransition;
import com.google.internal.updateStatusGuardColor;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ChunkSampleStreamFactory extends checkCloseActionMenu {
    /**
     * Returned unchanged by the override of
     * bitmovinShouldExposeEmsgTrackGroupInsteadOfId3ForChunklessPreparations.
     */
    private final boolean exposeEmsgTrackGroup;
    /**
     * Passed to each FilteredChunkSource built here; when it is false, that source skips the
     * SelectionValidator check and always allows the track update.
     */
    private final boolean filterEnabled;
    /**
     * Copied onto each new chunk source's bitmovinForceIncreasingSegmentIndex field after
     * construction, because the FilteredChunkSource constructor takes no such argument.
     */
    private final boolean forceIncreasingSegmentIndex;

    public ChunkSampleStreamFactory(calculateApplicationLocales extractorFactory, HlsPlaylistTracker playlistTracker, updateStatusGuardColor dataSourceFactory, RequiresOptInLevel mediaTransferListener, inflate cmcdConfiguration, calculateNightMode drmSessionManager, lambdaexecute0androidxappcompatappAppCompatDelegateSerialExecutor.asBinder drmEventDispatcher, isStateful loadErrorHandlingPolicy, createSeekBar.setDefaultImpl eventDispatcher, parseTransition allocator, getThemeResId compositeSequenceableLoaderFactory, boolean allowChunklessPreparation, int metadataType, boolean useSessionKeys, getSupportParentActivityIntent playerId, long timestampAdjusterInitializationTimeoutMs, boolean exposeEmsgTrackGroup, boolean forceIncreasingSegmentIndex, boolean filterEnabled) {
        // The superclass receives every dependency except the three flags; mediaTransferListener
        // and cmcdConfiguration are the reference arguments not checked below, so null values for
        // them pass through.
        super(extractorFactory, playlistTracker, dataSourceFactory, mediaTransferListener, cmcdConfiguration, drmSessionManager, drmEventDispatcher, loadErrorHandlingPolicy, eventDispatcher, allocator, compositeSequenceableLoaderFactory, allowChunklessPreparation, metadataType, useSessionKeys, playerId, timestampAdjusterInitializationTimeoutMs);
        // These checks run after super, so a null argument has already reached the superclass
        // constructor before it fails here.
        Intrinsics.checkNotNullParameter(extractorFactory, "");
        Intrinsics.checkNotNullParameter(playlistTracker, "");
        Intrinsics.checkNotNullParameter(dataSourceFactory, "");
        Intrinsics.checkNotNullParameter(drmSessionManager, "");
        Intrinsics.checkNotNullParameter(drmEventDispatcher, "");
        Intrinsics.checkNotNullParameter(loadErrorHandlingPolicy, "");
        Intrinsics.checkNotNullParameter(eventDispatcher, "");
        Intrinsics.checkNotNullParameter(allocator, "");
        Intrinsics.checkNotNullParameter(compositeSequenceableLoaderFactory, "");
        Intrinsics.checkNotNullParameter(playerId, "");
        this.exposeEmsgTrackGroup = exposeEmsgTrackGroup;
        this.forceIncreasingSegmentIndex = forceIncreasingSegmentIndex;
        this.filterEnabled = filterEnabled;
    }

    @Override // com.google.internal.checkCloseActionMenu
    public boolean bitmovinShouldExposeEmsgTrackGroupInsteadOfId3ForChunklessPreparations() {
        return this.exposeEmsgTrackGroup;
    }

    @Override // com.google.internal.checkCloseActionMenu
    public closePanel buildSampleStreamWrapper(String uid, int trackType, Uri[] altPlaylistUrls, getEXTRA_SYSTEM_FALLBACK_PICK_IMAGES_ACCENT_COLORannotations[] altPlaylistVariants, getEXTRA_SYSTEM_FALLBACK_PICK_IMAGES_ACCENT_COLORannotations muxedAudioFormat, List muxedCaptionFormats, Map overridingDrmInitData, long positionUs) {
        // muxedAudioFormat and muxedCaptionFormats are not checked and are passed on as given,
        // null included.
        Intrinsics.checkNotNullParameter(uid, "");
        Intrinsics.checkNotNullParameter(altPlaylistUrls, "");
        Intrinsics.checkNotNullParameter(altPlaylistVariants, "");
        Intrinsics.checkNotNullParameter(overridingDrmInitData, "");
        calculateApplicationLocales extractorFactory = this.extractorFactory;
        Intrinsics.checkNotNullParameter(extractorFactory, "");
        HlsPlaylistTracker playlistTracker = this.playlistTracker;
        Intrinsics.checkNotNullParameter(playlistTracker, "");
        // Only the data source factory gets the mapped value; the raw trackType still goes to
        // ChunkLoadErrorHandler below.
        int mappedType = TrackTypeMapper.mapToTrackType(trackType);
        updateStatusGuardColor dataSourceFactory = this.dataSourceFactory;
        Intrinsics.checkNotNullParameter(dataSourceFactory, "");
        // The chunk source's data requests go through a TypedDataSourceFactory, which rewrites
        // type 1 requests to mappedType before delegating to the shared dataSourceFactory.
        callOnPanelClosed filteredChunkSource = new FilteredChunkSource(extractorFactory, playlistTracker, altPlaylistUrls, altPlaylistVariants, new TypedDataSourceFactory(mappedType, dataSourceFactory), this.mediaTransferListener, this.timestampAdjusterProvider, this.timestampAdjusterInitializationTimeoutMs, muxedCaptionFormats, this.playerId, this.cmcdConfiguration, this.filterEnabled);
        // Assigned right after construction and before the source is handed to the wrapper, since
        // the constructor has no parameter for it.
        filteredChunkSource.bitmovinForceIncreasingSegmentIndex = this.forceIncreasingSegmentIndex;
        closePanel.setDefaultImpl sampleStreamWrapperCallback = this.sampleStreamWrapperCallback;
        parseTransition allocator = this.allocator;
        calculateNightMode drmSessionManager = this.drmSessionManager;
        lambdaexecute0androidxappcompatappAppCompatDelegateSerialExecutor.asBinder drmEventDispatcher = this.drmEventDispatcher;
        isStateful loadErrorHandlingPolicy = this.loadErrorHandlingPolicy;
        createSeekBar.setDefaultImpl eventDispatcher = this.eventDispatcher;
        int metadataType = this.metadataType;
        // Each call creates a fresh chunk source and wrapper; nothing is cached between calls.
        return new ChunkLoadErrorHandler(uid, trackType, sampleStreamWrapperCallback, filteredChunkSource, overridingDrmInitData, allocator, positionUs, muxedAudioFormat, drmSessionManager, drmEventDispatcher, loadErrorHandlingPolicy, eventDispatcher, metadataType);
    }
}
