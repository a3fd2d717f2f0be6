package com.bitmovin.player.core.thumbnail;

import com.bitmovin.player.api.media.thumbnail.Thumbnail;

/**
 * The source's current thumbnail track and the thumbnail it shows at a time (written from its callers:
 * {@code PlaylistParserFactory} builds it, {@code ThumbnailProvider} sets, clears and asks it). Without a track there
 * is no thumbnail; the lookup is {@link ThumbnailLookupKt#getThumbnail}.
 */
public final class DefaultThumbnailProvider implements ThumbnailTrackManager {
    private volatile ThumbnailTrack2 track;

    @Override
    public void clear() {
        this.track = null;
    }

    @Override
    public Thumbnail getThumbnail(double time) {
        ThumbnailTrack2 current = this.track;
        return current == null ? null : ThumbnailLookupKt.getThumbnail(current, time);
    }

    @Override
    public void setTrack(ThumbnailTrack2 thumbnailTrack) {
        this.track = thumbnailTrack;
    }
}
