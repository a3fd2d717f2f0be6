/*
 * Turns a lyrics string into a getEncoderInfo by parsing it with getTime2.asBinder and branching
 * on the type of the parse result. For toRadians.setDefaultImpl it pulls a line list and a
 * metadata object from the result, drops lines whose text component1foundation_layout.asBinder
 * flags, and rescales the timestamps so they strictly increase. It then wraps those lines with
 * metadata only when at least one value is present. For toRadians.asBinder it keeps the result's
 * text when that text is non-empty. toRadians.getDefaultImpl, empty text and an empty line list
 * all yield getEncoderInfo.setDefaultImpl.onTransact. The private helpers read line text, line
 * time and metadata fields through keyed accessor calls.
 */
package com.cynoro.kihnoplay.player.media.presentation

import com.google.internal.ArcSpline_jvmAndAndroidKt
import com.google.internal.LinearXKeys
import com.google.internal.component1foundation_layout
import com.google.internal.getEaseInOutBack
import com.google.internal.getEaseInOutBounce
import com.google.internal.getEaseInOutCirc
import com.google.internal.getEncoderInfo
import com.google.internal.getLinearX
import com.google.internal.getTime2
import com.google.internal.onTouchForwarded
import com.google.internal.targetEnterExitKeys
import com.google.internal.toRadians

internal class LyricsInfoBuilder(private val lyrics: String) {

    fun build(): getEncoderInfo {
        return when (val parsedLyrics = getTime2.asBinder(lyrics)) {
            is toRadians.setDefaultImpl -> {
                // The map lambda updates this on every kept line. Starting at Long.MIN_VALUE
                // leaves the first line's time unchanged unless that time is itself
                // Long.MIN_VALUE.
                var previousTime = Long.MIN_VALUE
                val linesKey1 = targetEnterExitKeys.setDefaultImpl()
                val linesKey2 = targetEnterExitKeys.setDefaultImpl()
                val linesKey3 = targetEnterExitKeys.setDefaultImpl()
                val parsedLines = toRadians.setDefaultImpl.getDefaultImpl(
                    linesKey2, -1853111689, linesKey1, targetEnterExitKeys.setDefaultImpl(),
                    arrayOf<Any?>(parsedLyrics), 1853111690, linesKey3
                ) as List<getLinearX>

                // The filter runs before the map, so dropped lines never move previousTime. Times
                // are multiplied by 10 and truncated toward zero, and any result not above the
                // previous one is bumped to previous plus one. For example, raw times 1.25, 1.25
                // and 1.2 become 12, 13 and 14.
                val lines = parsedLines
                    .filterNot { line -> component1foundation_layout.asBinder(lineText(line)) }
                    .map { line ->
                        var time = (lineTime(line) * 10).toLong()
                        // Keep the timestamps strictly increasing
                        if (time <= previousTime) {
                            time = previousTime + 1L
                        }
                        previousTime = time
                        getEaseInOutBack(time, lineText(line))
                    }
                // When nothing survives the filter, build returns the shared fallback value, and
                // the metadata is never read.
                if (lines.isEmpty()) return getEncoderInfo.setDefaultImpl.onTransact

                val metadataKey1 = targetEnterExitKeys.setDefaultImpl()
                val metadataKey2 = targetEnterExitKeys.setDefaultImpl()
                val metadataKey3 = targetEnterExitKeys.setDefaultImpl()
                // The same parse result is queried a second time with different codes, and the
                // answer is cast unchecked to ArcSpline_jvmAndAndroidKt.
                val metadata = toRadians.setDefaultImpl.getDefaultImpl(
                    metadataKey2, -501868095, metadataKey1, targetEnterExitKeys.setDefaultImpl(),
                    arrayOf<Any?>(parsedLyrics), 501868095, metadataKey3
                ) as ArcSpline_jvmAndAndroidKt

                // Only attach metadata when at least one of the values is present
                val lyricsMetadata =
                    if (metadataValue(metadata, -1874335130, 1874335132) == null &&
                        metadataValue(metadata, 749380395, -749380395) == null &&
                        metadataValue(metadata, 1108097999, -1108097998) == null
                    ) {
                        null
                    } else {
                        // The argument order here differs from the null check above: the values
                        // for 749380395 and 1108097999 come first, and -1874335130 comes last.
                        // Each field is read again here, not reused from the check.
                        getEaseInOutBounce(
                            metadataValue(metadata, 749380395, -749380395),
                            metadataValue(metadata, 1108097999, -1108097998),
                            metadataValue(metadata, -1874335130, 1874335132)
                        )
                    }
                getEncoderInfo.asInterface(getEaseInOutCirc.asInterface(lyricsMetadata, lines))
            }
            is toRadians.asBinder -> {
                // An empty string is treated like a failed parse and falls back to the shared
                // default.
                if (parsedLyrics.getDefaultImpl().isNotEmpty()) {
                    val text = parsedLyrics.getDefaultImpl()
                    getEncoderInfo.getDefaultImpl(text)
                } else {
                    getEncoderInfo.setDefaultImpl.onTransact
                }
            }
            is toRadians.getDefaultImpl -> getEncoderInfo.setDefaultImpl.onTransact
            else -> throw NoWhenBranchMatchedException()
        }
    }

    // Reads the text of a lyric line through the indirect accessor
    private fun lineText(line: getLinearX): String {
        val key1 = LinearXKeys.onTransact()
        val key2 = LinearXKeys.onTransact()
        val key3 = LinearXKeys.onTransact()
        // The result is cast to a non-null String, so a null or non-String return throws.
        return getLinearX.onTransact(
            key1, 43429945, LinearXKeys.onTransact(), arrayOf<Any?>(line), key2, key3, -43429944
        ) as String
    }

    // Reads the time of a lyric line through the indirect accessor
    private fun lineTime(line: getLinearX): Float {
        val key1 = LinearXKeys.onTransact()
        val key2 = LinearXKeys.onTransact()
        val key3 = LinearXKeys.onTransact()
        // The raw Float is returned as is; build does the multiply-by-10 and the ordering.
        return getLinearX.onTransact(
            key1, 277496256, LinearXKeys.onTransact(), arrayOf<Any?>(line), key2, key3, -277496256
        ) as Float
    }

    // Reads one metadata value through the indirect accessor
    private fun metadataValue(metadata: ArcSpline_jvmAndAndroidKt, code: Int, checkCode: Int): String? {
        val key1 = onTouchForwarded.getDefaultImpl()
        val key2 = onTouchForwarded.getDefaultImpl()
        // The result is cast to a nullable String, so a missing value comes back as null, which is
        // what the all-null check in build tests.
        return ArcSpline_jvmAndAndroidKt.asInterface(
            code, key1, onTouchForwarded.getDefaultImpl(), arrayOf<Any?>(metadata), checkCode,
            onTouchForwarded.getDefaultImpl(), key2
        ) as String?
    }
}
