package com.bitmovin.player.casting

import com.bitmovin.player.api.media.audio.AudioTrack
import com.bitmovin.player.api.media.audio.quality.AudioQuality
import com.bitmovin.player.api.media.subtitle.SubtitleTrack
import com.bitmovin.player.api.media.video.quality.VideoQuality

/**
 * The state of the player on the cast receiver, as the receiver reports it (written from its callers: `CastStateMapper`
 * builds it from the remote media status, the cast players and live controller read it): the playback position and
 * the duration in seconds (null while unknown, infinite for an active live stream), the maximum time shift and the
 * current one (seconds from the live edge), the active tracks and the qualities being played (null while the
 * receiver reports none).
 */
data class PlayerState(
    val hasStatus: Boolean = false,
    val isPaused: Boolean = false,
    val isPlaying: Boolean = false,
    val isPlayingOrBuffering: Boolean = false,
    val hasEnded: Boolean = false,
    val isMuted: Boolean = false,
    val isBuffering: Boolean = false,
    val isSeekableEffective: Boolean = false,
    val isLive: Boolean = false,
    val volume: Int = 0,
    val currentTime: Double = 0.0,
    val duration: Double? = null,
    val droppedFrames: Int = 0,
    val maxTimeShift: Double = 0.0,
    val timeShift: Double = 0.0,
    val subtitle: SubtitleTrack? = null,
    val audio: AudioTrack? = null,
    val playbackVideoData: VideoQuality? = null,
    val playbackAudioData: AudioQuality? = null,
)
