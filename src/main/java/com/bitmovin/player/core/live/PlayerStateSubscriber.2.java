/*
 * Callable reference bound to a CastLiveSyncController. It turns a one-argument invoke into a call
 * to the controller's private onPlayerState, going through access$onPlayerState because that
 * target is private.
 */
package com.bitmovin.player.core.live;

import com.bitmovin.player.event.PrivateCastEvent;
import com.google.internal.contextualRowMeasurementHelper;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class PlayerStateSubscriber extends FunctionReferenceImpl implements contextualRowMeasurementHelper {
  PlayerStateSubscriber(Object obj) {
    // The arity 1, the bound receiver, the owning class, the method name and its JVM signature
    // together describe the referenced function.
    super(1, obj, CastLiveSyncController.class, "onPlayerState", "onPlayerState(Lcom/bitmovin/player/event/PrivateCastEvent$PlayerState;)V", 0);
  }

  public final void handleState(PrivateCastEvent.PlayerState playerState) {
    Intrinsics.checkNotNullParameter((Object) playerState, "");
    CastLiveSyncController.access$onPlayerState((CastLiveSyncController) this.receiver, playerState);
  }

  @Override // com.google.internal.contextualRowMeasurementHelper
    public Object invoke(Object obj) {
        handleState((PrivateCastEvent.PlayerState) obj);
        return Unit.INSTANCE;
    }
}
