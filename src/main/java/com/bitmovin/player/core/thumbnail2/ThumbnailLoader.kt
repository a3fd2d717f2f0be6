package com.bitmovin.player.core.thumbnail2

import androidx.media3.common.ParserException
import androidx.media3.extractor.text.SubtitleDecoderException
import com.bitmovin.player.api.deficiency.SourceWarningCode
import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.core.error.WarningEmitter
import com.bitmovin.player.core.thumbnail.DataLoadResult
import com.bitmovin.player.core.thumbnail.DataLoader
import com.bitmovin.player.core.thumbnail.ThumbnailResult
import com.bitmovin.player.core.thumbnail.ThumbnailSource

import java.io.IOException

/**
 * Downloads and parses thumbnail tracks.
 */
internal class ThumbnailLoader(
    private val loader: DataLoader,
    private val parser: ThumbnailParser,
    private val warningSink: WarningEmitter,
) {

    suspend fun loadThumbnailTrack(track: ThumbnailSource.Remote): ThumbnailResult.Loaded? {
        return when (val result: DataLoadResult = loader.load(track.url)) {
            is DataLoadResult.Success -> {
                try {
                    ThumbnailResult.Loaded(parser.parse(result.data, track.url))
                } catch (ioException: IOException) {
                    reportWarning(ioException)
                    null
                } catch (illegalArgumentException: IllegalArgumentException) {
                    reportWarning(illegalArgumentException)
                    null
                }
            }
            is DataLoadResult.Failure -> {
                warningSink.emitWarning(result.warning)
                null
            }
        }
    }

    private fun reportWarning(e: Exception) {
        val cause = e.cause

        // decoder or parser failures = unsupported codec/format
        // all other exceptions = failed load
        val warning = if (cause is SubtitleDecoderException || cause is ParserException) {
            SourceEvent.Warning(
                code = SourceWarningCode.UnsupportedCodecOrFormat,
                message = "Could not parse thumbnail track: ${cause.message}",
            )
        } else {
            SourceEvent.Warning(SourceWarningCode.ThumbnailLoadingFailed, "Could not load thumbnail track")
        }
        warningSink.emitWarning(warning)
    }
}
