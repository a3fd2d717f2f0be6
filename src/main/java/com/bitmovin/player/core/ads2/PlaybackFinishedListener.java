/*
 * Function reference of arity 1, bound to an AdPlaybackController2, that attach registers for
 * PlaybackFinished events on the player. invoke casts the value to PlayerEvent.PlaybackFinished,
 * null-checks it and hands it to the controller's static onPlaybackFinished entry, which runs the
 * controller's own handler.
 */
package com.bitmovin.player.core.ads2;

import com.bitmovin.player.api.event.PlayerEvent;
import com.google.internal.contextualRowMeasurementHelper;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class PlaybackFinishedListener extends FunctionReferenceImpl implements contextualRowMeasurementHelper {
    /**
     * The receiver is the controller, and the owner, name and signature describe the method this
     * reference stands for.
     */
    PlaybackFinishedListener(Object obj) {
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
