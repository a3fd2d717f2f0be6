/*
 * Converts media3 Format objects into VideoQuality values and reports formats filtered out of
 * playback as MediaFiltered warnings through a SourceEventSink. Both entry points are @JvmStatic.
 */
package com.bitmovin.player.core.quality

import com.bitmovin.player.api.deficiency.SourceWarningCode
import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.api.media.video.quality.VideoQuality
import com.bitmovin.player.api.source.SourceConfig
import com.bitmovin.player.core.config.SourceEventSink
import com.bitmovin.player.core.util.TrackLabelResolver
import androidx.media3.common.Format
import java.util.UUID

internal object QualityUtils {
    @JvmStatic
    fun reportFilteredQuality(
        sourceEventSink: SourceEventSink,
        format: Format,
    ) {
        emitFilteredWarning(sourceEventSink, format)
    }

    private fun emitFilteredWarning(
        sourceEventSink: SourceEventSink,
        format: Format,
    ) {
        sourceEventSink.emitWarning(
            SourceEvent.Warning(
                code = SourceWarningCode.MediaFiltered,
                message = "The video quality with ID ${format.id}, " +
                    "codecs ${format.codecs}, " +
                    "width ${format.width}, height ${format.height} " +
                    "and bitrate ${format.bitrate} was filtered out of the playback session",
            ),
        )
    }

    @JvmStatic
    fun toVideoQuality(
        format: Format,
        config: SourceConfig?,
    ): VideoQuality {
        // A null Format id becomes a random UUID, so such a quality gets a new id on each call.
        // The default label uses integer kbps: width 1280, height 720 and bitrate 2500000 give
        // "1280x720, 2500kbps".
        val quality = VideoQuality(
            format.id ?: UUID.randomUUID().toString(),
            "${format.width}x${format.height}, ${format.bitrate / 1000}kbps",
            format.bitrate,
            format.averageBitrate,
            format.peakBitrate,
            format.codecs,
            format.frameRate,
            format.width,
            format.height,
        )
        // The resolver sees the quality with its default label, and its result replaces that label
        // in a copy.
        return quality.copy(label = TrackLabelResolver.getTrackLabel(config, quality))
    }
}
