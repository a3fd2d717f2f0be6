package com.bitmovin.player.core.playback2;

import com.bitmovin.player.event.PrivateCastEvent;
import com.google.internal.contextualRowMeasurementHelper;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function object that routes remote PlayerState events to CastPlayer.syncRemotePlayerState().
 */
final class PlayerStateAdapter extends FunctionReferenceImpl implements contextualRowMeasurementHelper {
    PlayerStateAdapter(Object target) {
        // Arity 1, the receiver, the owning class, the method name and its JVM signature.
        super(1, target, CastPlayer.class, "syncRemotePlayerState", "syncRemotePlayerState(Lcom/bitmovin/player/event/PrivateCastEvent$PlayerState;)V", 0);
    }

    public final void handle(PrivateCastEvent.PlayerState event) {
        CastPlayer.onPlayerStateChanged((CastPlayer) this.receiver, event);
    }

    @Override
    public Object invoke(Object playerState) {
        // A non-PlayerState argument throws ClassCastException.
        handle((PrivateCastEvent.PlayerState) playerState);
        return Unit.INSTANCE;
    }
}
