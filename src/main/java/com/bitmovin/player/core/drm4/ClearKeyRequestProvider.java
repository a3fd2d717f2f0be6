/*
 * Answers key requests without contacting a server. The constructor renders the keys JSON once,
 * with "{{BIT-PLACEHOLDER}}" passed as the str argument. Each key request hands that text, the
 * placeholder and the request's first key ID to component1foundation_layout.asBinder. The UTF-8
 * bytes of the result become the response. Provisioning requests are not supported and throw
 * UnsupportedOperationException.
 */
package com.bitmovin.player.core.drm4;

import androidx.media3.exoplayer.drm.ExoMediaDrm;
import androidx.media3.exoplayer.drm.MediaDrmCallback;
import com.bitmovin.player.api.drm.ClearKeyConfig;
import com.google.internal.component1foundation_layout;

import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class ClearKeyRequestProvider implements MediaDrmCallback {
    private final String requestTemplate;

    public ClearKeyRequestProvider(ClearKeyConfig clearKeyConfig) {
        Intrinsics.checkNotNullParameter(clearKeyConfig, "");
        // Computed once per provider, so later changes to the ClearKeyConfig entries do not affect
        // responses.
        this.requestTemplate = ClearKeyJson.createKeysJson(clearKeyConfig, "{{BIT-PLACEHOLDER}}").toString();
    }

    @Override
    public MediaDrmCallback.Response executeProvisionRequest(UUID uuid, ExoMediaDrm.ProvisionRequest provisionRequest) {
        Intrinsics.checkNotNullParameter(uuid, "");
        Intrinsics.checkNotNullParameter(provisionRequest, "");
        throw new UnsupportedOperationException();
    }

    @Override
    public MediaDrmCallback.Response executeKeyRequest(UUID uuid, ExoMediaDrm.KeyRequest keyRequest) {
        Intrinsics.checkNotNullParameter(uuid, "");
        Intrinsics.checkNotNullParameter(keyRequest, "");
        // The placeholder string must match the one used in the constructor. A request without
        // "kids" supplies the empty string as the key ID.
        byte[] bytes = component1foundation_layout.asBinder(this.requestTemplate, "{{BIT-PLACEHOLDER}}", ClearKeyJson.extractFirstKeyId(keyRequest), false, 4, null).getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullParameter(bytes, "");
        return new MediaDrmCallback.Response(bytes);
    }
}
