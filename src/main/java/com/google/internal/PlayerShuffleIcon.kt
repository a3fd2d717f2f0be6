/*
 * Defines a 24 by 24 shuffle icon as one stroked vector path, built once and shared. Two lines
 * cross from left to right, each ending at a right-pointing chevron, and the lower line breaks
 * where it crosses.
 */
package com.google.internal

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Shuffle icon, drawn as white round-capped strokes.
 */
val PlayerShuffleIcon: ImageVector = ImageVector.Builder(
        name = "PlayerShuffleIcon",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
    ).apply {
        // Stroke only, with no fill, so just the traced lines show; round caps and joins soften
        // the chevron corners and the ends at the gap.
        path(
            stroke = SolidColor(Color.White),
            strokeLineWidth = 1.9f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            pathFillType = DefaultFillType,
        ) {
            // Arrow pointing right at top
            moveTo(17f, 4f)
            lineToRelative(3f, 3f)
            lineToRelative(-3f, 3f)
            // First crossing line
            moveTo(4f, 7f)
            horizontalLineToRelative(4.5f)
            // Diagonal from (8.5, 7) down to (15.5, 17), then straight on to the right edge at x =
            // 20.
            lineToRelative(7f, 10f)
            horizontalLineTo(20f)
            // Arrow pointing right at bottom
            moveTo(17f, 20f)
            lineToRelative(3f, -3f)
            lineToRelative(-3f, -3f)
            // Second crossing line
            moveTo(4f, 17f)
            horizontalLineToRelative(4.5f)
            lineToRelative(2.2f, -3.1f)
            // Lifts the pen, leaving a gap around (12, 12) where the other diagonal passes, so
            // that line appears to run over this one.
            moveTo(13.3f, 10.1f)
            lineToRelative(2.2f, -3.1f)
            horizontalLineTo(20f)
        }
    }.build()
