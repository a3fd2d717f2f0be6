/*
 * Immutable description of a grid of thumbnails packed into one image: the size of a single cell,
 * the grid layout, and how long each cell is shown. ThumbnailUtils builds it from an attribute
 * line and walks the layout to cut a segment's image into timed thumbnails.
 */
package com.bitmovin.player.core.hls3;

import com.bitmovin.player.core.factory.Resolution;
import com.google.internal.accessgetSpacingD9Ej5fMjd;
import kotlin.jvm.internal.Intrinsics;

final class ImageTile {
    private final Resolution resolution;
    private final accessgetSpacingD9Ej5fMjd layout;
    /**
     * Time covered by one cell; ThumbnailUtils advances each successive thumbnail's start by this
     * amount.
     */
    private final double duration;

    public ImageTile(Resolution resolution, accessgetSpacingD9Ej5fMjd layout, double duration) {
        Intrinsics.checkNotNullParameter(resolution, "");
        Intrinsics.checkNotNullParameter(layout, "");
        this.resolution = resolution;
        this.layout = layout;
        this.duration = duration;
    }

    public final double getDuration() {
        return this.duration;
    }

    public final accessgetSpacingD9Ej5fMjd getLayout() {
        return this.layout;
    }

    public final Resolution getResolution() {
        return this.resolution;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageTile)) {
            return false;
        }
        ImageTile imageTile = (ImageTile) obj;
        if (!Intrinsics.areEqual(this.resolution, imageTile.resolution)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.layout, imageTile.layout)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with Double.hashCode.
        if (Double.compare(this.duration, imageTile.duration) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return (((this.resolution.hashCode() * 31) + this.layout.hashCode()) * 31) + Double.hashCode(this.duration);
    }

    @Override
    public String toString() {
        return "ImageTile(resolution=" + this.resolution + ", layout=" + this.layout + ", duration=" + this.duration + ")";
    }
}
