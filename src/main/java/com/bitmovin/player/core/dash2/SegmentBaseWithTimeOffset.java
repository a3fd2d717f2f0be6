package com.bitmovin.player.core.dash2;

import com.google.internal.getContextForDelegate;
import com.google.internal.isHandleNativeActionModesEnabled;

/**
 * Single-segment base whose offset comes from the parser's stack at build time, not from super.
 */
public class SegmentBaseWithTimeOffset extends isHandleNativeActionModesEnabled.setDefaultImpl implements TimeOffsetProvider {

    private final long timeOffsetUs;

    public SegmentBaseWithTimeOffset(getContextForDelegate duration, long spm, long timescale, long startNumber, long endNumber, long timeOffsetUs) {
        super(duration, spm, timescale, startNumber, endNumber);
        this.timeOffsetUs = timeOffsetUs;
    }

    @Override
    public long getTimeOffsetUs() {
        return this.timeOffsetUs;
    }
}
