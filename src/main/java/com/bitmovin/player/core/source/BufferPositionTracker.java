/*
 * Aggregates loaders through the parent class and also indexes them by track type. This allows
 * buffered-end and buffer-start positions to be asked for one type at a time. A type with loaders
 * gets the minimum buffered end and the maximum buffer start over its loaders only. A type without
 * loaders falls back to the parent's overall positions. A flag can switch off the parent's
 * reevaluateBuffer.
 */
package com.bitmovin.player.core.source;

import android.util.SparseArray;

import androidx.media3.exoplayer.source.chunk.ChunkSampleStream;

import com.google.internal.AppCompatDelegateImplPanelMenuPresenterCallback;
import com.google.internal.closePanel;
import com.google.internal.flushLollipops;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class BufferPositionTracker extends AppCompatDelegateImplPanelMenuPresenterCallback {

    /**
     * Maps each track type to the loaders reporting it; a loader listed under several types
     * appears in each list, in the order of loadersWithTrackTypes.
     */
    private final SparseArray tracksByType = new SparseArray();

    private boolean bufferingEnabled = true;

    /**
     * Loaders alone: each loader's track types are derived from its class.
     */
    public BufferPositionTracker(flushLollipops... trackers) {
        this(ArraysKt.toList(trackers), trackTypesOf(trackers));
    }

    private static List trackTypesOf(flushLollipops[] trackers) {
        Intrinsics.checkNotNullParameter(trackers, "");
        Collection trackTypes = new ArrayList(trackers.length);
        for (flushLollipops tracker : trackers) {
            // Each loader gets exactly one type: the primary track type of a ChunkSampleStream or
            // closePanel, and -1 otherwise; so three loaders yield three single-element lists.
            trackTypes.add(tracker instanceof ChunkSampleStream ? CollectionsKt.listOf(Integer.valueOf(((ChunkSampleStream) tracker).primaryTrackType)) : tracker instanceof closePanel ? CollectionsKt.listOf(Integer.valueOf(((closePanel) tracker).getPrimaryTrackType())) : CollectionsKt.listOf(-1));
        }
        return CollectionsKt.toList(trackTypes);
    }

    public BufferPositionTracker(List loaders, List trackTypes) {
        super(loaders, trackTypes);
        Intrinsics.checkNotNullParameter(loaders, "");
        Intrinsics.checkNotNullParameter(trackTypes, "");
        // Reads loadersWithTrackTypes from the parent, so it can only run after super returns.
        indexTracksByType();
    }

    private final void indexTracksByType() {
        Iterable loaders = this.loadersWithTrackTypes;
        Intrinsics.checkNotNullParameter(loaders, "");
        for (Object loader : loaders) {
            // Each entry reports its own track types, which may be several.
            Iterable trackTypes = ((AppCompatDelegateImplPanelMenuPresenterCallback.asBinder) loader).asBinder();
            Intrinsics.checkNotNullParameter(trackTypes, "");
            for (Object trackTypeValue : trackTypes) {
                Intrinsics.checkNotNull(trackTypeValue);
                int trackType = ((Number) trackTypeValue).intValue();
                List existing = (List) this.tracksByType.get(trackType);
                // The list is created on the first loader of a type; put then stores it, and later
                // puts replace it with the same list.
                List list = existing == null ? new ArrayList() : existing;
                Intrinsics.checkNotNull(loader);
                list.add(loader);
                this.tracksByType.put(trackType, list);
            }
        }
    }

    public final void setBufferingEnabled(boolean enabled) {
        this.bufferingEnabled = enabled;
    }

    public final long getPrimaryBufferedPositionUs() {
        return getBufferedPositionUsForType(1);
    }

    public final long getSecondaryBufferedPositionUs() {
        return getBufferedPositionUsForType(2);
    }

    public final long getSecondaryBufferStartPositionUs() {
        return getBufferStartPositionUsForType(2);
    }

    @Override
    public void reevaluateBuffer(long positionUs) {
        // While disabled, the parent's reevaluateBuffer is skipped for every position.
        if (!this.bufferingEnabled) {
            return;
        }
        super.reevaluateBuffer(positionUs);
    }

    public final long getPrimaryBufferStartPositionUs() {
        return getBufferStartPositionUsForType(1);
    }

    public final long getBufferedPositionUsForType(int trackType) {
        List list = (List) this.tracksByType.get(trackType);
        // Long.MAX_VALUE is the starting minimum; if every loader of the type reports
        // Long.MIN_VALUE, the result is Long.MIN_VALUE.
        return list == null ? getBufferedPositionUs() : BufferPositions.getMinBufferedPositionUs(list, Long.MAX_VALUE);
    }

    public final long getBufferStartPositionUsForType(int trackType) {
        List list = (List) this.tracksByType.get(trackType);
        // Long.MIN_VALUE is the starting maximum; if every loader of the type is unset, the unset
        // value comes back.
        return list == null ? getBufferStartPositionUs() : BufferPositions.getMaxBufferStartPositionUs(list, Long.MIN_VALUE);
    }
}
