package com.google.internal

/** Starts an artist's video playback session through the video service, before hub audio resumes. */
object getImageCaptureMode {
    fun onTransact(sessions: getInitializationFuture, videoService: EncoderNotUsePersistentInputSurfaceQuirk, artistId: String) =
        sessions.onTransact(videoService, artistId)
}
