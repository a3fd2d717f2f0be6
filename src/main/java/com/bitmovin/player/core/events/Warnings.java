/*
 * Helpers that report misuse or unsupported features by emitting a PlayerEvent.Warning with the
 * matching PlayerWarningCode and the caller's message on the given ScopedEventEmitter.
 */
package com.bitmovin.player.core.events;

import com.bitmovin.player.api.deficiency.PlayerWarningCode;
import com.bitmovin.player.api.event.PlayerEvent;
import kotlin.jvm.internal.Intrinsics;

public abstract class Warnings {
    public static final void warnIncorrectApiUsage(ScopedEventEmitter scopedEventEmitter, String message) {
        Intrinsics.checkNotNullParameter(scopedEventEmitter, "");
        Intrinsics.checkNotNullParameter(message, "");
        // Both arguments are null-checked first, so nothing is emitted for a null emitter or
        // message.
        scopedEventEmitter.emit(new PlayerEvent.Warning(PlayerWarningCode.IncorrectApiUsage, message));
    }

    public static final void warnFeatureUnsupported(ScopedEventEmitter scopedEventEmitter, String message) {
        Intrinsics.checkNotNullParameter(scopedEventEmitter, "");
        Intrinsics.checkNotNullParameter(message, "");
        scopedEventEmitter.emit(new PlayerEvent.Warning(PlayerWarningCode.FeatureContextuallyUnsupported, message));
    }
}
