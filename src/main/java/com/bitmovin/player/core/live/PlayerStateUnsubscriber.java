/*
 * Callable reference bound to a CastLiveSyncController that forwards each
 * PrivateCastEvent.PlayerState to the controller's private onPlayerState. The controller passes an
 * instance of it both when subscribing in its constructor and when unsubscribing in dispose.
 */
package com.bitmovin.player.core.live;

import com.bitmovin.player.event.PrivateCastEvent;
import com.google.internal.contextualRowMeasurementHelper;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class PlayerStateUnsubscriber extends FunctionReferenceImpl implements contextualRowMeasurementHelper {
    PlayerStateUnsubscriber(Object obj) {
        // The receiver passed here must be a CastLiveSyncController, because handleState casts it
        // and any other type would fail with ClassCastException.
        super(1, obj, CastLiveSyncController.class, "onPlayerState", "onPlayerState(Lcom/bitmovin/player/event/PrivateCastEvent$PlayerState;)V", 0);
    }

    public final void handleState(PrivateCastEvent.PlayerState playerState) {
        Intrinsics.checkNotNullParameter((Object) playerState, "");
        CastLiveSyncController.access$onPlayerState((CastLiveSyncController) this.receiver, playerState);
    }

    @Override // com.google.internal.contextualRowMeasurementHelper
    public Object invoke(Object obj) {
        // Forwards to onPlayerState exactly as PlayerStateSubscriber does, and returns the shared
        // Unit.INSTANCE.
        handleState((PrivateCastEvent.PlayerState) obj);
        return Unit.INSTANCE;
    }
}
