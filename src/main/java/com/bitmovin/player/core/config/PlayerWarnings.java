/*
 * Helpers that emit IncorrectApiUsage player warnings using fixed English text rather than string
 * resources.
 */
package com.bitmovin.player.core.config;

import com.bitmovin.player.api.deficiency.PlayerWarningCode;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.core.events.ScopedEventEmitter;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public abstract class PlayerWarnings {
    public static final void emitNoSessionWarning(ScopedEventEmitter emitter, String functionName) {
        Intrinsics.checkNotNullParameter(emitter, "");
        Intrinsics.checkNotNullParameter(functionName, "");
        PlayerWarningCode code = PlayerWarningCode.IncorrectApiUsage;
        // For functionName "seek" the message reads "There is no active playback session,
        // therefore seek has no effect."
        String warningMessage = String.format("There is no active playback session, therefore %s has no effect.", Arrays.copyOf(new Object[]{functionName}, 1));
        Intrinsics.checkNotNullParameter(warningMessage, "");
        emitter.emit(new PlayerEvent.Warning(code, warningMessage));
    }

    public static final void emitSeekWarning(ScopedEventEmitter emitter) {
        Intrinsics.checkNotNullParameter(emitter, "");
        // The text is a literal, so this warning is built without DeficiencyMessages or a Context.
        emitter.emit(new PlayerEvent.Warning(PlayerWarningCode.IncorrectApiUsage, "Seeking is only allowed in VoD sources."));
    }
}
