package com.bitmovin.player.core.offline;

import com.bitmovin.player.offline.service.BitmovinDownloadState;
import com.google.internal.DerivedHeightModifierNode;

public final class DownloadStateComparator {
    public static final DownloadStateComparator INSTANCE = new DownloadStateComparator();

    private DownloadStateComparator() {
    }

    /**
     * Two states count as one download when both the offline content and the track identifier are
     * equal. Every other field of the states is ignored.
     */
    public static final boolean isSameDownload(BitmovinDownloadState state, BitmovinDownloadState other) {
        DerivedHeightModifierNode.asBinder(state, "");
        DerivedHeightModifierNode.asBinder(other, "");
        return (DerivedHeightModifierNode.onTransact(state.getOfflineContent(), other.getOfflineContent()) && DerivedHeightModifierNode.onTransact((Object)state.getTrackIdentifier(), (Object)other.getTrackIdentifier()));
    }
}
