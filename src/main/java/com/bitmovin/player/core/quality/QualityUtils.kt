package com.bitmovin.player.core.quality

import com.bitmovin.player.api.deficiency.SourceWarningCode
import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.api.media.video.quality.VideoQuality
import com.bitmovin.player.api.source.SourceConfig
import com.bitmovin.player.core.config.SourceEventSink
import com.bitmovin.player.core.util.TrackLabelResolver
import com.google.internal.getEXTRA_SYSTEM_FALLBACK_PICK_IMAGES_ACCENT_COLORannotations
import java.util.UUID

internal object QualityUtils {
    @JvmStatic
    fun reportFilteredQuality(
        sourceEventSink: SourceEventSink,
        format: getEXTRA_SYSTEM_FALLBACK_PICK_IMAGES_ACCENT_COLORannotations,
    ) {
        emitFilteredWarning(sourceEventSink, format)
    }

    private fun emitFilteredWarning(
        sourceEventSink: SourceEventSink,
        format: getEXTRA_SYSTEM_FALLBACK_PICK_IMAGES_ACCENT_COLORannotations,
    ) {
        sourceEventSink.emitWarning(
            SourceEvent.Warning(
                code = SourceWarningCode.MediaFiltered,
                message = "The video quality with ID ${format.RemoteActionCompatParcelizer}, " +
                    "codecs ${format.INotificationSideChannelDefault}, " +
                    "width ${format.onCaptioningEnabledChanged}, height ${format.access100} " +
                    "and bitrate ${format.setDefaultImpl} was filtered out of the playback session",
            ),
        )
    }

    @JvmStatic
    fun toVideoQuality(
        format: getEXTRA_SYSTEM_FALLBACK_PICK_IMAGES_ACCENT_COLORannotations,
        config: SourceConfig?,
    ): VideoQuality {
        // Without a format ID a random UUID is used, so the same format gets a different ID on
        // each call.
        val quality = VideoQuality(
            format.RemoteActionCompatParcelizer ?: UUID.randomUUID().toString(),
            "${format.onCaptioningEnabledChanged}x${format.access100}, ${format.setDefaultImpl / 1000}kbps",
            format.setDefaultImpl,
            format.asBinder,
            format.AudioAttributesImplBaseParcelizer,
            format.INotificationSideChannelDefault,
            format.writeTypedObject,
            format.onCaptioningEnabledChanged,
            format.access100,
        )
        // The label is replaced by the resolver's result, and the resolver is given the quality
        // that carries the default label.
        return quality.copy(label = TrackLabelResolver.getTrackLabel(config, quality))
    }
}
