/*
 * Decides whether two BitmovinDownloadState values describe the same download. Both the offline
 * content and the track identifier must be equal, compared null-safely with equals, and any other
 * field of the states is ignored.
 */
package com.bitmovin.player.core.offline;

import com.bitmovin.player.offline.service.BitmovinDownloadState;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadStateComparator {
    public static final DownloadStateComparator INSTANCE = new DownloadStateComparator();

    private DownloadStateComparator() {
    }

    public static final boolean isSameDownload(BitmovinDownloadState state, BitmovinDownloadState other) {
        Intrinsics.checkNotNullParameter(state, "");
        Intrinsics.checkNotNullParameter(other, "");
        return (Intrinsics.areEqual(state.getOfflineContent(), other.getOfflineContent()) && Intrinsics.areEqual((Object)state.getTrackIdentifier(), (Object)other.getTrackIdentifier()));
    }
}
