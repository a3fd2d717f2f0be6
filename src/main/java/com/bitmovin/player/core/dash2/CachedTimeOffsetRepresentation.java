/*
 * DashManifestParser.buildRepresentation turns each SingleSegmentRepresentation that media3 builds
 * into this type. It copies every superclass argument and adds the time offset in microseconds.
 */
package com.bitmovin.player.core.dash2;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.dash.manifest.Representation;
import androidx.media3.exoplayer.dash.manifest.SegmentBase;

import java.util.List;

/**
 * Representation of type Representation.SingleSegmentRepresentation that keeps cacheKey and contentLength and
 * adds the offset chosen in buildRepresentation.
 */
public class CachedTimeOffsetRepresentation extends Representation.SingleSegmentRepresentation {

    /**
     * Holds the unset sentinel -9223372036854775807L when neither the segment base nor any
     * enclosing element supplied an availabilityTimeOffset, and Long.MAX_VALUE when the attribute
     * was "INF".
     */
    private final long timeOffsetUs;

    public CachedTimeOffsetRepresentation(
            long revisionId,
            Format format,
            List baseUrls,
            SegmentBase.SingleSegmentBase segmentBase,
            List inbandEventStreams,
            List essentialProperties,
            List supplementalProperties,
            String cacheKey,
            long contentLength,
            long timeOffsetUs) {
        // All nine superclass arguments pass through unchanged, so the superclass state matches
        // the representation they were copied from. Only the offset field is new.
        super(revisionId, format, baseUrls, segmentBase, inbandEventStreams, essentialProperties, supplementalProperties, cacheKey, contentLength);
        this.timeOffsetUs = timeOffsetUs;
    }
}
