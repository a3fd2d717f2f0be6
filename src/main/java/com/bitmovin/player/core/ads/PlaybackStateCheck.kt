/*
 * Suspending predicate that holds only for the Play and Playing player states.
 */
package com.bitmovin.player.core.ads

import com.bitmovin.player.core.playback3.PlayerState2

val isPlaying: suspend (PlayerState2) -> Boolean = { state ->
    listOf(PlayerState2.Play, PlayerState2.Playing)
        .contains(state)
}
