/*
 * Turns DRM session manager errors into SourceEvent.Warning events on the emitter, choosing the
 * warning code by exception type. An HttpDataSource.InvalidResponseCodeException becomes
 * DrmRequestFailed, with the HTTP code and message. A KeysExpiredException becomes DrmKeyExpired.
 * Anything else becomes DrmGeneral, with the ExoPlaybackException error code when there is one.
 * The exception is reported, not rethrown.
 */
package com.bitmovin.player.core.drm4;

import androidx.media3.datasource.HttpDataSource;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.drm.KeysExpiredException;
import androidx.media3.exoplayer.source.MediaSource;
import com.bitmovin.player.api.deficiency.SourceWarningCode;
import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.core.events.ObservableEventEmitter;
import kotlin.jvm.internal.Intrinsics;

public final class DrmErrorHandler implements DrmSessionEventListener {
    private final ObservableEventEmitter eventEmitter;

    public DrmErrorHandler(ObservableEventEmitter eventEmitter) {
        Intrinsics.checkNotNullParameter(eventEmitter, "");
        this.eventEmitter = eventEmitter;
    }

    @Override
    public void onDrmSessionManagerError(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, Exception e) {
        Intrinsics.checkNotNullParameter(e, "");
        String it;
        if (e instanceof HttpDataSource.InvalidResponseCodeException) {
            // String concatenation writes "null" if responseMessage is null. For example, code 403
            // with no message gives "ResponseCode: 403, ResponseMessage: null".
            this.eventEmitter.emit(new SourceEvent.Warning(SourceWarningCode.DrmRequestFailed, "Network Error while getting DRM Licenses. ResponseCode: " + ((HttpDataSource.InvalidResponseCodeException) e).responseCode + ", ResponseMessage: " + ((HttpDataSource.InvalidResponseCodeException) e).responseMessage));
        } else if (e instanceof KeysExpiredException) {
            this.eventEmitter.emit(new SourceEvent.Warning(SourceWarningCode.DrmKeyExpired, "DRM Keys expired."));
        } else {
            if (e instanceof ExoPlaybackException) {
                // Only ExoPlaybackException carries a code here. For example, errorCode 6000 gives
                // "General DRM Error (internal code 6000)".
                it = "General DRM Error (internal code " + ((ExoPlaybackException) e).errorCode + ")";
            } else {
                it = "General DRM Error";
            }
            this.eventEmitter.emit(new SourceEvent.Warning(SourceWarningCode.DrmGeneral, it));
        }
    }
}
