/*
 * Maps a SourceConfig's type to a MIME type. It also turns a source config, a list and the player
 * config into a media item through SourceRequestBuilder.
 */
package com.bitmovin.player.core.factory;

import androidx.media3.common.MediaItem;
import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.source.SourceConfig;
import com.bitmovin.player.api.source.SourceType;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public abstract class SourceTypeMapper {
    public static final String getMimeType(SourceConfig sourceConfig) {
        Intrinsics.checkNotNullParameter(sourceConfig, "");
        SourceType type = sourceConfig.getType();
        // Progressive always yields the MP4 video type, even for a webm URL; a null type throws
        // from the switch itself.
        switch (type) {
            case Progressive:
                return StreamingFormat.VideoMimeType.Mp4.getMimeType();
            case Smooth:
                return StreamingFormat.SmoothStreaming.getMimeType();
            case Hls:
                return StreamingFormat.Hls.getMimeType();
            case Dash:
                return StreamingFormat.Dash.getMimeType();
            default:
                // Reached only by an enum constant outside the four that are handled.
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Builds a request from the source, the list and the player config, and returns the item that it
     * builds.
     */
    public static final MediaItem createSource(SourceConfig sourceConfig, List list, PlayerConfig playerConfig) {
        Intrinsics.checkNotNullParameter(sourceConfig, "");
        Intrinsics.checkNotNullParameter(playerConfig, "");
        // The list is passed on without a null check here, while the built item is checked for
        // null before it is returned.
        MediaItem defaultImpl = SourceRequestBuilder.buildRequest(sourceConfig, list, playerConfig).build();
        Intrinsics.checkNotNullParameter(defaultImpl, "");
        return defaultImpl;
    }
}
