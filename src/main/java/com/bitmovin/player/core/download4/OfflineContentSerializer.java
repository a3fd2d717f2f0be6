/*
 * Turns an OfflineContent into bytes. createDrmInfo gathers its callbacks, and createMetadata
 * wraps them with the content id, root folder and source config in an OfflineContentSurrogate.
 * serialize then encodes that surrogate with a format from AccessProvider into UTF-8 bytes.
 */
package com.bitmovin.player.core.download4;

import com.bitmovin.player.api.drm.DrmConfig;
import com.bitmovin.player.api.drm.PrepareMessageCallback;
import com.bitmovin.player.api.drm.WidevineConfig;
import com.bitmovin.player.api.offline.ResourceIdentifierCallback;
import com.bitmovin.player.core.access.AccessProvider;
import com.bitmovin.player.core.drm.ByteArrayUtil;
import com.bitmovin.player.core.drm.DrmCallbacks;
import com.bitmovin.player.core.drm.OfflineContentCallbacks;
import com.bitmovin.player.core.drm.OfflineContentSurrogate;
import com.bitmovin.player.core.drm.ParceledOfflineContentCallbacks;
import com.bitmovin.player.core.drm.WidevineCallbacks;
import com.bitmovin.player.offline.OfflineContent;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.SerializationStrategy;
import com.google.internal.accessgetHorizontalcp;
import kotlin.text.Charsets;

public abstract class OfflineContentSerializer {
    /**
     * The two Widevine callbacks are taken only when the DRM config is a WidevineConfig; any other
     * or missing config leaves both null, while the resource identifier callback is always passed.
     */
    private static final OfflineContentCallbacks createDrmInfo(OfflineContent offlineContent) {
        ResourceIdentifierCallback resourceIdentifierCallback = offlineContent.getResourceIdentifierCallback$player_core_release();
        DrmConfig drmConfig = offlineContent.getSourceConfig().getDrmConfig();
        WidevineConfig widevineConfig = drmConfig instanceof WidevineConfig ? (WidevineConfig) drmConfig : null;
        PrepareMessageCallback prepareMessageCallback = widevineConfig != null ? widevineConfig.getPrepareMessageCallback() : null;
        DrmConfig drmConfig2 = offlineContent.getSourceConfig().getDrmConfig();
        WidevineConfig widevineConfig2 = drmConfig2 instanceof WidevineConfig ? (WidevineConfig) drmConfig2 : null;
        return new OfflineContentCallbacks(resourceIdentifierCallback, new DrmCallbacks(new WidevineCallbacks(prepareMessageCallback, widevineConfig2 != null ? widevineConfig2.getPrepareLicenseCallback() : null)));
    }

    private static final OfflineContentSurrogate createMetadata(OfflineContent offlineContent) {
        // Built fresh per call; the callbacks are marshalled through
        // ParceledOfflineContentCallbacks, so the surrogate holds them in that marshalled form.
        return new OfflineContentSurrogate(0, offlineContent.getContentID(), offlineContent.getRootFolder(), offlineContent.getSourceConfig(), ParceledOfflineContentCallbacks.marshall(createDrmInfo(offlineContent)), 1, null);
    }

    public static final byte[] serialize(OfflineContent offlineContent) {
        Intrinsics.checkNotNullParameter(offlineContent, "");
        // The format is fetched anew on each call, and setDefaultImpl is invoked on it before
        // encoding.
        accessgetHorizontalcp format = AccessProvider.instance.secondaryAccess();
        OfflineContentSurrogate surrogate = createMetadata(offlineContent);
        format.setDefaultImpl();
        // asBinder yields a String from the surrogate's serializer, which is then turned into
        // bytes as UTF-8.
        byte[] bytes = format.asBinder((SerializationStrategy) OfflineContentSurrogate.Companion.serializer(), surrogate)
                .getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullParameter(bytes, "");
        return ByteArrayUtil.requireBytes(bytes);
    }
}
