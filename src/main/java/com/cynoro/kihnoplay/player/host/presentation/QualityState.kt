package com.cynoro.kihnoplay.player.host.presentation

/** The playback quality and whether subtitles are on. */
data class QualityState(val quality: String?, val subtitlesEnabled: Boolean)
