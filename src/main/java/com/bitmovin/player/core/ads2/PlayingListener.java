/*
 * Function reference bound to an AdPlaybackController2 that attach registers for Playing events on
 * the player. invoke casts the value to PlayerEvent.Playing, null-checks it and forwards it to the
 * controller's static onPlaying entry, which marks the ad as started.
 */
package com.bitmovin.player.core.ads2;

import com.bitmovin.player.api.event.PlayerEvent;
import com.google.internal.contextualRowMeasurementHelper;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class PlayingListener extends FunctionReferenceImpl implements contextualRowMeasurementHelper {
    PlayingListener(Object obj) {
        super(1, obj, AdPlaybackController2.class, "onPlaying", "onPlaying(Lcom/bitmovin/player/api/event/PlayerEvent$Playing;)V", 0);
    }

    @Override 
    public Object invoke(Object value) {
        onPlaying((PlayerEvent.Playing) value);
        // The result is always Unit.INSTANCE.
        return Unit.INSTANCE;
    }

    public final void onPlaying(PlayerEvent.Playing playing) {
        Intrinsics.checkNotNullParameter(playing, "");
        AdPlaybackController2.onPlaying((AdPlaybackController2) this.receiver, playing);
    }
}
