package com.bitmovin.player.api.offline.options

/** An audio track that can be downloaded (written from its implementations). */
interface AudioOfflineOptionEntry : OfflineOptionEntry {
    val channelCount: Int
    val sampleRate: Int
}
