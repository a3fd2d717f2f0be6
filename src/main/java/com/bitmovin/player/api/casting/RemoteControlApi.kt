package com.bitmovin.player.api.casting

/** The player's cast controls (written from its callers: the player, the web UI bridge and the VR API). */
interface RemoteControlApi {
    val isCastAvailable: Boolean
    val isCasting: Boolean

    fun castVideo()

    fun castStop()
}
