/*
 * Works like PlayerErrorHandler but is subscribed to SourceEvent.Error. Each event reaches
 * DefaultPlayer.dispatchPlayerError and so gets the same handler-posted unload and license check
 * as player errors.
 */
package com.bitmovin.player.core.player;

import com.bitmovin.player.api.deficiency.ErrorEvent;
import com.google.internal.contextualRowMeasurementHelper;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class SourceErrorHandler extends FunctionReferenceImpl implements contextualRowMeasurementHelper {
    SourceErrorHandler(Object player) {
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
