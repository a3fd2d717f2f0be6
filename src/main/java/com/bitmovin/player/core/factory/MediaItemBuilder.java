package com.bitmovin.player.core.factory;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.core.playback2.InternalSource;
import com.google.internal.PlayerMediaItem;

import java.util.List;

public abstract class MediaItemBuilder {
    /**
     * The list may be null. In that case only the fields taken from the config are applied.
     */
    public static final PlayerMediaItem buildMediaItem(InternalSource internalsource, List list, PlayerConfig playerconfig) {
        PlayerMediaItem.Builder buildRequest = SourceRequestBuilder.buildRequest(internalsource.getConfig(), list, playerconfig);
        // The source id is applied after the config-derived fields, just before the item is built.
        buildRequest.onTransact((Object) internalsource.getId());
        PlayerMediaItem defaultImpl = buildRequest.getDefaultImpl();
        return defaultImpl;
    }
}
