package com.bitmovin.player.event

import com.bitmovin.player.api.event.Event
import com.bitmovin.player.api.media.audio.AudioTrack
import com.bitmovin.player.api.media.audio.quality.AudioQuality
import com.bitmovin.player.api.media.subtitle.SubtitleTrack
import com.bitmovin.player.api.media.video.quality.VideoQuality
import com.bitmovin.player.casting.PlayerState as RemotePlayerState

/** The events that the cast receiver sends to the player (written from their callers). */
sealed class PrivateCastEvent : Event() {
    /** The receiver's player state. */
    class PlayerState(val playerState: RemotePlayerState) : PrivateCastEvent()

    /** The audio tracks that the receiver offers. */
    class GetAvailableAudio(val audioTracks: Array<AudioTrack>) : PrivateCastEvent()

    /** The subtitle tracks that the receiver offers. */
    class GetAvailableSubtitles(val subtitleTracks: Array<SubtitleTrack>) : PrivateCastEvent()

    /** The video qualities that the receiver offers. */
    class GetAvailableVideoQualities(val videoQualities: Array<VideoQuality>) : PrivateCastEvent()

    /** The receiver switched its video quality (ids; the target is null when unknown). */
    class RemoteVideoQualityChanged(val sourceQualityId: String?, val targetQualityId: String?) : PrivateCastEvent()

    /** The audio qualities that the receiver offers. */
    class GetAvailableAudioQualities(val audioQualities: Array<AudioQuality>) : PrivateCastEvent()

    /** The receiver switched its audio quality (ids; the target is null when unknown). */
    class RemoteAudioQualityChanged(val sourceQualityId: String?, val targetQualityId: String?) : PrivateCastEvent()

    /** The cast session is ending. */
    object CastStopping : PrivateCastEvent()
}
