/*
 * Immutable record for one playlist entry: its start time and duration, whether it is a gap, the
 * URI of its image, and an optional tile grid. ThumbnailUtils.createThumbnails turns it into
 * thumbnails. It skips gaps, and chooses between a grid and a single image depending on whether a
 * tile is present.
 */
package com.bitmovin.player.core.hls3;

import kotlin.jvm.internal.Intrinsics;


final class Segment {
    private final double startTime;
    private final double duration;
    /**
     * When true, createThumbnails returns an empty list regardless of uri or tile.
     */
    private final boolean gap;
    /**
     * May be relative, because createThumbnails resolves it against a base URI before use.
     */
    private final String uri;
    /**
     * Null means the whole image becomes one thumbnail spanning the segment; otherwise the image
     * is split according to the tile's layout.
     */
    private final ImageTile tile;

    public Segment(double startTime, double duration, boolean gap, String uri, ImageTile tile) {
        Intrinsics.checkNotNullParameter(uri, "");
        this.startTime = startTime;
        this.duration = duration;
        this.gap = gap;
        this.uri = uri;
        this.tile = tile;
    }

    public final double getDuration() {
        return this.duration;
    }

    public final double getStartTime() {
        return this.startTime;
    }

    public final ImageTile getTile() {
        return this.tile;
    }

    public final String getUri() {
        return this.uri;
    }

    public final boolean isGap() {
        return this.gap;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Segment)) {
            return false;
        }
        Segment segment = (Segment) obj;
        // Double.compare makes a NaN time compare equal to itself, which matches Double.hashCode.
        if (Double.compare(this.startTime, segment.startTime) != 0) {
            return false;
        }
        if (Double.compare(this.duration, segment.duration) != 0) {
            return false;
        }
        if (this.gap != segment.gap) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.uri, (Object) segment.uri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tile, segment.tile)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int tileHash;
        int hashCode = Double.hashCode(this.startTime);
        int hashCode2 = Double.hashCode(this.duration);
        int hashCode3 = Boolean.hashCode(this.gap);
        int hashCode4 = this.uri.hashCode();
        ImageTile imageTile = this.tile;
        // A missing tile hashes as 0, consistent with areEqual treating two null tiles as equal.
        if (imageTile == null) {
            tileHash = 0;
        } else {
            tileHash = imageTile.hashCode();
        }
        return (((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + tileHash;
    }

    @Override
    public String toString() {
        return "Segment(startTime=" + this.startTime + ", duration=" + this.duration + ", isGap=" + this.gap + ", uri=" + this.uri + ", tile=" + this.tile + ")";
    }
}
