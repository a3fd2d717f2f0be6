/*
 * Maps a Media3 audio Format to an AudioQuality and reports formats dropped from a source as
 * MediaFiltered warnings through a SourceEventSink; neither path keeps any state.
 */
package com.bitmovin.player.core.audioquality

import com.bitmovin.player.api.deficiency.SourceWarningCode
import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.api.media.audio.quality.AudioQuality
import com.bitmovin.player.api.source.SourceConfig
import com.bitmovin.player.core.config.SourceEventSink
import com.bitmovin.player.core.util.TrackLabelResolver
import androidx.media3.common.Format
import java.util.UUID

internal object AudioQualityHelper {
    fun forwardFilteredWarning(
        sink: SourceEventSink,
        format: Format,
    ) = emitFilteredWarning(sink, format)

    fun toAudioQuality(format: Format, config: SourceConfig?): AudioQuality {
        // Integer division truncates the bitrate, so 127999 gives "127kbps" and an unknown bitrate
        // of -1 gives "0kbps". A null id becomes a new random UUID on every call.
        val audioQuality = AudioQuality(
            format.id ?: UUID.randomUUID().toString(),
            "${format.bitrate / 1000}kbps",
            format.bitrate,
            format.averageBitrate,
            format.peakBitrate,
            format.codecs,
        )

        // The kbps string is only a provisional label: the copy replaces it with whatever the
        // resolver returns.
        return audioQuality.copy(label = TrackLabelResolver.getTrackLabel(config, audioQuality))
    }

    private fun emitFilteredWarning(
        sink: SourceEventSink,
        format: Format,
    ) = sink.emitWarning(
        SourceEvent.Warning(
            SourceWarningCode.MediaFiltered,
            "The audio quality with ID ${format.id}, language ${format.language}," +
                " codecs ${format.codecs} and bitrate ${format.bitrate} was filtered out of the source",
        ),
    )
}
