/*
 * Supplies the key request init data for a scheme UUID. For the UUID returned by
 * DrmUuids.getUuid(), getIntent.asBinder is asked for the bytes. The superclass result is used
 * when that call returns null or when the UUID does not match.
 */
package com.bitmovin.player.core.drm4;

import android.media.UnsupportedSchemeException;

import com.bitmovin.player.core.playback.DrmUuids;
import com.google.internal.generateConfigDelta;
import com.google.internal.getIntent;

import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

/**
 * A FrameworkMediaDrm that adjusts the request init data itself for one DRM scheme
 * and falls back to the default handling otherwise.
 */
public final class ClearKeyAwareMediaDrm extends generateConfigDelta {
    /**
     * super(uuid) runs before the null check, because Java requires the superclass call first. A
     * null uuid therefore reaches the superclass constructor before checkNotNullParameter can
     * throw.
     */
    public ClearKeyAwareMediaDrm(UUID uuid) throws UnsupportedSchemeException {
        super(uuid);
        Intrinsics.checkNotNullParameter(uuid, "");
    }

    @Override
    public byte[] adjustRequestInitData(UUID uuid, byte[] data) {
        Intrinsics.checkNotNullParameter(uuid, "");
        Intrinsics.checkNotNullParameter(data, "");
        byte[] bytes;
        if (Intrinsics.areEqual(DrmUuids.getUuid(), uuid)) {
            bytes = getIntent.asBinder(data, uuid);
        } else {
            bytes = null;
        }

        // A null here covers two cases: the scheme did not match, or getIntent.asBinder gave
        // nothing. The fallback must be non-null, or checkNotNullParameter throws.
        if (bytes == null) {
            bytes = super.adjustRequestInitData(uuid, data);
            Intrinsics.checkNotNullParameter(bytes, "");
        }

        return bytes;
    }
}
