package com.bitmovin.player.core.config;

import android.content.Context;

import com.bitmovin.player.api.deficiency.DeficiencyCode;
import com.bitmovin.player.api.deficiency.PlayerErrorCode;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.core.events.ScopedEventEmitter;
import com.google.internal.DerivedHeightModifierNode;

import java.util.Arrays;

/**
 * Turns player error codes into Error events with a localized message, and forwards every event to
 * the scoped emitter given at construction.
 */
public final class PlayerEventEmitter implements PlayerEventSink {
    private final Context context;
    private final ScopedEventEmitter emitter;

    public PlayerEventEmitter(Context context, ScopedEventEmitter emitter) {
        DerivedHeightModifierNode.asBinder(context, "");
        DerivedHeightModifierNode.asBinder(emitter, "");
        this.context = context;
        this.emitter = emitter;
    }

    /**
     * The message is resolved right away through DeficiencyMessages. A code with no string gives
     * an empty message, and an unlisted player error code throws NoWhenBranchMatchedException.
     */
    @Override
    public void reportError(PlayerErrorCode code, Object cause, String... messageArgs) {
        DerivedHeightModifierNode.asBinder(code, "");
        DerivedHeightModifierNode.asBinder(messageArgs, "");
        emitError(new PlayerEvent.Error(code, resolveMessage(context, code, Arrays.copyOf(messageArgs, messageArgs.length)), cause));
    }

    @Override
    public void emitError(PlayerEvent.Error event) {
        DerivedHeightModifierNode.asBinder(event, "");
        emitter.emit(event);
    }

    @Override
    public void emitWarning(PlayerEvent.Warning event) {
        DerivedHeightModifierNode.asBinder(event, "");
        emitter.emit(event);
    }

    /**
     * The resolver gets a fresh copy of the arguments, never the caller's array.
     */
    private final String resolveMessage(Context context, DeficiencyCode code, String... messageArgs) {
        return DeficiencyMessages.INSTANCE.resolve(context, code, Arrays.copyOf(messageArgs, messageArgs.length));
    }
}
