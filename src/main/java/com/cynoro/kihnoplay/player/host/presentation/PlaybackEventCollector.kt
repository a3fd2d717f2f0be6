/*
 * Merges six playback fields from the view model's state holder into one PlayerUiEvent stream and
 * passes each merged value to the view model's postUiEvent. The track fields and the quality
 * fields are combined separately first, and the two results are then joined.
 */
package com.cynoro.kihnoplay.player.host.presentation

import kotlinx.coroutines.flow.combine

class PlaybackEventCollector(
    private val model: PlayerMainViewModel,
) {
    /**
     * Nothing is posted until every one of the six fields has emitted at least once. After that,
     * any change to any field posts a new event. The call suspends until all sources complete or
     * the caller is cancelled.
     */
    suspend fun collect() {
        combine(
            combine(
                model.playbackStateHolder.title,
                model.playbackStateHolder.artist,
                model.playbackStateHolder.album,
                model.playbackStateHolder.isPlaying,
            ) { title, artist, album, isPlaying ->
                StreamInfo(title, artist, album, isPlaying)
            },
            combine(
                model.playbackStateHolder.quality,
                model.playbackStateHolder.subtitlesEnabled,
            ) { quality, subtitles ->
                QualityState(quality, subtitles)
            },
        ) { stream, quality ->
            PlayerUiEvent(
                title = stream.title,
                artist = stream.artist,
                album = stream.album,
                isPlaying = stream.isPlaying,
                quality = quality.quality,
                subtitlesEnabled = quality.subtitlesEnabled,
            )
        }.collect { model.postUiEvent(it) }
    }
}
