/*
 * Maps a time to one tile of a tiled thumbnail segment. The segment duration is split evenly over
 * all tiles, and the elapsed time picks a tile index. That index gives the tile's time range and
 * its pixel x and y within the image.
 */
package com.bitmovin.player.core.thumbnail;

import android.net.Uri;

import com.bitmovin.player.api.media.thumbnail.Thumbnail;
import kotlin.jvm.internal.Intrinsics;

public final class TileThumbnailCalculator implements TileThumbnailProvider {
    @Override
    public Thumbnail getThumbnail(double time, ThumbnailTileData tileData, ThumbnailSegmentData segment) {
        Intrinsics.checkNotNullParameter(tileData, "");
        Intrinsics.checkNotNullParameter(segment, "");
        double singleImageDuration = segment.getDuration() / ((double) (tileData.getNumberHorizontalTiles() * tileData.getNumberVerticalTiles()));
        // Casting to int truncates toward zero. For example, duration 10 over 2x2 tiles gives 2.5
        // per tile, so time 7 from start 0 picks tile 2, covering 5 to 7.5, at x 0 and y one tile
        // height.
        int imageNumber = (int) ((time - segment.getStartTime()) / singleImageDuration);
        return new Thumbnail(((double) imageNumber) * singleImageDuration + segment.getStartTime(), segment.getStartTime() + ((double) (imageNumber + 1)) * singleImageDuration, (imageNumber % tileData.getNumberHorizontalTiles()) * tileData.getResolution().getWidth(), (imageNumber / tileData.getNumberHorizontalTiles()) * tileData.getResolution().getHeight(), tileData.getResolution().getWidth(), tileData.getResolution().getHeight(), Uri.parse(segment.getUrl()), segment.getUrl());
    }
}
