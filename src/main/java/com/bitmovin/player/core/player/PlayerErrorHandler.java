/*
 * Binds a DefaultPlayer's error callback as a one-argument listener. The player's constructor
 * subscribes it to PlayerEvent.Error, and invoke casts each event and forwards it to
 * DefaultPlayer.dispatchPlayerError, which posts handling to the player's Handler.
 */
package com.bitmovin.player.core.player;

import com.bitmovin.player.api.deficiency.ErrorEvent;
import com.google.internal.contextualRowMeasurementHelper;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class PlayerErrorHandler extends FunctionReferenceImpl implements contextualRowMeasurementHelper {
    PlayerErrorHandler(Object player) {
        super(1, player, DefaultPlayer.class, "onError", "onError(Lcom/bitmovin/player/api/deficiency/ErrorEvent;)V", 0);
    }

    public final void onError(ErrorEvent event) {
        Intrinsics.checkNotNullParameter(event, "");
        DefaultPlayer.dispatchPlayerError((DefaultPlayer) this.receiver, event);
    }

    @Override
    public Object invoke(Object event) {
        this.onError((ErrorEvent) event);

        return Unit.INSTANCE;
    }
}
