package com.cynoro.kihnoplay.player.host.presentation

/** The player's playback settings, as far as the player screen reads them. */
data class PlaybackSettings(val subtitlesEnabled: Boolean)
