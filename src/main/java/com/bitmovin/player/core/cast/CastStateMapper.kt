package com.bitmovin.player.core.cast

import com.bitmovin.player.api.deficiency.PlayerWarningCode
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.api.media.audio.AudioTrack
import com.bitmovin.player.api.media.subtitle.SubtitleTrack
import com.bitmovin.player.casting.PlayerState
import com.bitmovin.player.core.events.ScopedEventEmitter
import com.bitmovin.player.core.factory.TimeUnits
import com.google.android.gms.cast.MediaError
import com.google.android.gms.cast.MediaStatus
import com.google.android.gms.cast.MediaTrack
import com.google.android.gms.cast.framework.media.RemoteMediaClient

internal abstract class CastStateMapper {

    companion object {

        @JvmStatic
        fun toPlayerState(
            currentState: PlayerState,
            mediaStatus: MediaStatus?,
            subtitleTrack: SubtitleTrack?,
            audioTrack: AudioTrack?,
            currentTime: Double?,
        ): PlayerState = buildPlayerState(currentState, mediaStatus, subtitleTrack, audioTrack, currentTime)

        @JvmStatic
        fun emitMediaError(eventEmitter: ScopedEventEmitter, error: MediaError) =
            emitRemotePlaybackWarning(eventEmitter, error)

        private fun buildPlayerState(
            currentPlayerState: PlayerState,
            mediaStatus: MediaStatus?,
            subtitleTrack: SubtitleTrack?,
            audioTrack: AudioTrack?,
            playbackPosition: Double?,
        ): PlayerState {
            val isPlaying = mediaStatus.isPlaying
            return currentPlayerState.copy(
                hasStatus = mediaStatus != null,
                isPaused = mediaStatus.isPaused,
                isPlaying = isPlaying,
                isPlayingEffective = mediaStatus.isPlayingOrBuffering,
                isStopped = mediaStatus.isFinished,
                isMuted = mediaStatus?.isMute ?: currentPlayerState.isMuted,
                isBuffering = mediaStatus.isBuffering,
                isSeekableEffective = mediaStatus.isLive && mediaStatus.isLiveActive,
                volume = mediaStatus.volumePercent,
                currentTime = if (mediaStatus.isFinished) {
                    // A finished stream is shown at its end. With no known duration it is shown at
                    // 0.
                    currentPlayerState.duration ?: 0.0
                } else {
                    playbackPosition ?: mediaStatus.streamPositionSeconds
                },
                duration = when {
                    // An active live stream has no end, so its duration is infinite.
                    mediaStatus.isLive && mediaStatus.isLiveActive -> Double.POSITIVE_INFINITY
                    mediaStatus.isLive -> {
                        // An inactive live stream reports the length of its seekable range, or
                        // null when there is none.
                        mediaStatus?.liveSeekableRange?.let {
                            TimeUnits.toSeconds(it.endTime - it.startTime)
                        }
                    }
                    else -> mediaStatus?.mediaInfo.getStreamDurationSeconds()
                },
                maxTimeShift = if (mediaStatus.isLive) mediaStatus.liveSeekableDuration else 0.0,
                liveEdgeTime = if (mediaStatus.isLive) mediaStatus.liveOffset else 0.0,
                subtitle = subtitleTrack ?: currentPlayerState.subtitle,
                audio = audioTrack ?: currentPlayerState.audio,
            )
        }

        @JvmStatic
        fun getAudioTracks(remoteMediaClient: RemoteMediaClient): List<MediaTrack> =
            remoteMediaClient.mediaStatus.audioTracks

        @JvmStatic
        fun getSubtitleTracks(remoteMediaClient: RemoteMediaClient): List<MediaTrack> =
            remoteMediaClient.mediaStatus.textTracks

        private fun emitRemotePlaybackWarning(
            eventEmitter: ScopedEventEmitter,
            error: MediaError,
        ) {
            val message = """
        A media error occurred on the connected cast-compatible device:
        Reason: ${error.reason}
        Type: ${error.type}
        Detailed error code: ${error.detailedErrorCode}

        See https://developers.google.com/android/reference/com/google/android/gms/cast/MediaError for details.
        """.trimIndent()
            // A receiver media error is reported as a warning, not as a player error.
            eventEmitter.emit(PlayerEvent.Warning(PlayerWarningCode.RemotePlaybackFailed, message))
        }
    }
}
