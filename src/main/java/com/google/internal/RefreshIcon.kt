/*
 * Lazily builds a 48 by 48 circular-arrow vector icon and caches it in this file's own private
 * cachedIcon, so later calls return the same instance. Inside a group clipped to the full
 * viewport, one closed, even-odd filled path traces the whole shape in a single pass. That shape
 * is a ring of width about 4 with a gap on the right, an L-shaped arrowhead at the top end of the
 * gap, and a rounded cap at the lower end.
 */
package com.google.internal

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Intrinsics

// Built on first use, then reused
private var cachedIcon: ImageVector? = null

fun refreshIcon(impl: VectorizedRepeatableSpec.getDefaultImpl): ImageVector {
    // If impl is null, this throws before the cache is consulted.
    Intrinsics.checkNotNullParameter(impl, "")
    cachedIcon?.let {
        Intrinsics.checkNotNull(it)
        return it
    }
    val imageVector = ImageVector.Builder(
        name = "Refresh",
        defaultWidth = 48.0.dp,
        defaultHeight = 48.0.dp,
        viewportWidth = 48.0f,
        viewportHeight = 48.0f
    ).apply {
        // This clip square covers the full 48 by 48 viewport, built from relative steps of 48
        // units.
        addGroup(
            clipPathData = PathBuilder().apply {
                moveTo(0.0f, 0.0f)
                lineToRelative(48.0f, 0.0f)
                lineToRelative(0.0f, 48.0f)
                lineToRelative(-48.0f, 0.0f)
                close()
            }.nodes
        )
        addPath(
            pathData = PathBuilder().apply {
                // The inner edge of the ring has radius 15.009 around (24,24), since 24 - 8.991 =
                // 15.009. The outer edge below has radius about 19, from 24 - 4.991.
                moveTo(8.991f, 24.0f)
                curveTo(8.991f, 15.711f, 15.711f, 8.991f, 24.0f, 8.991f)
                curveTo(28.977f, 8.991f, 33.39f, 11.413f, 36.123f, 15.149f)
                // Here the inner arc turns into the arrowhead. One bar runs from x 33.449 to
                // 41.008 between y 15.149 and 19.149, and another runs from x 39.009 to 43.008 up
                // to y 7.59, both with ends of radius 2.
                horizontalLineTo(33.449f)
                curveTo(32.345f, 15.149f, 31.449f, 16.045f, 31.449f, 17.149f)
                curveTo(31.449f, 18.254f, 32.345f, 19.149f, 33.449f, 19.149f)
                horizontalLineTo(41.008f)
                curveTo(42.113f, 19.149f, 43.008f, 18.254f, 43.008f, 17.149f)
                verticalLineTo(9.59f)
                curveTo(43.008f, 8.485f, 42.113f, 7.59f, 41.008f, 7.59f)
                curveTo(39.904f, 7.59f, 39.009f, 8.485f, 39.009f, 9.59f)
                verticalLineTo(12.334f)
                // The outer arc starts at (39.009,12.334) and sweeps counter-clockwise round the
                // left side to (42.759,27.087).
                curveTo(35.533f, 7.868f, 30.103f, 4.991f, 24.0f, 4.991f)
                curveTo(13.502f, 4.991f, 4.991f, 13.502f, 4.991f, 24.0f)
                curveTo(4.991f, 34.498f, 13.502f, 43.008f, 24.0f, 43.008f)
                curveTo(33.448f, 43.008f, 41.283f, 36.117f, 42.759f, 27.087f)
                // This curve pair caps the lower end of the gap: it curves over to (38.811,26.442)
                // before the inner arc runs back to the start.
                curveTo(42.937f, 25.997f, 42.198f, 24.969f, 41.108f, 24.791f)
                curveTo(40.018f, 24.612f, 38.989f, 25.352f, 38.811f, 26.442f)
                curveTo(37.646f, 33.569f, 31.456f, 39.008f, 24.0f, 39.008f)
                curveTo(15.711f, 39.008f, 8.991f, 32.289f, 8.991f, 24.0f)
                close()
            }.nodes,
            fill = SolidColor(Color(0xFF121213)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.EvenOdd
        )
        clearGroup()
    }.build()
    // Storing the result makes the next call take the early return.
    cachedIcon = imageVector
    Intrinsics.checkNotNull(imageVector)
    return imageVector
}
