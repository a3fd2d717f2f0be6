/*
 * Holds a segment's duration, a gap flag and an optional ImageTile, all three changeable through
 * setters. Equality and hashing cover all three fields. An instance changed after being stored in
 * a hash-based collection therefore no longer hashes to where it was put.
 */
package com.bitmovin.player.core.hls3;

import com.google.internal.horizontalfoundation_layout;
import kotlin.jvm.internal.Intrinsics;

final class SegmentData {
    private double duration;
    private boolean gap;
    private ImageTile tile;

    /**
     * Each set bit in defaults replaces the matching argument: 1 gives duration 0.0, 2 gives gap
     * false, and 4 gives tile null. For example, defaults = 5 gives duration 0.0 and tile null but
     * keeps isGap. The marker argument is not read.
     */
    public SegmentData(double duration, boolean isGap, ImageTile imageTile, int defaults, horizontalfoundation_layout marker) {
        this((defaults & 1) != 0 ? 0.0d : duration, (defaults & 2) != 0 ? false : isGap, (defaults & 4) != 0 ? null : imageTile);
    }

    public SegmentData(double duration, boolean isGap, ImageTile imageTile) {
        this.duration = duration;
        this.gap = isGap;
        this.tile = imageTile;
    }

    public final double getDuration() {
        return this.duration;
    }

    public final ImageTile getTile() {
        return this.tile;
    }

    public final boolean isGap() {
        return this.gap;
    }

    public final void setDuration(double duration) {
        this.duration = duration;
    }

    public final void setGap(boolean isGap) {
        this.gap = isGap;
    }

    public final void setTile(ImageTile imageTile) {
        this.tile = imageTile;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SegmentData)) {
            return false;
        }
        SegmentData segmentData = (SegmentData) other;
        // Double.compare rather than == makes NaN equal to NaN and 0.0 unequal to -0.0. This
        // matches Double.hashCode, so equal objects still hash alike.
        if (Double.compare(this.duration, segmentData.duration) != 0 || this.gap != segmentData.gap || !Intrinsics.areEqual(this.tile, segmentData.tile)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The usual 31-multiplier fold over the three fields; a null tile adds 0.
        int hashCode = ((Double.hashCode(this.duration) * 31) + Boolean.hashCode(this.gap)) * 31;
        ImageTile imageTile = this.tile;
        return hashCode + (imageTile == null ? 0 : imageTile.hashCode());
    }

    public String toString() {
        return "SegmentData(duration=" + this.duration + ", isGap=" + this.gap + ", tile=" + this.tile + ')';
    }
}
