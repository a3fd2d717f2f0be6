/*
 * Formats a Cast session error code into a RemotePlaybackFailed warning and emits it; the code is
 * printed unchanged, followed by a pointer to the Cast status code reference. reportSessionError
 * only forwards and filters no code, so callers skip zero themselves.
 */
package com.bitmovin.player.core.cast;

import com.bitmovin.player.api.deficiency.PlayerWarningCode;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.core.events.ScopedEventEmitter;

public abstract class CastSessionErrors {
    public static final void reportSessionError(ScopedEventEmitter scopedEventEmitter, int i) {
        emitSessionError(scopedEventEmitter, i);
    }

    private static final void emitSessionError(ScopedEventEmitter scopedEventEmitter, int i) {
        PlayerWarningCode playerWarningCode = PlayerWarningCode.RemotePlaybackFailed;
        StringBuilder sb = new StringBuilder("The cast session ended with an error code: ");
        sb.append(i);
        sb.append(" See https://developers.google.com/android/reference/com/google/android/gms/cast/CastStatusCodes for details.");
        scopedEventEmitter.emit(new PlayerEvent.Warning(playerWarningCode, sb.toString()));
    }
}
