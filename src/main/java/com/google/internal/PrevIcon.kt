/*
 * Builds a 48 by 48 vector icon once and returns that same ImageVector on every later call,
 * keeping it in the file-private cachedIcon. The builder opens a group clipped to the whole
 * viewport square, adds two paths filled with one solid colour, then closes the group before
 * build(). The first path is a left-pointing triangle with rounded corners, and the second is a
 * rounded vertical bar to its left. Viewport units map one to one onto the 48 dp default size.
 */
package com.google.internal

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Intrinsics

// Built on first use, then reused
private var cachedIcon: ImageVector? = null

fun prevIcon(impl: VectorizedRepeatableSpec.getDefaultImpl): ImageVector {
    Intrinsics.checkNotNullParameter(impl, "")
    // On a hit the builder below is skipped. Nothing in this file sets cachedIcon back to null, so
    // after the first build every call returns that instance.
    cachedIcon?.let {
        Intrinsics.checkNotNull(it)
        return it
    }
    val imageVector = ImageVector.Builder(
        defaultWidth = 48.0.dp,
        defaultHeight = 48.0.dp,
        viewportWidth = 48.0f,
        viewportHeight = 48.0f,
        name = "Prev"
    ).apply {
        // The clip is the square from (0,0) to (48,48), traced with relative steps of +48 x, +48
        // y, then -48 x, so it matches the viewport exactly.
        addGroup(
            clipPathData = PathBuilder().apply {
                moveTo(0.0f, 0.0f)
                lineToRelative(48.0f, 0.0f)
                lineToRelative(0.0f, 48.0f)
                lineToRelative(-48.0f, 0.0f)
                close()
            }.nodes
        )
        // The triangle's right edge runs along x 40 from y 7.809 to 40.191, and its tip is rounded
        // around x 12.234 between y 23.148 and 24.851.
        addPath(
            pathData = PathBuilder().apply {
                moveTo(40.0f, 40.191f)
                verticalLineTo(7.809f)
                curveTo(40.0f, 6.197f, 38.191f, 5.247f, 36.864f, 6.162f)
                lineTo(13.387f, 22.353f)
                curveTo(12.234f, 23.148f, 12.234f, 24.851f, 13.387f, 25.646f)
                lineTo(36.864f, 41.837f)
                curveTo(38.191f, 42.752f, 40.0f, 41.803f, 40.0f, 40.191f)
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
            pathFillType = DefaultFillType
        )
        // The bar spans x 7.5 to 12.5 and y 5.5 to 42.5, and each end is a half-round of radius
        // 2.5, for example from (10,5.5) out to (7.5,8). It is a single closed contour, so EvenOdd
        // fills it as the default rule would.
        addPath(
            pathData = PathBuilder().apply {
                moveTo(10.0f, 5.5f)
                curveTo(8.619f, 5.5f, 7.5f, 6.619f, 7.5f, 8.0f)
                verticalLineTo(40.0f)
                curveTo(7.5f, 41.381f, 8.619f, 42.5f, 10.0f, 42.5f)
                curveTo(11.381f, 42.5f, 12.5f, 41.381f, 12.5f, 40.0f)
                verticalLineTo(8.0f)
                curveTo(12.5f, 6.619f, 11.381f, 5.5f, 10.0f, 5.5f)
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
        // This pops the clip group opened by addGroup, so any path added after this point would
        // fall outside that clip.
        clearGroup()
    }.build()
    cachedIcon = imageVector
    Intrinsics.checkNotNull(imageVector)
    return imageVector
}
