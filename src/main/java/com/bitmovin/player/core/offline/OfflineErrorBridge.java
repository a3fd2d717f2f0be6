/*
 * Forwards offline error events from a ContextEventEmitter to an OfflineContentManagerListener,
 * tagging each one with the SourceConfig given at registration. Each OfflineEvent.Error is
 * converted to a public ErrorEvent before the listener's onError is called.
 */
package com.bitmovin.player.core.offline;

import com.bitmovin.player.api.deficiency.ErrorEvent;
import com.bitmovin.player.api.deficiency.OfflineErrorCode;
import com.bitmovin.player.api.deficiency.SourceErrorCode;
import com.bitmovin.player.api.event.OfflineEvent;
import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.api.offline.OfflineContentManagerListener;
import com.bitmovin.player.api.offline.OfflineErrorEvent;
import com.bitmovin.player.api.source.SourceConfig;
import com.bitmovin.player.core.events.ContextEventEmitter;
import com.google.internal.contextualRowMeasurementHelper;
import com.google.internal.width;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public abstract class OfflineErrorBridge {
    public static final void registerErrorListener(ContextEventEmitter emitter, SourceConfig sourceConfig,
            OfflineContentManagerListener listener) {
        Intrinsics.checkNotNullParameter(emitter, "");
        Intrinsics.checkNotNullParameter(sourceConfig, "");
        Intrinsics.checkNotNullParameter(listener, "");
        // The lambda captures listener and sourceConfig, so every error from this emitter is
        // reported against that one source.
        contextualRowMeasurementHelper onError = (contextualRowMeasurementHelper<OfflineEvent.Error, Unit>) error -> onOfflineError(listener,
                sourceConfig, error);
        emitter.on(width.setDefaultImpl(OfflineEvent.Error.class), onError);
    }

    private static final Unit onOfflineError(OfflineContentManagerListener listener, SourceConfig sourceConfig,
            OfflineEvent.Error error) {
        Intrinsics.checkNotNullParameter(error, "");
        listener.onError(sourceConfig, toErrorEvent(error));
        return Unit.INSTANCE;
    }

    /**
     * The two DRM codes are reported as source errors with the matching SourceErrorCode, and every
     * other code stays an OfflineErrorEvent with its original code. Message and data pass through
     * unchanged. Example: an error with code DrmUnsupported reaches the listener as
     * SourceEvent.Error with SourceErrorCode.DrmUnsupported.
     */
    private static final ErrorEvent toErrorEvent(OfflineEvent.Error error) {
        OfflineErrorCode code = error.getCode();
        switch (code) {
            case DrmGeneral:
                return new SourceEvent.Error(SourceErrorCode.DrmGeneral, error.getMessage(), error.getData());
            case DrmUnsupported:
                return new SourceEvent.Error(SourceErrorCode.DrmUnsupported, error.getMessage(), error.getData());
            default:
                return new OfflineErrorEvent(error.getCode(), error.getMessage(), error.getData());
        }
    }
}
