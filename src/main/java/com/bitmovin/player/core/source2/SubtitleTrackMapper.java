/*
 * Converts a SubtitleTrack into a MediaItem.SubtitleConfiguration, turns that into a Format, and
 * checks whether a PlayerEngine has a renderer that accepts the Format.
 * DefaultSubtitleSourceResolver calls these in that order, and a null request stops the chain for
 * that track.
 */
package com.bitmovin.player.core.source2;

import android.net.Uri;

import androidx.media3.common.Format;
import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlaybackException;
import com.bitmovin.player.api.media.subtitle.SubtitleTrack;
import com.bitmovin.player.core.factory.TimeFormatter;
import com.bitmovin.player.core.playback.PlayerEngine;
import kotlin.jvm.internal.Intrinsics;

public abstract class SubtitleTrackMapper {

    public static final MediaItem.SubtitleConfiguration toRequest(SubtitleTrack track) {
        return buildRequest(track);
    }

    private static final MediaItem.SubtitleConfiguration buildRequest(SubtitleTrack track) {
        // The track's own MIME type wins. Only when it is null is one derived from the URL through
        // TimeFormatter. If that also gives null, no request is built and the method returns null.
        String mimeType = track.getMimeType();
        if (mimeType == null) {
            mimeType = TimeFormatter.INSTANCE.getSubtitleMimeType(track.getUrl());
            if (mimeType == null) {
                return null;
            }
        }
        return new MediaItem.SubtitleConfiguration.Builder(Uri.parse(track.getUrl()))
                .setId(track.getId())
                .setMimeType(mimeType)
                .setLanguage(track.getLanguage())
                .setLabel(track.getLabel())
                .setSelectionFlags(track.isDefault() ? 1 : 4)
                .setRoleFlags(track.isForced() ? 1048576 : 128)
                .build();
    }

    public static final boolean isFormatSupported(PlayerEngine playerEngine, Format format) throws ExoPlaybackException {
        return hasSupportingRenderer(playerEngine, format);
    }

    public static final Format toFormat(MediaItem.SubtitleConfiguration request) {
        return buildFormat(request);
    }

    /**
     * Scans renderers by index and returns true at the first one of type 3 whose supportsFormat
     * result is 4 or higher. With no renderers, or none matching, the result is false.
     */
    private static final boolean hasSupportingRenderer(PlayerEngine engine, Format format) throws ExoPlaybackException {
        int rendererCount = engine.getRendererCount();
        for (int i = 0; i < rendererCount; i++) {
            if (engine.getRendererType(i) != 3) {
                continue;
            }
            // The capabilities array is indexed by renderer index, so it must line up with the
            // order that getRendererType uses.
            if (engine.getRendererCapabilities()[i].supportsFormat(format) >= 4) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only these six fields are carried over. The request's URI is not part of the Format, which
     * uses the request's MIME type as its sample MIME type.
     */
    private static final Format buildFormat(MediaItem.SubtitleConfiguration request) {
        Format format = new Format.Builder()
                .setSampleMimeType(request.mimeType)
                .setLanguage(request.language)
                .setSelectionFlags(request.selectionFlags)
                .setRoleFlags(request.roleFlags)
                .setLabel(request.label)
                .setId(request.id)
                .build();
        Intrinsics.checkNotNullParameter(format, "");
        return format;
    }
}
