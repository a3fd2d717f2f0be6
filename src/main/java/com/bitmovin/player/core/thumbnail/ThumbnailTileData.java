/*
 * Describes a tiled thumbnail image: one tile's size as a Resolution, plus tile counts across and
 * down. TileThumbnailCalculator splits a segment's duration by the product of the counts. It then
 * uses the horizontal count and the resolution to find a tile's pixel offset.
 */
package com.bitmovin.player.core.thumbnail;

import com.bitmovin.player.core.factory.Resolution;
import kotlin.jvm.internal.Intrinsics;

public final class ThumbnailTileData {
    private final int numberHorizontalTiles;
    private final int numberVerticalTiles;
    private final Resolution resolution;

    /**
     * Counts are not checked. A horizontal count of zero makes the calculator's integer modulo
     * throw ArithmeticException, and a zero product makes its time per tile infinite.
     */
    public ThumbnailTileData(Resolution resolution2, int i, int i2) {
        Intrinsics.checkNotNullParameter(resolution2, "");
        this.resolution = resolution2;
        this.numberHorizontalTiles = i;
        this.numberVerticalTiles = i2;
    }

    public final int getNumberHorizontalTiles() {
        return this.numberHorizontalTiles;
    }

    public final int getNumberVerticalTiles() {
        return this.numberVerticalTiles;
    }

    public final Resolution getResolution() {
        return this.resolution;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThumbnailTileData)) {
            return false;
        }
        ThumbnailTileData thumbnailTileData = (ThumbnailTileData) obj;
        // Resolution is compared by its own equals, and the two counts are compared by value.
        if (!Intrinsics.areEqual(this.resolution, thumbnailTileData.resolution)) {
            return false;
        }
        if (this.numberHorizontalTiles != thumbnailTileData.numberHorizontalTiles) {
            return false;
        }
        if (this.numberVerticalTiles != thumbnailTileData.numberVerticalTiles) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Chains the resolution hash and both counts with multiplier 31, in declaration order.
        return ((((this.resolution.hashCode() * 31) + Integer.hashCode(this.numberHorizontalTiles)) * 31) + Integer.hashCode(this.numberVerticalTiles));
    }

    @Override
    public String toString() {
        return "ThumbnailTileData(resolution=" + this.resolution + ", numberHorizontalTiles=" + this.numberHorizontalTiles + ", numberVerticalTiles=" + this.numberVerticalTiles + ")";
    }
}
