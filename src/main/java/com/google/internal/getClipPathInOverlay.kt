package com.google.internal

/**
 * What kind of content the player shows for an artist: video, audio, or an audio book. The player
 * keeps the last audio kind of each artist by [name] ("AudioBook" for an audio book).
 */
class getClipPathInOverlay private constructor(val name: String) {
    override fun toString(): String = name

    companion object {
        @JvmField
        val Video = getClipPathInOverlay("Video")

        @JvmField
        val Audio = getClipPathInOverlay("Audio")

        @JvmField
        val getDefaultImpl = getClipPathInOverlay("AudioBook")
    }
}
