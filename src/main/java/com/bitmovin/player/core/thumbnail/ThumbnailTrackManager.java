/*
 * Contract for keeping a thumbnail track: setTrack sets it, clear removes it, and getThumbnail
 * queries it by time.
 */
package com.bitmovin.player.core.thumbnail;

import com.bitmovin.player.api.media.thumbnail.Thumbnail;

public interface ThumbnailTrackManager {
    void clear();

    Thumbnail getThumbnail(double d);

    void setTrack(ThumbnailTrack2 thumbnailTrack);
}
