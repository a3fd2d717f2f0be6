package com.bitmovin.player.core.source;

import com.google.internal.DerivedHeightModifierNode;
import com.google.internal.flushLollipops;

import java.util.Arrays;
import java.util.List;

public abstract class BufferTrackers {

    public static final BufferPositionTracker createFromLists(List list, List list2) {
        DerivedHeightModifierNode.asBinder(list, "");
        DerivedHeightModifierNode.asBinder(list2, "");
        return new BufferPositionTracker(list, list2);
    }

    public static final BufferPositionTracker createFromLoaders(flushLollipops... loaders) {
        DerivedHeightModifierNode.asBinder(loaders, "");
        // Copies the varargs array before handing it to the tracker.
        return new BufferPositionTracker((flushLollipops[]) Arrays.copyOf(loaders, loaders.length));
    }
}
