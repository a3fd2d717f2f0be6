/*
 * Builds a media3 MediaItem for an internal source by delegating to SourceRequestBuilder.
 */
package com.bitmovin.player.core.factory;

import androidx.media3.common.MediaItem;
import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.core.playback2.InternalSource;

import java.util.List;

public abstract class MediaItemBuilder {
    public static final MediaItem buildMediaItem(InternalSource internalsource, List list, PlayerConfig playerconfig) {
        MediaItem.Builder buildRequest = SourceRequestBuilder.buildRequest(internalsource.getConfig(), list, playerconfig);
        // The source id becomes the item's tag, so the item can be matched back to its
        // InternalSource. The list may be null, in which case no stream keys are set.
        buildRequest.setTag((Object) internalsource.getId());
        MediaItem defaultImpl = buildRequest.build();
        return defaultImpl;
    }
}
