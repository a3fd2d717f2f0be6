package com.bitmovin.player.core.internal;

import android.net.Uri;

import com.bitmovin.player.api.media.thumbnail.Thumbnail;

/**
 * Thumbnail copies that point at another image, as the offline thumbnail download and the web UI use them.
 */
public final class ThumbnailHelper {
    private ThumbnailHelper() {
    }

    /**
     * The same time span and tile with the image at uri; the cue text ("url#xywh=...") names the new image and keeps
     * its fragment, so that a VTT written from the copies points at it.
     */
    public static Thumbnail generateThumbnailWithNewUri(Thumbnail thumbnail, Uri uri) {
        String text = thumbnail.getText();
        int fragment = text.indexOf('#');
        String newText = fragment < 0 ? uri.toString() : uri + text.substring(fragment);
        return new Thumbnail(thumbnail.getStart(), thumbnail.getEnd(), thumbnail.getX(), thumbnail.getY(), thumbnail.getWidth(), thumbnail.getHeight(), uri, newText);
    }
}
