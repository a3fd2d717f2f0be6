package com.bitmovin.player.core.drm4;

import com.bitmovin.player.api.drm.DrmConfig;
import com.bitmovin.player.api.drm.NagraConnectConfig;
import com.bitmovin.player.api.drm.PlayReadyConfig;
import com.bitmovin.player.api.drm.WidevineConfig;
import com.bitmovin.player.core.config.InternalWarningCode;
import com.bitmovin.player.core.config.InternalWarningListener;
import com.google.internal.ArrangementCenter1;
import com.google.internal.DerivedHeightModifierNode;
import com.google.internal.contextualRowMeasurementHelper;
import com.google.internal.createSubDecor;
import com.google.internal.ensureWindow;
import com.google.internal.generateConfigDelta;

import java.util.UUID;

/**
 * Creates a MediaDrm per UUID and applies the scheme-specific settings from the DRM config.
 */
public final class DrmMediaDrmProvider implements ensureWindow.cancel {
    private final InternalWarningListener errorReporter;
    private final contextualRowMeasurementHelper errorLogger;
    private final DrmConfig drmConfig;
    private final MediaDrmFactory mediaDrmFactory;

    public DrmMediaDrmProvider(InternalWarningListener errorReporter, contextualRowMeasurementHelper errorLogger, DrmConfig drmConfig, MediaDrmFactory mediaDrmFactory) {
        DerivedHeightModifierNode.asBinder(errorReporter, "");
        DerivedHeightModifierNode.asBinder(errorLogger, "");
        DerivedHeightModifierNode.asBinder(drmConfig, "");
        DerivedHeightModifierNode.asBinder(mediaDrmFactory, "");
        this.errorReporter = errorReporter;
        this.errorLogger = errorLogger;
        this.drmConfig = drmConfig;
        this.mediaDrmFactory = mediaDrmFactory;
    }

    @Override
    public ensureWindow acquireExoMediaDrm(UUID uuid) {
        DerivedHeightModifierNode.asBinder(uuid, "");
        Object mediaDrmResult = this.mediaDrmFactory.createMediaDrm(uuid);

        // A non-null ArrangementCenter1.asInterface result marks a failed creation. A warning is
        // reported and a createSubDecor instance is returned, so no exception leaves this method.
        if (ArrangementCenter1.asInterface(mediaDrmResult) != null) {
            this.errorReporter.onWarning(InternalWarningCode.General, "Failed to instantiate a FrameworkMediaDrm for uuid: " + uuid);
            return new createSubDecor();
        }

        generateConfigDelta mediaDrm = (generateConfigDelta) mediaDrmResult;
        DrmConfig config = this.drmConfig;

        // Only Widevine and Nagra configs change the MediaDrm. Any other config returns it as
        // created.
        if (config instanceof WidevineConfig) {
            DrmConfigurator.configureWidevine(mediaDrm, (WidevineConfig) config, this.errorReporter);
        } else if (config instanceof NagraConnectConfig) {
            DrmConfigurator.configureNagra(mediaDrm, (NagraConnectConfig) config, this.errorLogger);
        } else if (config instanceof PlayReadyConfig) {

        }

        return mediaDrm;
    }
}
