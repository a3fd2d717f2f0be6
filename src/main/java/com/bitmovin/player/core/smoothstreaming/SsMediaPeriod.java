/*
 * Creates the sample streams of one Smooth Streaming period, building each from a chunk source
 * wrapped in a LoadErrorAwareChunk. The constructor forwards all dependencies to hasPanelItems,
 * which holds them as the fields that buildSampleStream later reads. For each track selection,
 * buildSampleStream finds the stream element index of the selection's track group and asks
 * chunkSourceFactory for a chunk source over that element. It then passes the element's
 * INotificationSideChannelStubProxy value as the first argument of the chunk.
 */
package com.bitmovin.player.core.smoothstreaming;

import com.bitmovin.player.core.chunk.LoadErrorAwareChunk;
import com.google.internal.AnimatedStateListDrawableCompatAnimatableTransition;
import com.google.internal.AppCompatResources;
import com.google.internal.RequiresOptInLevel;
import com.google.internal.applyFrozenState;
import com.google.internal.calculateNightMode;
import com.google.internal.configureTab;
import com.google.internal.createSeekBar;
import com.google.internal.getThemeResId;
import com.google.internal.hasPanelItems;
import com.google.internal.inflate;
import com.google.internal.isStateful;
import com.google.internal.lambdaexecute0androidxappcompatappAppCompatDelegateSerialExecutor;
import com.google.internal.parseTransition;
import com.google.internal.setStyle;
import kotlin.jvm.internal.Intrinsics;

public final class SsMediaPeriod extends hasPanelItems {
    public SsMediaPeriod(setStyle manifest, applyFrozenState.setDefaultImpl chunkSourceFactory, RequiresOptInLevel transferListener, getThemeResId compositeSequenceableLoaderFactory, inflate cmcdConfiguration, calculateNightMode drmSessionManager, lambdaexecute0androidxappcompatappAppCompatDelegateSerialExecutor.asBinder drmEventDispatcher, isStateful loadErrorHandlingPolicy, createSeekBar.setDefaultImpl mediaSourceEventDispatcher, AnimatedStateListDrawableCompatAnimatableTransition manifestLoaderErrorThrower, parseTransition allocator) {
        super(manifest, chunkSourceFactory, transferListener, compositeSequenceableLoaderFactory, cmcdConfiguration, drmSessionManager, drmEventDispatcher, loadErrorHandlingPolicy, mediaSourceEventDispatcher, manifestLoaderErrorThrower, allocator);
        // The checks follow super because a Java constructor must call super first.
        // transferListener and cmcdConfiguration are not checked and may be null.
        Intrinsics.checkNotNullParameter(manifest, "");
        Intrinsics.checkNotNullParameter(chunkSourceFactory, "");
        Intrinsics.checkNotNullParameter(compositeSequenceableLoaderFactory, "");
        Intrinsics.checkNotNullParameter(drmSessionManager, "");
        Intrinsics.checkNotNullParameter(drmEventDispatcher, "");
        Intrinsics.checkNotNullParameter(loadErrorHandlingPolicy, "");
        Intrinsics.checkNotNullParameter(mediaSourceEventDispatcher, "");
        Intrinsics.checkNotNullParameter(manifestLoaderErrorThrower, "");
        Intrinsics.checkNotNullParameter(allocator, "");
    }

    @Override
    public final configureTab buildSampleStream(AppCompatResources trackSelection, long positionUs) {
        Intrinsics.checkNotNullParameter(trackSelection, "");
        // The position of the selection's track group in trackGroups is reused as the index into
        // manifest.cancelAll. The code therefore relies on trackGroups listing groups in the same
        // order as cancelAll.
        int streamElementIndex = this.trackGroups.setDefaultImpl(trackSelection.getTrackGroup());
        // transferListener and cmcdConfiguration are passed on as stored, so either may be null
        // here.
        applyFrozenState createChunkSource = chunkSourceFactory.createChunkSource(manifestLoaderErrorThrower, manifest, streamElementIndex, trackSelection, transferListener, cmcdConfiguration);
        Intrinsics.checkNotNullParameter(createChunkSource, "");
        // Same value that RequestTypeMapper reads to pick the request type; here it becomes the
        // first argument of LoadErrorAwareChunk.
        int i = manifest.cancelAll[streamElementIndex].INotificationSideChannelStubProxy;
        // Each field is copied into a local and checked, so a field left null fails here with an
        // exception instead of inside the chunk.
        parseTransition allocator = this.allocator;
        Intrinsics.checkNotNullParameter(allocator, "");
        calculateNightMode drmSessionManager = this.drmSessionManager;
        Intrinsics.checkNotNullParameter(drmSessionManager, "");
        lambdaexecute0androidxappcompatappAppCompatDelegateSerialExecutor.asBinder drmEventDispatcher = this.drmEventDispatcher;
        Intrinsics.checkNotNullParameter(drmEventDispatcher, "");
        isStateful loadErrorHandlingPolicy = this.loadErrorHandlingPolicy;
        Intrinsics.checkNotNullParameter(loadErrorHandlingPolicy, "");
        createSeekBar.setDefaultImpl mediaSourceEventDispatcher = this.mediaSourceEventDispatcher;
        Intrinsics.checkNotNullParameter(mediaSourceEventDispatcher, "");
        // The period itself (this) and positionUs are handed to the chunk, while the two leading
        // nulls, false and the trailing null are the same for every stream built here.
        return new LoadErrorAwareChunk(i, null, null, createChunkSource, this, allocator, positionUs, drmSessionManager, drmEventDispatcher, loadErrorHandlingPolicy, mediaSourceEventDispatcher, false, null);
    }
}
