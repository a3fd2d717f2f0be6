/*
 * DashManifestParser.buildRepresentation builds this from each MultiSegmentRepresentation that
 * media3 returns. It adds the offset picked from the segment base's TimeOffsetProvider or, failing
 * that, from the parser's offset stack.
 */
package com.bitmovin.player.core.dash2;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.dash.manifest.Representation;
import androidx.media3.exoplayer.dash.manifest.SegmentBase;

import java.util.List;

/**
 * Representation of type Representation.MultiSegmentRepresentation that also stores the time offset chosen in
 * DashManifestParser.buildRepresentation.
 */
public class TimeOffsetRepresentation extends Representation.MultiSegmentRepresentation {
    /**
     * Holds the unset sentinel when no element supplied availabilityTimeOffset, and Long.MAX_VALUE
     * when the attribute was "INF".
     */
    private final long timeOffsetUs;

    public TimeOffsetRepresentation(
            long revisionId,
            Format format,
            List baseUrls,
            SegmentBase.MultiSegmentBase segmentBase,
            List inbandEventStreams,
            List essentialProperties,
            List supplementalProperties,
            long timeOffsetUs
    ) {
        // The seven superclass arguments are copied unchanged from the representation media3
        // built; only the offset is added here.
        super(revisionId, format, baseUrls, segmentBase, inbandEventStreams, essentialProperties, supplementalProperties);
        this.timeOffsetUs = timeOffsetUs;
    }

}
