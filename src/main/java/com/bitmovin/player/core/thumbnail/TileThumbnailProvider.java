/*
 * Computes the thumbnail for a time from the tile layout and the segment data, as
 * TileThumbnailCalculator does.
 */
package com.bitmovin.player.core.thumbnail;

import com.bitmovin.player.api.media.thumbnail.Thumbnail;

public interface TileThumbnailProvider {
    Thumbnail getThumbnail(double d, ThumbnailTileData thumbnailTileData, ThumbnailSegmentData thumbnailSegmentData);
}
