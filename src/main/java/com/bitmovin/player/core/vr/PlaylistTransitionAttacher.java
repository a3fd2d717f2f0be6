/*
 * Bound function reference that delivers PlaylistTransition events to a VrPlaybackController,
 * subscribed with the event bus in the controller's constructor.
 */
package com.bitmovin.player.core.vr;

import com.bitmovin.player.api.event.PlayerEvent;
import com.google.internal.contextualRowMeasurementHelper;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class PlaylistTransitionAttacher extends FunctionReferenceImpl implements contextualRowMeasurementHelper {
    PlaylistTransitionAttacher(Object obj) {
        // Arity 1, the controller as bound receiver, and the owner, name and signature that Kotlin
        // function references compare in equals.
        super(1, obj, VrPlaybackController.class, "onPlaylistTransition", "onPlaylistTransition(Lcom/bitmovin/player/api/event/PlayerEvent$PlaylistTransition;)V", 0);
    }

    @Override // com.google.internal.contextualRowMeasurementHelper
    public Object invoke(Object obj) {
        // A non-PlaylistTransition argument fails the cast with ClassCastException.
        onPlaylistTransition((PlayerEvent.PlaylistTransition) obj);
        return Unit.INSTANCE;
    }

    public final void onPlaylistTransition(PlayerEvent.PlaylistTransition playlistTransition) {
        Intrinsics.checkNotNullParameter(playlistTransition, "");
        VrPlaybackController.handlePlaylistTransition((VrPlaybackController) this.receiver, playlistTransition);
    }
}
