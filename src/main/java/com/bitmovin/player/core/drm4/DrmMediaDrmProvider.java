/*
 * Provides the player with a media DRM for a scheme UUID. The MediaDrmFactory returns a result
 * object. If ArrangementCenter1.asInterface reports a failure, a warning is sent and a
 * DummyExoMediaDrm is returned. Otherwise the result is cast to FrameworkMediaDrm and configured
 * according to the DrmConfig subtype. Widevine configs go to DrmConfigurator with errorReporter,
 * Nagra configs go with errorLogger, and PlayReady or any other config returns the instance
 * untouched. The DrmConfig is fixed at construction, so every acquired instance gets the same
 * configuration.
 */
package com.bitmovin.player.core.drm4;

import androidx.media3.exoplayer.drm.DummyExoMediaDrm;
import androidx.media3.exoplayer.drm.ExoMediaDrm;
import androidx.media3.exoplayer.drm.FrameworkMediaDrm;
import com.bitmovin.player.api.drm.DrmConfig;
import com.bitmovin.player.api.drm.NagraConnectConfig;
import com.bitmovin.player.api.drm.PlayReadyConfig;
import com.bitmovin.player.api.drm.WidevineConfig;
import com.bitmovin.player.core.config.InternalWarningCode;
import com.bitmovin.player.core.config.InternalWarningListener;
import com.google.internal.ArrangementCenter1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

import java.util.UUID;

public final class DrmMediaDrmProvider implements ExoMediaDrm.Provider {
    /**
     * Receives both the creation-failure warning and Widevine security-level warnings.
     */
    private final InternalWarningListener errorReporter;
    /**
     * Used only for Nagra operator vault failures. Its return value is ignored.
     */
    private final Function1<String, ?> errorLogger;
    private final DrmConfig drmConfig;
    private final MediaDrmFactory mediaDrmFactory;

    public DrmMediaDrmProvider(InternalWarningListener errorReporter, Function1<String, ?> errorLogger, DrmConfig drmConfig, MediaDrmFactory mediaDrmFactory) {
        Intrinsics.checkNotNullParameter(errorReporter, "");
        Intrinsics.checkNotNullParameter(errorLogger, "");
        Intrinsics.checkNotNullParameter(drmConfig, "");
        Intrinsics.checkNotNullParameter(mediaDrmFactory, "");
        this.errorReporter = errorReporter;
        this.errorLogger = errorLogger;
        this.drmConfig = drmConfig;
        this.mediaDrmFactory = mediaDrmFactory;
    }

    @Override
    public ExoMediaDrm acquireExoMediaDrm(UUID uuid) {
        Intrinsics.checkNotNullParameter(uuid, "");
        Object mediaDrmResult = this.mediaDrmFactory.createMediaDrm(uuid);

        // A non-null ArrangementCenter1.asInterface result marks a failed creation. A warning is
        // reported and a DummyExoMediaDrm instance is returned, so no exception leaves this method.
        if (ArrangementCenter1.asInterface(mediaDrmResult) != null) {
            this.errorReporter.onWarning(InternalWarningCode.General, "Failed to instantiate a FrameworkMediaDrm for uuid: " + uuid);
            return new DummyExoMediaDrm();
        }

        // On success the result object itself is cast, so the factory's success value has to be
        // the FrameworkMediaDrm instance.
        FrameworkMediaDrm mediaDrm = (FrameworkMediaDrm) mediaDrmResult;
        DrmConfig config = this.drmConfig;

        // Only the first matching subtype applies. A PlayReadyConfig branch exists but changes
        // nothing.
        if (config instanceof WidevineConfig) {
            DrmConfigurator.configureWidevine(mediaDrm, (WidevineConfig) config, this.errorReporter);
        } else if (config instanceof NagraConnectConfig) {
            DrmConfigurator.configureNagra(mediaDrm, (NagraConnectConfig) config, this.errorLogger);
        } else if (config instanceof PlayReadyConfig) {

        }

        // A failed property setting has already been reported by now, and the instance is still
        // returned for use.
        return mediaDrm;
    }
}
