/*
 * Twin of PlayingCallback that release() passes to off(). It identifies the registered Playing
 * callback through equal receiver, owner, name and signature, so its constructor arguments must
 * stay in step with PlayingCallback.
 */
package com.bitmovin.player.core.cast;

import com.bitmovin.player.api.event.PlayerEvent;
import com.google.internal.contextualRowMeasurementHelper;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class PlayingRemovalCallback extends FunctionReferenceImpl implements contextualRowMeasurementHelper {
    PlayingRemovalCallback(Object obj) {
        super(1, obj, CastEventHandler.class, "onPlaying", "onPlaying(Lcom/bitmovin/player/api/event/PlayerEvent$Playing;)V", 0);
    }

    @Override // com.google.internal.contextualRowMeasurementHelper
    public Object invoke(Object obj) {
        onPlaying((PlayerEvent.Playing) obj);
        return Unit.INSTANCE;
    }

    public final void onPlaying(PlayerEvent.Playing playing) {
        Intrinsics.checkNotNullParameter(playing, "");
        CastEventHandler.forwardPlaying((CastEventHandler) this.receiver, playing);
    }
}
