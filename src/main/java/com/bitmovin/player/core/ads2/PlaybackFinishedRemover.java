/*
 * Same function reference as PlaybackFinishedListener, bound to a controller and naming
 * onPlaybackFinished with the same signature. unregisterListeners creates it to pass to the
 * player's off call. If invoked, it forwards the event to the controller exactly as the listener
 * does.
 */
package com.bitmovin.player.core.ads2;

import com.bitmovin.player.api.event.PlayerEvent;
import com.google.internal.contextualRowMeasurementHelper;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class PlaybackFinishedRemover extends FunctionReferenceImpl implements contextualRowMeasurementHelper {
    PlaybackFinishedRemover(Object obj) {
        super(1, obj, AdPlaybackController2.class, "onPlaybackFinished", "onPlaybackFinished(Lcom/bitmovin/player/api/event/PlayerEvent$PlaybackFinished;)V", 0);
    }

    @Override 
    public Object invoke(Object value) {
        onPlaybackFinished((PlayerEvent.PlaybackFinished) value);
        // The result is always Unit.INSTANCE.
        return Unit.INSTANCE;
    }

    public final void onPlaybackFinished(PlayerEvent.PlaybackFinished playbackFinished) {
        Intrinsics.checkNotNullParameter(playbackFinished, "");
        AdPlaybackController2.onPlaybackFinished((AdPlaybackController2) this.receiver, playbackFinished);
    }
}
