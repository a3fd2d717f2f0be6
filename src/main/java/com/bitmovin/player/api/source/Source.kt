package com.bitmovin.player.api.source

import com.bitmovin.player.api.TimeRange
import com.bitmovin.player.api.event.EventEmitter
import com.bitmovin.player.api.media.audio.AudioTrack
import com.bitmovin.player.api.media.audio.quality.AudioQuality
import com.bitmovin.player.api.media.subtitle.SubtitleTrack
import com.bitmovin.player.api.media.thumbnail.Thumbnail
import com.bitmovin.player.api.media.video.quality.VideoQuality

/**
 * A source that the player can load and play (written from its callers and from what `DefaultSource` overrides):
 * its config and state, its tracks and qualities, and the source's events (an [EventEmitter]).
 */
interface Source : EventEmitter {
    val config: SourceConfig

    val duration: Double

    val isActive: Boolean

    val isAttachedToPlayer: Boolean

    val loadingState: LoadingState

    val availableAudioTracks: List<AudioTrack>

    val selectedAudioTrack: AudioTrack?

    val availableAudioQualities: List<AudioQuality>

    val selectedAudioQuality: AudioQuality?

    val availableVideoQualities: List<VideoQuality>

    val selectedVideoQuality: VideoQuality?

    val availableSubtitleTracks: List<SubtitleTrack>

    val selectedSubtitleTrack: SubtitleTrack?

    val seekableRange: TimeRange

    fun getThumbnail(time: Double): Thumbnail?

    fun setAudioTrack(trackId: String)

    fun setAudioQuality(qualityId: String)

    fun setVideoQuality(qualityId: String)

    fun setSubtitleTrack(trackId: String?)

    fun removeSubtitleTrack(trackId: String)

    companion object {
        /** A new source for the config (`SourceFactory2`). */
        @JvmStatic
        fun create(sourceConfig: SourceConfig): Source = com.bitmovin.player.core.playback2.SourceFactory2.createSource(sourceConfig)
    }
}
