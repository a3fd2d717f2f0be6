/*
 * Creates a 48 by 48 tray-shaped vector icon on first call and caches it in this file's private
 * cachedIcon for every later call. A group clipped to the viewport square holds one path made of
 * two closed contours, filled even-odd. The first contour is a filled tray outline. The second
 * lies wholly inside the first, so even-odd leaves it unpainted as a notched cut-out. Closing the
 * group with clearGroup comes before build().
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

fun saveBoxFillIcon(impl: VectorizedRepeatableSpec.getDefaultImpl): ImageVector {
    Intrinsics.checkNotNullParameter(impl, "")
    // A cached hit skips the builder entirely, so the path data below runs only while cachedIcon
    // is still null.
    cachedIcon?.let {
        Intrinsics.checkNotNull(it)
        return it
    }
    val imageVector = ImageVector.Builder(
        name = "SaveBoxFill",
        defaultWidth = 48.0.dp,
        defaultHeight = 48.0.dp,
        viewportWidth = 48.0f,
        viewportHeight = 48.0f
    ).apply {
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
                // The tray has a flat bottom at y 40 from x 4 to 44 and straight sides up to y
                // 22.306. Its upper edges slant in to a flat top from x 13.976 to 34.024 at y 8,
                // with every corner rounded.
                moveTo(4.0f, 22.306f)
                verticalLineTo(38.0f)
                curveTo(4.0f, 39.104f, 4.895f, 40.0f, 6.0f, 40.0f)
                horizontalLineTo(42.0f)
                curveTo(43.104f, 40.0f, 44.0f, 39.104f, 44.0f, 38.0f)
                verticalLineTo(22.306f)
                curveTo(44.0f, 21.92f, 43.888f, 21.542f, 43.678f, 21.218f)
                lineTo(35.702f, 8.912f)
                curveTo(35.333f, 8.343f, 34.702f, 8.0f, 34.024f, 8.0f)
                horizontalLineTo(13.976f)
                curveTo(13.298f, 8.0f, 12.666f, 8.343f, 12.298f, 8.912f)
                lineTo(4.322f, 21.218f)
                curveTo(4.112f, 21.542f, 4.0f, 21.92f, 4.0f, 22.306f)
                close()
                // The second contour is a 4-unit band from y 20 to 24 spanning x 8 to 40, whose
                // middle dips into a U. The U's outer edge passes through (24,30), and its inner
                // edge is a radius-4 half circle around (24,22) reaching y 26. At y 20 the tray's
                // slanted side sits near x 5.1, left of x 8, so this contour stays inside the
                // first.
                moveTo(10.0f, 20.0f)
                curveTo(8.895f, 20.0f, 8.0f, 20.895f, 8.0f, 22.0f)
                curveTo(8.0f, 23.104f, 8.895f, 24.0f, 10.0f, 24.0f)
                horizontalLineTo(16.252f)
                curveTo(17.14f, 27.45f, 20.272f, 30.0f, 24.0f, 30.0f)
                curveTo(27.728f, 30.0f, 30.86f, 27.45f, 31.748f, 24.0f)
                horizontalLineTo(38.0f)
                curveTo(39.104f, 24.0f, 40.0f, 23.104f, 40.0f, 22.0f)
                curveTo(40.0f, 20.895f, 39.104f, 20.0f, 38.0f, 20.0f)
                horizontalLineTo(30.0f)
                curveTo(28.895f, 20.0f, 28.0f, 20.895f, 28.0f, 22.0f)
                curveTo(28.0f, 24.209f, 26.209f, 26.0f, 24.0f, 26.0f)
                curveTo(21.791f, 26.0f, 20.0f, 24.209f, 20.0f, 22.0f)
                curveTo(20.0f, 20.895f, 19.104f, 20.0f, 18.0f, 20.0f)
                horizontalLineTo(10.0f)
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
        // This closes the viewport clip group before build().
        clearGroup()
    }.build()
    // Storing the result here lets the next call return the cached instance at the check above.
    cachedIcon = imageVector
    Intrinsics.checkNotNull(imageVector)
    return imageVector
}
