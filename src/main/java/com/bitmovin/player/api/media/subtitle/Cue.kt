package com.bitmovin.player.api.media.subtitle

import android.graphics.Bitmap
import android.text.Layout

/**
 * A subtitle cue: its time span, text (plain, styled and HTML) or image, and where it is placed
 * (written from `core/subtitle2/CueDecoder`, `CueEncoder` and the cue serializers). Unset positions are
 * `-Float.MAX_VALUE`, as in media3's `Cue`.
 */
data class Cue(
    val start: Double,
    val end: Double,
    val text: String?,
    val styledText: CharSequence?,
    val html: String?,
    val image: Bitmap?,
    val textAlignment: Layout.Alignment?,
    val line: Float,
    val lineType: LineType?,
    val lineAnchor: AnchorType?,
    val fractionalPosition: Float,
    val positionAnchor: AnchorType?,
    val size: Float,
    val bitmapHeight: Float,
    val isWindowColorSet: Boolean,
    val windowColor: Int,
    val verticalType: VerticalType?,
) {
    /** How [line] is meant: a fraction of the viewport or a line number (media3's `LINE_TYPE_*` values). */
    enum class LineType(val value: Int) {
        LineTypeFraction(0),
        LineTypeNumber(1);

        companion object {
            fun fromValue(value: Int): LineType? = entries.firstOrNull { it.value == value }
        }
    }

    /** Which point of the cue a position refers to (media3's `ANCHOR_TYPE_*` values). */
    enum class AnchorType(val value: Int) {
        AnchorTypeStart(0),
        AnchorTypeMiddle(1),
        AnchorTypeEnd(2);

        companion object {
            fun fromValue(value: Int): AnchorType? = entries.firstOrNull { it.value == value }
        }
    }

    /** The direction of vertical text (media3's `VERTICAL_TYPE_*` values). */
    enum class VerticalType(val value: Int) {
        VerticalTypeRightToLeft(1),
        VerticalTypeLeftToRight(2);

        companion object {
            fun fromValue(value: Int): VerticalType? = entries.firstOrNull { it.value == value }
        }
    }
}
