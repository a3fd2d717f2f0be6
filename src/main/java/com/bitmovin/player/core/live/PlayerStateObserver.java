/*
 * Kotlin function-reference wrapper bound to a CurrentTimeTracker, used by the tracker's
 * constructor as the subscription callback for cast player-state events. invoke casts its argument
 * to PrivateCastEvent.PlayerState, forwards it through handlePlayerState and returns Unit. A null
 * event fails the not-null check, and an argument of any other type fails the cast.
 */
package com.bitmovin.player.core.live;

import com.bitmovin.player.event.PrivateCastEvent;
import com.google.internal.contextualRowMeasurementHelper;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class PlayerStateObserver extends FunctionReferenceImpl implements contextualRowMeasurementHelper {
    PlayerStateObserver(Object obj) {
        super(1, obj, CurrentTimeTracker.class, "onPlayerState", "onPlayerState(Lcom/bitmovin/player/event/PrivateCastEvent$PlayerState;)V", 0);
    }

    public final void onPlayerState(PrivateCastEvent.PlayerState playerState) {
        Intrinsics.checkNotNullParameter(playerState, "");
        CurrentTimeTracker.handlePlayerState((CurrentTimeTracker) this.receiver, playerState);
    }

    @Override // com.google.internal.contextualRowMeasurementHelper
    public Object invoke(Object obj) {
        onPlayerState((PrivateCastEvent.PlayerState) obj);
        return Unit.INSTANCE;
    }
}
