/*
 * Maps a stream index of a manifest to an HttpRequestType. toRequestType calls resolveRequestType,
 * which reads the INotificationSideChannelStubProxy value of cancelAll[i] and passes it to
 * ChunkTypes.toRequestType. An index outside cancelAll throws ArrayIndexOutOfBoundsException.
 */
package com.bitmovin.player.core.smoothstreaming;

import com.bitmovin.player.api.network.HttpRequestType;
import com.bitmovin.player.core.source.ChunkTypes;
import com.google.internal.setStyle;

public abstract class RequestTypeMapper {
    public static final HttpRequestType toRequestType(setStyle manifest, int i) {
        return resolveRequestType(manifest, i);
    }

    private static final HttpRequestType resolveRequestType(setStyle manifest, int i) {
        return ChunkTypes.toRequestType(getTrackType(manifest, i));
    }

    private static final int getTrackType(setStyle manifest, int i) {
        return manifest.cancelAll[i].INotificationSideChannelStubProxy;
    }
}
