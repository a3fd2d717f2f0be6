/*
 * Static helpers that build a BufferPositionTracker either from parallel loader and track-type
 * lists, or from loaders alone, in which case one type per loader is derived.
 */
package com.bitmovin.player.core.source;

import com.google.internal.flushLollipops;

import java.util.Arrays;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class BufferTrackers {

    public static final BufferPositionTracker createFromLists(List list, List list2) {
        Intrinsics.checkNotNullParameter(list, "");
        Intrinsics.checkNotNullParameter(list2, "");
        // The lists are handed over as they are; their pairing is left to the parent tracker.
        return new BufferPositionTracker(list, list2);
    }

    public static final BufferPositionTracker createFromLoaders(flushLollipops... loaders) {
        Intrinsics.checkNotNullParameter(loaders, "");
        return new BufferPositionTracker((flushLollipops[]) Arrays.copyOf(loaders, loaders.length));
    }
}
