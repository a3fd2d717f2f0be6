/*
 * Bound function reference passed to the event bus's off call when a VrPlaybackController is
 * disposed; invoking it forwards a PlaylistTransition to the controller just like the attacher.
 */
package com.bitmovin.player.core.vr;

import com.bitmovin.player.api.event.PlayerEvent;
import com.google.internal.contextualRowMeasurementHelper;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class PlaylistTransitionDetacher extends FunctionReferenceImpl implements contextualRowMeasurementHelper {
    PlaylistTransitionDetacher(Object obj) {
        // Same receiver, owner, name, signature and arity as PlaylistTransitionAttacher, which are
        // the values Kotlin function references compare in equals.
        super(1, obj, VrPlaybackController.class, "onPlaylistTransition", "onPlaylistTransition(Lcom/bitmovin/player/api/event/PlayerEvent$PlaylistTransition;)V", 0);
    }

    @Override // com.google.internal.contextualRowMeasurementHelper
    public Object invoke(Object obj) {
        onPlaylistTransition((PlayerEvent.PlaylistTransition) obj);
        return Unit.INSTANCE;
    }

    public final void onPlaylistTransition(PlayerEvent.PlaylistTransition playlistTransition) {
        Intrinsics.checkNotNullParameter(playlistTransition, "");
        VrPlaybackController.handlePlaylistTransition((VrPlaybackController) this.receiver, playlistTransition);
    }
}
