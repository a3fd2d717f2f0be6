/*
 * Media3 single segment base that also records an availability time offset in microseconds. It
 * exposes the offset through TimeOffsetProvider so DashManifestParser.buildRepresentation can
 * prefer it over the parser's stack.
 */
package com.bitmovin.player.core.dash2;

import androidx.media3.exoplayer.dash.manifest.RangedUri;
import androidx.media3.exoplayer.dash.manifest.SegmentBase;

public class SegmentBaseWithTimeOffset extends SegmentBase.SingleSegmentBase implements TimeOffsetProvider {

    private final long timeOffsetUs;

    public SegmentBaseWithTimeOffset(RangedUri duration, long spm, long timescale, long startNumber, long endNumber, long timeOffsetUs) {
        super(duration, spm, timescale, startNumber, endNumber);
        this.timeOffsetUs = timeOffsetUs;
    }

    @Override
    public long getTimeOffsetUs() {
        return this.timeOffsetUs;
    }
}
