/*
 * Turns a WebVTT thumbnail playlist into a single-quality thumbnail track. The file loader fetches
 * the playlist URL, and the parser turns the returned data into thumbnails. Each handled failure
 * emits a source warning and returns null. Load failures forward the loader's own warning, while
 * IOException and IllegalArgumentException from parsing go through reportWarning, which picks the
 * warning code from the exception's cause.
 */
package com.bitmovin.player.core.thumbnail2

import androidx.media3.common.ParserException
import androidx.media3.extractor.text.SubtitleDecoderException
import com.bitmovin.player.api.deficiency.SourceWarningCode
import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.api.media.thumbnail.Thumbnail
import com.bitmovin.player.core.config.SourceEventSink
import com.bitmovin.player.core.thumbnail.FileLoader
import com.bitmovin.player.core.thumbnail.MediaPlaylist
import com.bitmovin.player.core.thumbnail.ThumbnailResult
import com.bitmovin.player.core.thumbnail.ThumbnailTrack2

import java.io.IOException

/**
 * Downloads and parses thumbnail tracks.
 */
internal class ThumbnailLoader(
    private val loader: FileLoader,
    private val parser: ThumbnailParser,
    private val warningSink: SourceEventSink,
) {

    /**
     * Exceptions of any other type thrown by the parser are not caught here and propagate to the
     * caller.
     */
    suspend fun loadThumbnailTrack(track: MediaPlaylist.WebVttPlaylist): ThumbnailTrack2.SingleQualityThumbnailTrack? {
        return when (val result = loader.load(track.url) as ThumbnailResult) {
            is ThumbnailResult.Success2 -> {
                try {
                    @Suppress("UNCHECKED_CAST")
                    ThumbnailTrack2.SingleQualityThumbnailTrack(parser.parse(result.data, track.url) as List<Thumbnail>)
                } catch (ioException: IOException) {
                    reportWarning(ioException)
                    null
                } catch (illegalArgumentException: IllegalArgumentException) {
                    reportWarning(illegalArgumentException)
                    null
                }
            }
            is ThumbnailResult.Failure -> {
                // The failure result already carries a prepared warning, so it is emitted
                // unchanged.
                warningSink.emitWarning(result.warning)
                null
            }
            // ThumbnailResult is no sealed type in Java: it has no other kind.
            else -> null
        }
    }

    private fun reportWarning(e: Exception) {
        // Only the direct cause is checked, so a ParserException thrown directly, or nested more
        // deeply, is reported as a load failure.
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
