package com.bitmovin.player.api.playlist

import com.bitmovin.player.api.source.Source

/** The player's playlist: its sources, which can be added, removed and sought to (written from its implementations). */
interface PlaylistApi {
    val sources: List<Source>

    fun add(source: Source)

    fun add(source: Source, index: Int)

    fun remove(source: Source)

    fun remove(index: Int)

    /** Seeks to [time], in seconds, in [source]. */
    fun seek(source: Source, time: Double)
}
