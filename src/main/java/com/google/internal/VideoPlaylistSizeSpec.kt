/*
 * Holds the dimensions of a video playlist row and turns its insets into Compose padding, with the
 * end side using endPadding instead of the full contentInset.
 */
package com.google.internal

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp

data class VideoPlaylistSizeSpec(
    val contentInset: Dp,
    private val rowVerticalPadding: Dp,
    val thumbnailWidth: Dp,
    val thumbnailHeight: Dp,
    val titleChipGap: Dp,
    val chipHeight: Dp,
    val chipHorizontalPadding: Dp,
    val chipVerticalPadding: Dp,
    val downloadButtonSize: Dp,
    val headerMinHeight: Dp,
    val isLarge: Boolean
) {
    val endPadding: Dp
        get() = Dp(contentInset.value - endPaddingOffset.value)

    val rowTag: String
        get() = if (isLarge) "#rowLarge" else "#row"

    /**
     * Arguments run start, top, end, bottom, so rowVerticalPadding is applied both above and below
     * the row.
     */
    fun paddingValues(): PaddingValues = PaddingValues(contentInset, rowVerticalPadding, endPadding, rowVerticalPadding)

    fun contentPadding(): PaddingValues = PaddingValues(start = contentInset, end = endPadding)
}
