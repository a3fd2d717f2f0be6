/*
 * Builds DRM session managers whose sessions are RetryAwareDrmSession instances carrying a key
 * renewal retry flag. The Builder stores the flag through setAllowKeyRenewalRetry. Its build
 * method copies the inherited builder fields, null-checks the references and passes them with the
 * flag to the constructor. The constructor hands everything except the flag to
 * DefaultDrmSessionManager and keeps the flag. bitmovinCreateDrmSession passes that flag into each
 * session it creates, so all sessions from one manager share one retry setting.
 */
package com.bitmovin.player.core.drm4;

import android.os.Looper;

import androidx.media3.exoplayer.drm.DefaultDrmSession;
import androidx.media3.exoplayer.drm.DefaultDrmSessionManager;
import com.google.internal.ensureWindow;
import com.google.internal.getSupportParentActivityIntent;
import com.google.internal.initializePanelContent;
import com.google.internal.isStateful;

import java.util.HashMap;
import java.util.List;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

/**
 * Custom implementation of [DefaultDrmSessionManager] that adds additional logic to the
 * creation of a [DefaultDrmSession] instance based on the session manager configuration.
 *
 * @see [DefaultDrmSessionManager] for further details.
 */
public final class RetryAwareDrmSessionManager extends DefaultDrmSessionManager {
    /**
     * Final, so the setting cannot change after construction, and every session from this manager
     * receives the same value.
     */
    private final boolean allowKeyRenewalRetry;

    public static final class Builder extends com.bitmovin.media3.exoplayer.drm.DefaultDrmSessionManager.Builder {
        /**
         * Java initialises boolean fields to false, so retry stays disabled unless the setter is
         * called.
         */
        private boolean allowKeyRenewalRetry;

        /**
         * Returns this for chaining. build reads the value when it runs, so a later call does not
         * change managers already built.
         */
        public final Builder setAllowKeyRenewalRetry(boolean allowKeyRenewalRetry) {
            this.allowKeyRenewalRetry = allowKeyRenewalRetry;
            return this;
        }

        @Override
        public DefaultDrmSessionManager build(initializePanelContent mediaDrmCallback) {
            Intrinsics.checkNotNullParameter(mediaDrmCallback, "");
            // Each reference field is read and null-checked before construction. build throws if
            // the UUID, provider, request parameters, track types or load error policy is null.
            UUID uuid = this.uuid;
            Intrinsics.checkNotNullParameter(uuid, "");
            ensureWindow.cancel exoMediaDrmProvider = this.exoMediaDrmProvider;
            Intrinsics.checkNotNullParameter(exoMediaDrmProvider, "");
            HashMap<String, String> keyRequestParameters = this.keyRequestParameters;
            Intrinsics.checkNotNullParameter(keyRequestParameters, "");
            // multiSession, playClearSamplesWithoutKeys, sessionKeepaliveMs and the flag are
            // primitives and pass through without checks.
            boolean multiSession = this.multiSession;
            // The array is passed on as it stands; build makes no copy of it.
            int[] useDrmSessionsForClearContentTrackTypes = this.useDrmSessionsForClearContentTrackTypes;
            Intrinsics.checkNotNullParameter(useDrmSessionsForClearContentTrackTypes, "");
            boolean playClearSamplesWithoutKeys = this.playClearSamplesWithoutKeys;
            isStateful loadErrorHandlingPolicy = this.loadErrorHandlingPolicy;
            Intrinsics.checkNotNullParameter(loadErrorHandlingPolicy, "");
            long sessionKeepaliveMs = this.sessionKeepaliveMs;
            boolean allowKeyRenewalRetry = this.allowKeyRenewalRetry;
            // The argument order has to match the constructor: sessionKeepaliveMs comes after the
            // load error policy and before the retry flag.
            return new RetryAwareDrmSessionManager(uuid, exoMediaDrmProvider, mediaDrmCallback, keyRequestParameters, multiSession, useDrmSessionsForClearContentTrackTypes, playClearSamplesWithoutKeys, loadErrorHandlingPolicy, sessionKeepaliveMs, allowKeyRenewalRetry);
        }
    }

    /**
     * Overrides the session factory hook, so each session this manager creates is a
     * RetryAwareDrmSession. All base arguments pass through unchanged, and the manager's flag is
     * appended last.
     */
    @Override
    protected RetryAwareDrmSession bitmovinCreateDrmSession(UUID uuid, ensureWindow exoMediaDrm, DefaultDrmSession.onTransact referenceListener, DefaultDrmSession.asBinder provisioningManager, List schemeDatas, int playbackMode, boolean playClearSamplesWithoutKeys, boolean isPlaceholderSession, byte[] offlineLicenseKeySetId, HashMap keyRequestParameters, initializePanelContent mediaDrmCallback, Looper looper, isStateful loadErrorHandlingPolicy, getSupportParentActivityIntent releaseCallback) {
        // schemeDatas and offlineLicenseKeySetId are not checked, so null values reach the session
        // constructor as given.
        Intrinsics.checkNotNullParameter(uuid, "");
        Intrinsics.checkNotNullParameter(exoMediaDrm, "");
        Intrinsics.checkNotNullParameter(referenceListener, "");
        Intrinsics.checkNotNullParameter(provisioningManager, "");
        Intrinsics.checkNotNullParameter(keyRequestParameters, "");
        Intrinsics.checkNotNullParameter(mediaDrmCallback, "");
        Intrinsics.checkNotNullParameter(looper, "");
        Intrinsics.checkNotNullParameter(loadErrorHandlingPolicy, "");
        Intrinsics.checkNotNullParameter(releaseCallback, "");
        boolean allowKeyRenewalRetry = this.allowKeyRenewalRetry;
        return new RetryAwareDrmSession(uuid, exoMediaDrm, referenceListener, provisioningManager, schemeDatas, playbackMode, playClearSamplesWithoutKeys, isPlaceholderSession, offlineLicenseKeySetId, keyRequestParameters, mediaDrmCallback, looper, loadErrorHandlingPolicy, releaseCallback, allowKeyRenewalRetry);
    }

    public RetryAwareDrmSessionManager(final UUID uuid, final ensureWindow.cancel provider, final initializePanelContent mediaDrmCallback, final HashMap keyRequestParameters, final boolean multiSession, final int[] useDrmSessionsForClearContentTrackTypes, final boolean playClearSamplesWithoutKeys, final isStateful loadErrorHandlingPolicy, final long sessionKeepaliveMs, final boolean allowKeyRenewalRetry) {
        // Java requires super first, so a null argument reaches DefaultDrmSessionManager before
        // the checks below can throw.
        super(uuid, provider, mediaDrmCallback, keyRequestParameters, multiSession, useDrmSessionsForClearContentTrackTypes, playClearSamplesWithoutKeys, loadErrorHandlingPolicy, sessionKeepaliveMs);
        Intrinsics.checkNotNullParameter(uuid, "");
        Intrinsics.checkNotNullParameter(provider, "");
        Intrinsics.checkNotNullParameter(mediaDrmCallback, "");
        Intrinsics.checkNotNullParameter(keyRequestParameters, "");
        Intrinsics.checkNotNullParameter(useDrmSessionsForClearContentTrackTypes, "");
        Intrinsics.checkNotNullParameter(loadErrorHandlingPolicy, "");
        // Stored after the superclass constructor has finished, and read later by
        // bitmovinCreateDrmSession.
        this.allowKeyRenewalRetry = allowKeyRenewalRetry;
    }
}
