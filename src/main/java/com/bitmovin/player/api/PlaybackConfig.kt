package com.bitmovin.player.api

import com.bitmovin.player.api.decoder.DecoderConfig
import com.bitmovin.player.api.media.MediaFilter
import com.bitmovin.player.api.media.subtitle.ForcedSubtitleCallback
import com.google.internal.horizontalfoundation_layout

/**
 * How the player plays: autoplay, mute, time shift, the codec priorities, the decoders, tunneling, the
 * seek mode, forced subtitles, the audio and video filters and audio focus (written from its serializer,
 * `core/serializers/PlaybackConfigSerializer`, and its callers).
 */
data class PlaybackConfig(
    var isAutoplayEnabled: Boolean = false,
    var isMuted: Boolean = false,
    var isTimeShiftEnabled: Boolean = true,
    var videoCodecPriority: List<String> = listOf("av1", "hevc", "hvc", "vp9", "avc"),
    var audioCodecPriority: List<String> = listOf("ec-3", "mp4a.a6", "ac-3", "mp4a.a5", "mp4a.40"),
    var decoderConfig: DecoderConfig = DecoderConfig(),
    var isTunneledPlaybackEnabled: Boolean = false,
    var seekMode: SeekMode = SeekMode.Exact,
    var forcedSubtitleCallback: ForcedSubtitleCallback? = null,
    var audioFilter: MediaFilter = MediaFilter.Loose,
    var videoFilter: MediaFilter = MediaFilter.Loose,
    var handleAudioFocus: Boolean = false,
    var handleAudioBecomingNoisy: Boolean = false,
) {
    /** Java's form of the call with default arguments: bit n of [mask] leaves argument n at its default. */
    constructor(
        isAutoplayEnabled: Boolean, isMuted: Boolean, isTimeShiftEnabled: Boolean, videoCodecPriority: List<String>?,
        audioCodecPriority: List<String>?, decoderConfig: DecoderConfig?, isTunneledPlaybackEnabled: Boolean,
        seekMode: SeekMode?, forcedSubtitleCallback: ForcedSubtitleCallback?, audioFilter: MediaFilter?,
        videoFilter: MediaFilter?, handleAudioFocus: Boolean, handleAudioBecomingNoisy: Boolean,
        mask: Int, marker: horizontalfoundation_layout?,
    ) : this(
        if (mask and 1 != 0) false else isAutoplayEnabled,
        if (mask and 2 != 0) false else isMuted,
        if (mask and 4 != 0) true else isTimeShiftEnabled,
        if (mask and 8 != 0) listOf("av1", "hevc", "hvc", "vp9", "avc") else videoCodecPriority!!,
        if (mask and 16 != 0) listOf("ec-3", "mp4a.a6", "ac-3", "mp4a.a5", "mp4a.40") else audioCodecPriority!!,
        if (mask and 32 != 0) DecoderConfig() else decoderConfig!!,
        if (mask and 64 != 0) false else isTunneledPlaybackEnabled,
        if (mask and 128 != 0) SeekMode.Exact else seekMode!!,
        if (mask and 256 != 0) null else forcedSubtitleCallback,
        if (mask and 512 != 0) MediaFilter.Loose else audioFilter!!,
        if (mask and 1024 != 0) MediaFilter.Loose else videoFilter!!,
        if (mask and 2048 != 0) false else handleAudioFocus,
        if (mask and 4096 != 0) false else handleAudioBecomingNoisy,
    )
}
