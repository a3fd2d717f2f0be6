/*
 * Adapts CastEventHandler's private onPlaying to the one-argument callback registered on the event
 * emitter. invoke casts the payload to PlayerEvent.Playing, rejects null and forwards it, marking
 * that local playback has started.
 */
package com.bitmovin.player.core.cast;

import com.bitmovin.player.api.event.PlayerEvent;
import com.google.internal.contextualRowMeasurementHelper;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class PlayingCallback extends FunctionReferenceImpl implements contextualRowMeasurementHelper {
    PlayingCallback(Object obj) {
        super(1, obj, CastEventHandler.class, "onPlaying", "onPlaying(Lcom/bitmovin/player/api/event/PlayerEvent$Playing;)V", 0);
    }

    @Override // com.google.internal.contextualRowMeasurementHelper
    public Object invoke(Object obj) {
        onPlaying((PlayerEvent.Playing) obj);
        return Unit.INSTANCE;
    }

    /**
     * Each Playing event sets the same flag, so repeats are harmless.
     */
    public final void onPlaying(PlayerEvent.Playing playing) {
        Intrinsics.checkNotNullParameter(playing, "");
        CastEventHandler.forwardPlaying((CastEventHandler) this.receiver, playing);
    }
}
