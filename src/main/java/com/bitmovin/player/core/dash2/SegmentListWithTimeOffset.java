/*
 * Segment list that stores the same timeOffsetUs it passes to its superclass constructor and
 * returns it through TimeOffsetProvider. DashManifestParser.buildRepresentation uses a set value
 * from such a provider in place of the offset on its stack.
 */
package com.bitmovin.player.core.dash2;

import com.google.internal.getContextForDelegate;
import com.google.internal.isHandleNativeActionModesEnabled;

import java.util.List;

public class SegmentListWithTimeOffset extends isHandleNativeActionModesEnabled.getDefaultImpl implements TimeOffsetProvider {

    private final long timeOffsetUs;

    public SegmentListWithTimeOffset(
            getContextForDelegate init, long timescale,
            long presentationTimeOffset,
            long startNumber,
            long duration,
            List segmentTimeline,
            long timeOffsetUs,
            List mediaSegments,
            long availabilityTimeComplete,
            long secondaryTimeUs
    ) {
        // timeOffsetUs fills the superclass's seventh parameter; the other nine arguments keep
        // their order.
        super(init, timescale, presentationTimeOffset, startNumber, duration, segmentTimeline, timeOffsetUs, mediaSegments, availabilityTimeComplete, secondaryTimeUs);
        this.timeOffsetUs = timeOffsetUs;
    }

    @Override
    public long getTimeOffsetUs() {
        return this.timeOffsetUs;
    }
}
