package com.bitmovin.player.core.playback2;

import com.bitmovin.player.api.event.PlayerEvent;
import com.google.internal.contextualRowMeasurementHelper;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Same target and signature as CastStartedAdapter; dispose() passes a new instance of it to
 * eventEmitter.off().
 */
final class CastStartedForwarder extends FunctionReferenceImpl implements contextualRowMeasurementHelper {
    CastStartedForwarder(Object target) {
        // Arity 1, the receiver, the owning class, the method name and its JVM signature.
        super(1, target, CastPlayer.class, "castStarted", "castStarted(Lcom/bitmovin/player/api/event/PlayerEvent$CastStarted;)V", 0);
    }

    public final void handle(PlayerEvent.CastStarted event) {
        CastPlayer.onCastStarted((CastPlayer) this.receiver, event);
    }

    @Override
    public Object invoke(Object castStarted) {
        // A non-CastStarted argument throws ClassCastException.
        handle((PlayerEvent.CastStarted) castStarted);
        return Unit.INSTANCE;
    }
}
