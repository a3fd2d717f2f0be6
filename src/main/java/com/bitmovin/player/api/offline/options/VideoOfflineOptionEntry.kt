package com.bitmovin.player.api.offline.options

/** A video track that can be downloaded (written from its implementations). */
interface VideoOfflineOptionEntry : OfflineOptionEntry {
    val width: Int
    val height: Int
    val frameRate: Float
}
