package com.bitmovin.player.api.media

import com.bitmovin.player.api.media.audio.AudioTrack
import com.bitmovin.player.api.media.audio.quality.AudioQuality
import com.bitmovin.player.api.media.subtitle.SubtitleTrack
import com.bitmovin.player.api.media.video.quality.VideoQuality
import com.google.internal.horizontalfoundation_layout

/**
 * The labelers that name a source's tracks and qualities; an unset one keeps the label of the stream
 * (written from its callers).
 */
data class LabelingConfig(
    var audioLabeler: AudioLabeler? = null,
    var subtitleLabeler: SubtitleLabeler? = null,
    var videoQualityLabeler: VideoQualityLabeler? = null,
    var audioQualityLabeler: AudioQualityLabeler? = null,
) {
    /** Java's form of the call with default arguments: bit n of [mask] leaves argument n at its default. */
    constructor(
        audioLabeler: AudioLabeler?, subtitleLabeler: SubtitleLabeler?, videoQualityLabeler: VideoQualityLabeler?,
        audioQualityLabeler: AudioQualityLabeler?, mask: Int, marker: horizontalfoundation_layout?,
    ) : this(
        if (mask and 1 != 0) null else audioLabeler,
        if (mask and 2 != 0) null else subtitleLabeler,
        if (mask and 4 != 0) null else videoQualityLabeler,
        if (mask and 8 != 0) null else audioQualityLabeler,
    )
}

/** Names an audio track (written from its callers). */
fun interface AudioLabeler {
    fun getAudioLabel(audioTrack: AudioTrack): String?
}

/** Names a subtitle track (written from its callers). */
fun interface SubtitleLabeler {
    fun getSubtitleLabel(subtitleTrack: SubtitleTrack): String?
}

/** Names a video quality (written from its callers). */
fun interface VideoQualityLabeler {
    fun getVideoQualityLabel(videoQuality: VideoQuality): String?
}

/** Names an audio quality (written from its callers). */
fun interface AudioQualityLabeler {
    fun getAudioQualityLabel(audioQuality: AudioQuality): String?
}
