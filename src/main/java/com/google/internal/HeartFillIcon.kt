/*
 * Builds a 48 by 48 heart-shaped vector icon on the first call, stores it in a file-private
 * variable and returns that same instance on later calls; the argument is only null-checked. Two
 * groups clipped to the full viewport are opened in turn, the first is closed at once, and the
 * heart path is filled inside the second.
 */
package com.google.internal

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Intrinsics

public fun heartFill(heartFill: MutableObjectIntMap.setDefaultImpl): ImageVector {
    Intrinsics.checkNotNullParameter(heartFill, "")
    // Non-null once an earlier call has built the icon.
    val cached: ImageVector? = HeartFillIcon
    // The icon is built once and reused afterwards.
    if (cached != null) {
        Intrinsics.checkNotNull(cached)
        return cached
    }
    // Viewport and default size are both 48, so one path unit is one dp at default size, and the
    // clip square covers the whole viewport.
    val icon = ImageVector.Builder(name = "HeartFill", defaultWidth = 48.dp, defaultHeight = 48.dp, viewportWidth = 48.0f, viewportHeight = 48.0f).apply { val outerClip = PathBuilder().apply { moveTo(x = 0.0f, y = 0.0f); lineToRelative(dx = 48.0f, dy = 0.0f); lineToRelative(dx = 0.0f, dy = 48.0f); lineToRelative(dx = -48.0f, dy = 0.0f); close() }.nodes
        addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, outerClip)
        // Closes the group opened just above before any path is added, so that group stays empty.
        clearGroup()
        val innerClip = PathBuilder().apply { moveTo(x = 0.0f, y = 0.0f); lineToRelative(dx = 48.0f, dy = 0.0f); lineToRelative(dx = 0.0f, dy = 48.0f); lineToRelative(dx = -48.0f, dy = 0.0f); close() }.nodes
        addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, innerClip)
        val fill: Brush = SolidColor(value = Color(red = 18, green = 18, blue = 19, alpha = 255))
        // The left lobe rises from (7.302, 26.421) to the notch at (24, 12.112), the right lobe
        // falls to (40.71, 26.409), and both sides meet in a rounded tip near y 42.
        val pathData = PathBuilder().apply { moveTo(x = 7.302f, y = 26.421f); curveTo(x1 = 3.107f, y1 = 22.295f, x2 = 2.921f, y2 = 15.591f, x3 = 6.882f, y3 = 11.24f); curveTo(x1 = 11.058f, y1 = 6.653f, x2 = 18.205f, y2 = 6.445f, x3 = 22.639f, y3 = 10.782f); lineTo(x = 24.0f, y = 12.112f); lineTo(x = 25.391f, y = 10.757f); curveTo(x1 = 29.832f, y1 = 6.433f, x2 = 36.973f, y2 = 6.653f, x3 = 41.139f, y3 = 11.242f); curveTo(x1 = 45.09f, y1 = 15.594f, x2 = 44.9f, y2 = 22.288f, x3 = 40.71f, y3 = 26.409f); lineTo(x = 25.403f, y = 41.466f); curveTo(x1 = 24.624f, y1 = 42.231f, x2 = 23.376f, y2 = 42.231f, x3 = 22.598f, y3 = 41.466f); lineTo(x = 7.302f, y = 26.421f); close() }.nodes
        val fillType = DefaultFillType
        val lineCap = DefaultStrokeLineCap
        val lineJoin = DefaultStrokeLineJoin
        // Fill alpha is 1 and the stroke is null, so the heart is filled only.
        addPath(pathData, fillType, "", fill, 1.0f, null, 1.0f, 0.0f, lineCap, lineJoin, 4.0f)
        clearGroup()
        }.build()
    HeartFillIcon = icon
    Intrinsics.checkNotNull(icon)
    return icon
}

private var HeartFillIcon: ImageVector? = null
