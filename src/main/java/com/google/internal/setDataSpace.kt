package com.google.internal

/**
 * The player screen's state: whether the full player is expanded, what the playback holder reports
 * (an album loaded, the player type, the player ready), the last audio kind, and the now-playing
 * and overlay values.
 */
data class setDataSpace(
    private val isExpanded: Boolean = false,
    private val isAlbumLoaded: Boolean = false,
    private val title: String? = null,
    private val artist: String? = null,
    private val album: String? = null,
    private val isPlaying: Boolean = false,
    private val audioKind: getClipPathInOverlay? = null,
    private val playerType: isSamsungJ2? = null,
    private val quality: String? = null,
    private val subtitlesEnabled: Boolean = false,
    private val isOverlayShown: Boolean = false,
    private val overlay: Any? = null,
    private val playbackValues: Any? = null,
    private val isPlayerReady: Boolean = false,
) {
    /** Whether the full player is expanded. */
    fun INotificationSideChannelDefault(): Boolean = isExpanded

    companion object {
        /** copy() as its default-argument bridge: each set bit of mask keeps that field of [state]. */
        @JvmStatic
        fun asInterface(
            state: setDataSpace,
            isExpanded: Boolean,
            isAlbumLoaded: Boolean,
            title: String?,
            artist: String?,
            album: String?,
            isPlaying: Boolean,
            audioKind: getClipPathInOverlay?,
            playerType: isSamsungJ2?,
            quality: String?,
            subtitlesEnabled: Boolean,
            isOverlayShown: Boolean,
            overlay: Any?,
            playbackValues: Any?,
            isPlayerReady: Boolean,
            mask: Int,
            marker: Any?,
        ): setDataSpace = setDataSpace(
            if (mask and 1 != 0) state.isExpanded else isExpanded,
            if (mask and 2 != 0) state.isAlbumLoaded else isAlbumLoaded,
            if (mask and 4 != 0) state.title else title,
            if (mask and 8 != 0) state.artist else artist,
            if (mask and 16 != 0) state.album else album,
            if (mask and 32 != 0) state.isPlaying else isPlaying,
            if (mask and 64 != 0) state.audioKind else audioKind,
            if (mask and 128 != 0) state.playerType else playerType,
            if (mask and 256 != 0) state.quality else quality,
            if (mask and 512 != 0) state.subtitlesEnabled else subtitlesEnabled,
            if (mask and 1024 != 0) state.isOverlayShown else isOverlayShown,
            if (mask and 2048 != 0) state.overlay else overlay,
            if (mask and 4096 != 0) state.playbackValues else playbackValues,
            if (mask and 8192 != 0) state.isPlayerReady else isPlayerReady,
        )
    }
}
