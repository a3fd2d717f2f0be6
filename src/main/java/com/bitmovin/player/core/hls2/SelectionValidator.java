/*
 * Decides whether a chunk agrees with a playlist snapshot by comparing the summed segment
 * durations up to the chunk's segment index with a reference value taken from the snapshot. Every
 * missing input makes the check pass, so it rejects only when all data is present and the ratio
 * falls outside one percent.
 */
package com.bitmovin.player.core.hls2;

import com.google.internal.rememberBoxMeasurePolicy;
import com.google.internal.shouldAnimateActionModeView;
import com.google.internal.updateResourcesConfiguration;

import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class SelectionValidator {
    public static final boolean isBitrateRatioValid(updateResourcesConfiguration chunk, shouldAnimateActionModeView playlistSnapshot, boolean requestInitialTrackChannel) {
        Number segmentIndex;
        shouldAnimateActionModeView.asInterface mediaTrackGroup;
        if (!requestInitialTrackChannel) {
            return true;
        }
        if (chunk == null) {
            return true;
        }
        segmentIndex = chunk.getDefaultImpl;
        // An index of -1 counts as absent; it, or a null snapshot, returns true.
        if ((segmentIndex.intValue() == -1 ? null : segmentIndex) == null || playlistSnapshot == null) {
            return true;
        }
        List<shouldAnimateActionModeView.asInterface> list = playlistSnapshot.INotificationSideChannelStubProxy;
        // A null list, or a null result from
        // rememberBoxMeasurePolicy.INotificationSideChannel_Parcel, leaves no reference value, so
        // the check passes.
        if (list == null || (mediaTrackGroup = rememberBoxMeasurePolicy.INotificationSideChannel_Parcel(list)) == null) {
            return true;
        }
        // Guards the index: with 5 segments, an index of 5 or more returns true instead of summing
        // a shortened list.
        if (playlistSnapshot.read.size() <= chunk.getDefaultImpl) {
            return true;
        }
        List<shouldAnimateActionModeView.onTransact> segments = playlistSnapshot.read;
        Intrinsics.checkNotNullParameter(segments, "");
        // Valid only when the summed durations stay within 1% of the reference value
        double ratio = ((float) sumDurationFrom(segments, chunk.getDefaultImpl)) / mediaTrackGroup.notify;
        // For example, durations summing to 1005 against a reference of 1000 give 1.005 and pass,
        // while 1020 gives 1.02 and fails; the float cast avoids integer division of the long sum.
        return 0.99d <= ratio && ratio <= 1.01d;
    }

    private static final long sumDurationFrom(List list, int i) {
        long total = 0;
        // Takes the first i + 1 segments, so index 2 sums segments 0, 1 and 2.
        Iterator it = CollectionsKt.take(list, i + 1).iterator();
        long duration = 0;
        while (it.hasNext()) {
            shouldAnimateActionModeView.onTransact mediaSegmentProperties = (shouldAnimateActionModeView.onTransact) it.next();
            // A segment whose onTransact flag is set reuses the previous counted duration (0 if it
            // comes first): durations 4, flagged, 6 sum to 4 + 4 + 6 = 14.
            if (!mediaSegmentProperties.onTransact) {
                duration = mediaSegmentProperties.notify;
            }
            total += duration;
        }
        return total;
    }
}
