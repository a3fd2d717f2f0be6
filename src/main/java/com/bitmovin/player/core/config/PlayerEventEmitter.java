/*
 * Emits player error and warning events into a ScopedEventEmitter. reportError builds the message
 * text from the error code and its arguments through DeficiencyMessages, wraps that text and the
 * cause in a PlayerEvent.Error, and sends the event through emitError. emitError and emitWarning
 * pass ready-made events to the emitter unchanged.
 */
package com.bitmovin.player.core.config;

import android.content.Context;

import com.bitmovin.player.api.deficiency.DeficiencyCode;
import com.bitmovin.player.api.deficiency.PlayerErrorCode;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.core.events.ScopedEventEmitter;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerEventEmitter implements PlayerEventSink {
    /**
     * Used only to load string resources when message text is resolved.
     */
    private final Context context;
    private final ScopedEventEmitter emitter;

    public PlayerEventEmitter(Context context, ScopedEventEmitter emitter) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(emitter, "");
        this.context = context;
        this.emitter = emitter;
    }

    @Override
    public void reportError(PlayerErrorCode code, Object cause, String... messageArgs) {
        Intrinsics.checkNotNullParameter(code, "");
        Intrinsics.checkNotNullParameter(messageArgs, "");
        // If the code has no message resource, the event carries an empty string. The cause is not
        // null-checked and is passed on exactly as given.
        emitError(new PlayerEvent.Error(code, resolveMessage(context, code, Arrays.copyOf(messageArgs, messageArgs.length)), cause));
    }

    @Override
    public void emitError(PlayerEvent.Error event) {
        Intrinsics.checkNotNullParameter(event, "");
        emitter.emit(event);
    }

    @Override
    public void emitWarning(PlayerEvent.Warning event) {
        Intrinsics.checkNotNullParameter(event, "");
        emitter.emit(event);
    }

    private final String resolveMessage(Context context, DeficiencyCode code, String... messageArgs) {
        return DeficiencyMessages.INSTANCE.resolve(context, code, Arrays.copyOf(messageArgs, messageArgs.length));
    }
}
