/*
 * Builds one Media3 Format when the class loads and hands it out through a static getter. Its DRM
 * init data holds a single scheme entry keyed by the Nagra Connect UUID, with MIME type video/mp4.
 */
package com.bitmovin.player.core.drm3;

import androidx.media3.common.DrmInitData;
import androidx.media3.common.Format;
import com.bitmovin.player.api.drm.NagraConnectConfig;

import java.util.List;
import java.util.UUID;
import kotlin.collections.CollectionsKt;

public abstract class DrmInitDataHolder {
    private static final Format drmInitData;

    /**
     * Every call returns the same Format built in the static block, so all callers share one
     * instance.
     */
    public static final Format getDrmInitData() {
        return drmInitData;
    }

    static {
        // Single Nagra Connect entry with an empty payload
        Format.Builder builder = new Format.Builder();
        UUID uuid = NagraConnectConfig.UUID;
        byte[] emptyData = new byte[0];
        List entries = CollectionsKt.listOf(new DrmInitData.SchemeData(uuid, "video/mp4", emptyData));
        builder.setDrmInitData(new DrmInitData(entries));
        Format built = builder.build();
        drmInitData = built;
    }
}
