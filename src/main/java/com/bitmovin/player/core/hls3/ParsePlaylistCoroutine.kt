/*
 * Parses a fetched image media playlist line by line into segments, then expands each segment into
 * thumbnails with ThumbnailUtils.createThumbnails. Tag lines fill a pending SegmentData, which the
 * next URI line consumes and then resets, so a tag applies only to the segment that follows it.
 * Only a missing #EXTM3U header gives Failure; any other input, even one with no segments, gives
 * Success.
 */
package com.bitmovin.player.core.hls3

import android.net.Uri
import androidx.media3.common.util.Util
import com.bitmovin.player.api.deficiency.SourceWarningCode
import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.core.factory.Resolution
import com.bitmovin.player.core.factory.TimeUnits
import com.google.internal.LineReader

internal class ParsePlaylistCoroutine(
    private val bytes: ByteArray,
    private val loader: HlsPlaylistLoader,
    private val uri: Uri,
    private val resolution: Resolution
) {

    suspend fun runSuspend(): PlaylistParseResult {
        val reader = LineReader()
        reader.reset(bytes)

        val header = reader.readLine()?.trim()

        // A null first line, as from empty input, also fails here.
        if (header?.startsWith("#EXTM3U") != true) {
            return PlaylistParseResult.Failure(
                SourceEvent.Warning(SourceWarningCode.UnsupportedCodecOrFormat, "Missing playlist header.")
            )
        }

        val thumbnails = mutableListOf<Segment>()

        var segmentData = SegmentData(0.0, false, null)

        var thumbnailOffset = 0.0

        // This is set from the first #EXT-X-PROGRAM-DATE-TIME in this parse; later ones do not
        // change the offset.
        var baseTime: Long? = null

        while (true) {

            val lineValue = reader.readLine()?.trim() ?: break

            if (lineValue.isBlank()) {
                continue
            }

            if (lineValue.startsWith("#EXT-X-GAP")) {
                segmentData.isGap = true
                continue
            }

            if (lineValue.startsWith("#EXTINF")) {
                segmentData.duration = ThumbnailUtils.parseTileOffset(lineValue)
                continue
            }

            if (lineValue.startsWith("#EXT-X-TILES")) {
                segmentData.tile = ThumbnailUtils.parseImageTile(loader.dataSource, lineValue)
                continue
            }

            if (lineValue.startsWith("#EXT-X-PROGRAM-DATE-TIME")) {
                // On the first parse of a URI the map has no entry, so the stored value equals
                // baseTime and the offset is TimeUnits.toSeconds(0). If an earlier parse stored
                // 1000 and this one reads 5000, segments start at TimeUnits.toSeconds(4000).
                val dateTime = loader.programDateTimes[uri]
                if (dateTime == null) {
                    loader.programDateTimes[uri] =
                        Util.parseXsDateTime(ImageStreamTagParserKt.extractAttributeList(lineValue))
                }
                if (baseTime == null) {
                    baseTime = Util.parseXsDateTime(ImageStreamTagParserKt.extractAttributeList(lineValue))
                    // Segment times start relative to the first program date time stored for this URI
                    thumbnailOffset = TimeUnits.toSeconds(
                        baseTime - (loader.programDateTimes[uri] ?: 0L)
                    )
                }
                continue
            }

            // Any line not starting with # is a segment URI, and it starts at the running offset.
            // For example, durations 2.0, 3.0 and 4.0 give starts of 0.0, 2.0 and 5.0 when no date
            // time shifted the offset.
            if (!lineValue.startsWith("#")) {
                thumbnails.add(
                    Segment(
                        thumbnailOffset,
                        segmentData.duration,
                        segmentData.isGap,
                        lineValue,
                        segmentData.tile
                    )
                )
                thumbnailOffset += segmentData.duration
                segmentData = SegmentData(0.0, false, null)
                continue
            }

            // Unrecognised # lines are skipped. #EXT-X-ENDLIST stops reading, and so does the end
            // of input.
            if (lineValue.startsWith("#EXT-X-ENDLIST")) {
                break
            }
        }

        val mutableThumbnails = thumbnails.flatMap { ThumbnailUtils.createThumbnails(it, resolution, uri) }
        return PlaylistParseResult.Success(mutableThumbnails)
    }
}
