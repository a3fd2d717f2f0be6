package com.cynoro.kihnoplay.player.host.presentation

/** The now-playing stream values that the playback holder reports. */
data class StreamInfo(val title: String?, val artist: String?, val album: String?, val isPlaying: Boolean)
