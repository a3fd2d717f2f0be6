/*
 * Translates Cast media status into the player's PlayerState and turns Cast media errors into
 * player warnings. toPlayerState copies the current state and overwrites playback flags, time,
 * duration and live time-shift fields from the status, keeping the previous subtitle, audio and
 * mute values where the new inputs are null. The track getters read tracks from a remote media
 * client's current status, and emitMediaError formats the error's codes into a warning event.
 */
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
            val isPlaying = MediaStatusUtils.isPlaying(mediaStatus)
            // hasStatus is false for a null status; muted, subtitle and audio then fall back to
            // the values already in currentPlayerState, while every other field takes whatever
            // MediaStatusUtils returns for null.
            return currentPlayerState.copy(
                hasStatus = mediaStatus != null,
                isPaused = MediaStatusUtils.isPaused(mediaStatus),
                isPlaying = isPlaying,
                isPlayingOrBuffering = MediaStatusUtils.isPlayingOrBuffering(mediaStatus),
                hasEnded = MediaStatusUtils.isFinished(mediaStatus),
                isMuted = mediaStatus?.isMute ?: currentPlayerState.isMuted,
                isBuffering = MediaStatusUtils.isBuffering(mediaStatus),
                isSeekableEffective = !(MediaStatusUtils.isLive(mediaStatus) && MediaStatusUtils.isLiveActive(mediaStatus)),
                isLive = MediaStatusUtils.isLive(mediaStatus),
                volume = MediaStatusUtils.getVolumePercent(mediaStatus),
                currentTime = if (MediaStatusUtils.isFinished(mediaStatus)) {
                    // A finished stream reports its end as the time: the known duration, or 0.0 if
                    // none, so a finished 120 s stream shows currentTime 120.0.
                    currentPlayerState.duration ?: 0.0
                } else {
                    // A position passed in by the caller wins over the stream position in the
                    // status.
                    playbackPosition ?: MediaStatusUtils.getStreamPositionSeconds(mediaStatus)
                },
                duration = when {
                    // Live and still active has no fixed end, so duration is infinite; the same
                    // condition makes isSeekableEffective false.
                    MediaStatusUtils.isLive(mediaStatus) && MediaStatusUtils.isLiveActive(mediaStatus) -> Double.POSITIVE_INFINITY
                    MediaStatusUtils.isLive(mediaStatus) -> {
                        // Live but not active uses the length of the seekable window, end minus
                        // start converted by TimeUnits.toSeconds, and is null when the status or
                        // its range is missing.
                        mediaStatus?.liveSeekableRange?.let {
                            TimeUnits.toSeconds(it.endTime - it.startTime)
                        }
                    }
                    else -> MediaInfoUtils.getStreamDurationSeconds(mediaStatus?.mediaInfo)
                },
                maxTimeShift = if (MediaStatusUtils.isLive(mediaStatus)) MediaStatusUtils.getLiveSeekableDuration(mediaStatus) else 0.0,
                timeShift = if (MediaStatusUtils.isLive(mediaStatus)) MediaStatusUtils.getLiveOffset(mediaStatus) else 0.0,
                subtitle = subtitleTrack ?: currentPlayerState.subtitle,
                audio = audioTrack ?: currentPlayerState.audio,
            )
        }

        /**
         * Tracks come from the client's current media status, so they reflect whatever the
         * receiver reported last.
         */
        @JvmStatic
        fun getAudioTracks(remoteMediaClient: RemoteMediaClient): List<AudioTrack> =
            MediaStatusUtils.getAudioTracks(remoteMediaClient.mediaStatus) as List<AudioTrack>

        @JvmStatic
        fun getSubtitleTracks(remoteMediaClient: RemoteMediaClient): List<SubtitleTrack> =
            MediaStatusUtils.getTextTracks(remoteMediaClient.mediaStatus) as List<SubtitleTrack>

        private fun emitRemotePlaybackWarning(
            eventEmitter: ScopedEventEmitter,
            error: MediaError,
        ) {
            // The message carries the error's reason, type and detailed code; trimIndent removes
            // the template's shared leading indent.
            val message = """
        A media error occurred on the connected cast-compatible device:
        Reason: ${error.reason}
        Type: ${error.type}
        Detailed error code: ${error.detailedErrorCode}

        See https://developers.google.com/android/reference/com/google/android/gms/cast/MediaError for details.
        """.trimIndent()
            // The failure is reported as a Warning with RemotePlaybackFailed, not as an error
            // event.
            eventEmitter.emit(PlayerEvent.Warning(PlayerWarningCode.RemotePlaybackFailed, message))
        }
    }
}
