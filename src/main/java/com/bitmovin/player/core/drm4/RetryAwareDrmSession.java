/*
 * A DefaultDrmSession subclass that overrides two hooks. One reports whether key renewal requests
 * may be retried, fixed by a constructor flag. The other decides whether keys can be used without
 * sending a key request. That holds only in playback mode 1, for the DrmUuids scheme, when the
 * request's type is 3 or Intrinsics.areEqual matches its data to
 * ChallengePayload.getChallengeBytes(). RetryAwareDrmSessionManager creates these sessions and
 * passes its own flag.
 */
package com.bitmovin.player.core.drm4;

import android.os.Looper;

import androidx.media3.exoplayer.drm.DefaultDrmSession;
import com.bitmovin.player.core.playback.DrmUuids;
import com.google.internal.ensureWindow;
import com.google.internal.getSupportParentActivityIntent;
import com.google.internal.initializePanelContent;
import com.google.internal.isStateful;

import java.util.HashMap;
import java.util.List;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

/**
 * Custom implementation of [DefaultDrmSession] that provides optional control over the logic
 * allowing key renewal retry.
 */
public final class RetryAwareDrmSession extends DefaultDrmSession {
    /**
     * Set once in the constructor and returned unchanged by bitmovinAllowKeyRenewalRequestRetry.
     */
    private final boolean allowKeyRenewalRetry;

    public RetryAwareDrmSession(
            UUID uuid,
            ensureWindow exoMediaDrm,
            DefaultDrmSession.onTransact referenceListener,
            DefaultDrmSession.asBinder provisioningManager,
            List schemeDatas,
            int playbackMode,
            boolean playClearSamplesWithoutKeys,
            boolean isPlaceholderSession,
            byte[] offlineLicenseKeySetId,
            HashMap keyRequestParameters,
            initializePanelContent mediaDrmCallback,
            Looper playbackLooper,
            isStateful loadErrorHandlingPolicy,
            getSupportParentActivityIntent releaseCallback,
            boolean allowKeyRenewalRetry) {
        // Every argument except the flag is passed to the superclass unchanged and in the same
        // order.
        super(
                uuid,
                exoMediaDrm,
                referenceListener,
                provisioningManager,
                schemeDatas,
                playbackMode,
                playClearSamplesWithoutKeys,
                isPlaceholderSession,
                offlineLicenseKeySetId,
                keyRequestParameters,
                mediaDrmCallback,
                playbackLooper,
                loadErrorHandlingPolicy,
                releaseCallback
        );
        this.allowKeyRenewalRetry = allowKeyRenewalRetry;
    }

    @Override
    public boolean bitmovinAllowKeyRenewalRequestRetry() {
        return this.allowKeyRenewalRetry;
    }

    @Override
    public boolean bitmovinHasKeysWithoutKeyRequest(
            int playbackMode,
            UUID schemeUuid,
            ensureWindow.asInterface keyRequest) {
        // For example, mode 1, the DrmUuids scheme and a request of type 3 give true. The same
        // request in mode 2, or for another UUID, gives false.
        return canUseKeysWithoutRequest(playbackMode, schemeUuid, keyRequest);
    }

    private boolean canUseKeysWithoutRequest(
            int playbackMode,
            UUID schemeUuid,
            ensureWindow.asInterface keyRequest) {
        // A missing key request never qualifies, whatever the mode or scheme.
        if (keyRequest == null) {
            return false;
        }

        // Only streaming sessions (mode 1) of the matching scheme qualify, and only when the request
        // has type 3 or carries the challenge payload.
        return playbackMode == 1
                && Intrinsics.areEqual(DrmUuids.getUuid(), schemeUuid)
                && (keyRequest.asInterface() == 3
                        || Intrinsics.areEqual(ChallengePayload.getChallengeBytes(),
                                keyRequest.onTransact()));
    }
}
