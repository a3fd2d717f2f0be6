package com.bitmovin.player.event

import com.bitmovin.player.api.event.Event
import com.bitmovin.player.casting.PlayerState as RemotePlayerState

/** The events that the cast receiver sends to the player (written from their callers). */
sealed class PrivateCastEvent : Event() {
    /** The receiver's player state. */
    class PlayerState(val playerState: RemotePlayerState) : PrivateCastEvent()

    /** The cast session is ending. */
    object CastStopping : PrivateCastEvent()
}
