/*
 * Maps the player's sources to Cast queue items, either to build a queue that starts at a chosen
 * index or to test whether a queue read from the receiver matches them. Both paths create one cast
 * source per InternalSource from its config and the remote control config, so matching and
 * building rely on the same mapping.
 */
package com.bitmovin.player.core.cast

import com.bitmovin.player.api.casting.RemoteControlConfig
import com.bitmovin.player.core.factory.PlayerComponentFactory
import com.bitmovin.player.core.playback2.InternalSource
import com.google.android.gms.cast.MediaQueueData
import com.google.android.gms.cast.MediaQueueItem

internal class MediaQueueFactory(
    private val sources: List<InternalSource>,
    private val remoteControlConfig: RemoteControlConfig,
    private val sourceMapper: PlayerComponentFactory,
) {
    suspend fun hasMatchingMediaItem(reader: ResourceReader): Boolean {
        return checkMediaItemMatch(reader)
    }

    private suspend fun checkMediaItemMatch(reader: ResourceReader): Boolean {
        // use closes the reader on every return, including the early false results.
        return reader.use {
            // A size mismatch fails before any cast source is created.
            if (reader.size() != sources.size) return@use false

            val castSources = sources.map {
                sourceMapper.createCastSource(it.config, remoteControlConfig)
            }
            // Sizes already agree here, so zero sources means an empty queue, which counts as a
            // match.
            if (castSources.isEmpty()) return@use true

            // Items are compared by position; a missing item, missing media or a content id the
            // cast source does not accept ends the check with false.
            castSources.forEachIndexed { index, castSource ->
                val item = reader.readAt(index) as MediaQueueItem? ?: return@use false
                val media = item.media ?: return@use false
                if (!castSource.hasContentId(media.contentId)) return@use false
            }
            true
        }
    }

    fun buildMediaQueueData(startIndex: Int): MediaQueueData {
        val builder = MediaQueueData.Builder()
        builder.setItems(sources.map {
            val sourceConfig = sourceMapper.createCastSource(it.config, remoteControlConfig)
            val mediaInfo = sourceConfig.buildMediaInfo()
            // Each item is set to start playing on its own once it becomes current.
            MediaQueueItem
                .Builder(mediaInfo)
                .also { item -> item.setAutoplay(true) }
                .build()
        })
        // startIndex selects the first item in source order, e.g. 2 starts at the third source.
        builder.setStartIndex(startIndex)
        return builder.build()
    }
}
