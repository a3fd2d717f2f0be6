package com.google.internal

/** The video playback sessions: a session for an artist is started through the video service. */
fun interface getInitializationFuture {
    fun onTransact(videoService: EncoderNotUsePersistentInputSurfaceQuirk, artistId: String)
}
