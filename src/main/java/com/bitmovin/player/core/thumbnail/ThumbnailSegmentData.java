/*
 * Immutable value for one thumbnail image segment: start time, duration and URL, in that
 * constructor order. TileThumbnailCalculator divides the duration across the tiles and offsets
 * times by the start. Equality and the hash use all three fields.
 */
package com.bitmovin.player.core.thumbnail;

import kotlin.jvm.internal.Intrinsics;


public final class ThumbnailSegmentData {
    private final double duration;
    private final double startTime;
    private final String url;

    /**
     * The first double is the start time and the second is the duration; swapping them shifts
     * every computed tile. A null URL throws here.
     */
    public ThumbnailSegmentData(double d, double d2, String str) {
        Intrinsics.checkNotNullParameter(str, "");
        this.startTime = d;
        this.duration = d2;
        this.url = str;
    }

    public final double getDuration() {
        return this.duration;
    }

    public final double getStartTime() {
        return this.startTime;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThumbnailSegmentData)) {
            return false;
        }
        ThumbnailSegmentData thumbnailSegmentData = (ThumbnailSegmentData) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Double.hashCode.
        if (Double.compare(this.startTime, thumbnailSegmentData.startTime) != 0) {
            return false;
        }
        if (Double.compare(this.duration, thumbnailSegmentData.duration) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.url, (Object) thumbnailSegmentData.url)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Chains the three field hashes with multiplier 31, in start, duration, URL order.
        return (((Double.hashCode(this.startTime) * 31) + Double.hashCode(this.duration)) * 31) + this.url.hashCode();
    }

    @Override
    public String toString() {
        return "ThumbnailSegmentData(startTime=" + this.startTime + ", duration=" + this.duration + ", url=" + this.url + ")";
    }
}
