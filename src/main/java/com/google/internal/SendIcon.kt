/*
 * Builds a 24 by 24 send icon on the first call, caches it in a file-private variable and returns
 * the cached instance after that; the argument is only null-checked. Inside one viewport clip
 * group, two filled paths in the same near-black colour are drawn: a short diagonal bar with
 * rounded ends, then a paper-plane outline.
 */
package com.google.internal

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Intrinsics

public fun sendIcon(sendIcon: MutableObjectIntMap.setDefaultImpl): ImageVector {
    Intrinsics.checkNotNullParameter(sendIcon, "")
    val cached: ImageVector? = SendIcon
    // The icon is built once and reused afterwards.
    if (cached != null) {
        Intrinsics.checkNotNull(cached)
        return cached
    }
    // The clip square runs from x 0.001 to 24.001 and y 0 to 24, covering the viewport.
    val icon = ImageVector.Builder(name = "Send", defaultWidth = 24.dp, defaultHeight = 24.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply { val clipPath = PathBuilder().apply { moveTo(x = 0.001f, y = 0.0f); horizontalLineToRelative(dx = 24.0f); verticalLineToRelative(dy = 24.0f); horizontalLineToRelative(dx = -24.0f); close() }.nodes
        addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, clipPath)
        val strokeFill: Brush = SolidColor(value = Color(red = 18, green = 18, blue = 19, alpha = 255))
        val strokeFillType = PathFillType.EvenOdd
        val strokeLineCap = DefaultStrokeLineCap
        val strokeLineJoin = DefaultStrokeLineJoin
        // A rounded bar running diagonally between about (15.0, 9.7) and (11.0, 12.3); despite the
        // stroke names it is drawn as a fill, since the addPath call passes a null stroke.
        val strokePath = PathBuilder().apply { moveTo(x = 15.035f, y = 8.966f); curveTo(x1 = 15.425f, y1 = 9.357f, x2 = 15.425f, y2 = 9.99f, x3 = 15.035f, y3 = 10.381f); lineTo(x = 12.454f, y = 12.961f); curveTo(x1 = 12.064f, y1 = 13.351f, x2 = 11.431f, y2 = 13.351f, x3 = 11.04f, y3 = 12.961f); curveTo(x1 = 10.65f, y1 = 12.57f, x2 = 10.65f, y2 = 11.937f, x3 = 11.04f, y3 = 11.547f); lineTo(x = 13.62f, y = 8.966f); curveTo(x1 = 14.011f, y1 = 8.576f, x2 = 14.644f, y2 = 8.576f, x3 = 15.035f, y3 = 8.966f); close() }.nodes
        addPath(strokePath, strokeFillType, "", strokeFill, 1.0f, null, 1.0f, 0.0f, strokeLineCap, strokeLineJoin, 4.0f)
        val planeFill: Brush = SolidColor(value = Color(red = 18, green = 18, blue = 19, alpha = 255))
        // Even-odd is what makes the plane hollow: the inner triangle lies inside the outer
        // outline, so points covered by both subpaths are left unfilled.
        val planeFillType = PathFillType.EvenOdd
        val planeLineCap = DefaultStrokeLineCap
        val planeLineJoin = DefaultStrokeLineJoin
        // The first subpath is the inner triangle (18.075, 5.926), (7.141, 9.323), (14.678,
        // 16.86). The second is the outer plane with rounded corners: tip at (20.549, 4.703), left
        // wing near (4.11, 8.171) and tail near (13.973, 20.025).
        val planePath = PathBuilder().apply { moveTo(x = 18.075f, y = 5.926f); lineTo(x = 7.141f, y = 9.323f); lineTo(x = 11.285f, y = 11.301f); curveTo(x1 = 11.905f, y1 = 11.597f, x2 = 12.404f, y2 = 12.096f, x3 = 12.7f, y3 = 12.716f); lineTo(x = 14.678f, y = 16.86f); lineTo(x = 18.075f, y = 5.926f); close(); moveTo(x = 20.549f, y = 4.703f); curveTo(x1 = 20.788f, y1 = 3.934f, x2 = 20.066f, y2 = 3.213f, x3 = 19.297f, y3 = 3.452f); lineTo(x = 4.11f, y = 8.171f); curveTo(x1 = 3.241f, y1 = 8.441f, x2 = 3.154f, y2 = 9.636f, x3 = 3.975f, y3 = 10.028f); lineTo(x = 10.423f, y = 13.106f); curveTo(x1 = 10.63f, y1 = 13.204f, x2 = 10.797f, y2 = 13.371f, x3 = 10.895f, y3 = 13.577f); lineTo(x = 13.973f, y = 20.025f); curveTo(x1 = 14.365f, y1 = 20.846f, x2 = 15.56f, y2 = 20.76f, x3 = 15.83f, y3 = 19.891f); lineTo(x = 20.549f, y = 4.703f); close() }.nodes
        addPath(planePath, planeFillType, "", planeFill, 1.0f, null, 1.0f, 0.0f, planeLineCap, planeLineJoin, 4.0f)
        // Closes the only group before build.
        clearGroup()
        }.build()
    SendIcon = icon
    Intrinsics.checkNotNull(icon)
    return icon
}

/**
 * Null until the first call stores the built icon.
 */
private var SendIcon: ImageVector? = null
