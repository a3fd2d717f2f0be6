/*
 * Function reference bound to an AdRequestHandler. It routes each PlayerEvent.PlaybackFinished to
 * AdRequestHandler.handlePlaybackFinished with that handler as the receiver. The superclass stores
 * arity 1, the receiver class, and the reference's name and signature.
 */
package com.bitmovin.player.core.player;

import com.bitmovin.player.api.event.PlayerEvent;
import com.google.internal.contextualRowMeasurementHelper;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class PlaybackFinishedListener extends FunctionReferenceImpl implements contextualRowMeasurementHelper {
    PlaybackFinishedListener(Object obj) {
        super(1, obj, AdRequestHandler.class, "onPlaybackFinished", "onPlaybackFinished(Lcom/bitmovin/player/api/event/PlayerEvent$PlaybackFinished;)V", 0);
    }

    public final void invoke(PlayerEvent.PlaybackFinished playbackFinished) {
        // A null event throws at this check, so the handler only ever sees a non-null
        // PlaybackFinished.
        Intrinsics.checkNotNullParameter(playbackFinished, "");
        AdRequestHandler.handlePlaybackFinished((AdRequestHandler) this.receiver, playbackFinished);
    }

    @Override
    public Object invoke(Object obj) {
        // The generic entry casts, so any other event type throws ClassCastException. It always
        // returns Unit.INSTANCE.
        invoke((PlayerEvent.PlaybackFinished) obj);
        return Unit.INSTANCE;
    }
}
