/*
 * Builds a 24 by 24 vector icon of two figures side by side on the first call, caches it in a
 * file-private variable and returns the cached instance afterwards; the argument is only
 * null-checked. One group clips to the viewport and holds a single filled path made of four closed
 * subpaths: two bodies and two heads.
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

public fun memberFill(memberFill: MutableObjectIntMap.setDefaultImpl): ImageVector {
    Intrinsics.checkNotNullParameter(memberFill, "")
    // A non-null value skips building entirely.
    val cached: ImageVector? = MemberFillIcon
    // The icon is built once and reused afterwards.
    if (cached != null) {
        Intrinsics.checkNotNull(cached)
        return cached
    }
    // The clip square runs from x 0.001 to 24.001 and y 0 to 24, because the relative moves start
    // at x 0.001.
    val icon = ImageVector.Builder(name = "MemberFill", defaultWidth = 24.dp, defaultHeight = 24.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply { val clipPath = PathBuilder().apply { moveTo(x = 0.001f, y = 0.0f); horizontalLineToRelative(dx = 24.0f); verticalLineToRelative(dy = 24.0f); horizontalLineToRelative(dx = -24.0f); close() }.nodes
        addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, clipPath)
        val fill: Brush = SolidColor(value = Color(red = 18, green = 18, blue = 19, alpha = 255))
        // Subpaths in order: the left body, with a flat base at y 19 from x 1.665 to 14.335; the
        // right body, from x 16.414 to 22.335, whose left edge bends in toward (13.511, 13.087)
        // beside the left figure; then two round heads centred at (7.999, 8.146) and (16.0,
        // 8.146), each reaching about 3.18 units sideways (11.175 - 7.999 = 3.176) and 3.15 units
        // up and down.
        val pathData = PathBuilder().apply { moveTo(x = 7.999f, y = 12.708f); curveTo(x1 = 12.949f, y1 = 12.708f, x2 = 14.524f, y2 = 16.53f, x3 = 14.978f, y3 = 18.217f); curveTo(x1 = 15.089f, y1 = 18.628f, x2 = 14.765f, y2 = 19.0f, x3 = 14.335f, y3 = 19.0f); horizontalLineTo(x = 1.665f); curveTo(x1 = 1.235f, y1 = 19.0f, x2 = 0.911f, y2 = 18.628f, x3 = 1.022f, y3 = 18.217f); curveTo(x1 = 1.476f, y1 = 16.53f, x2 = 3.05f, y2 = 12.708f, x3 = 7.999f, y3 = 12.708f); close(); moveTo(x = 16.0f, y = 12.708f); curveTo(x1 = 20.949f, y1 = 12.708f, x2 = 22.524f, y2 = 16.53f, x3 = 22.978f, y3 = 18.217f); curveTo(x1 = 23.088f, y1 = 18.628f, x2 = 22.765f, y2 = 19.0f, x3 = 22.335f, y3 = 19.0f); horizontalLineTo(x = 16.414f); curveTo(x1 = 16.524f, y1 = 18.647f, x2 = 16.54f, y2 = 18.25f, x3 = 16.426f, y3 = 17.827f); curveTo(x1 = 16.167f, y1 = 16.863f, x2 = 15.575f, y2 = 15.229f, x3 = 14.28f, y3 = 13.816f); curveTo(x1 = 14.046f, y1 = 13.561f, x2 = 13.788f, y2 = 13.318f, x3 = 13.511f, y3 = 13.087f); curveTo(x1 = 14.227f, y1 = 12.848f, x2 = 15.052f, y2 = 12.708f, x3 = 16.0f, y3 = 12.708f); close(); moveTo(x = 7.999f, y = 5.0f); curveTo(x1 = 9.753f, y1 = 5.0f, x2 = 11.175f, y2 = 6.408f, x3 = 11.175f, y3 = 8.146f); curveTo(x1 = 11.175f, y1 = 9.883f, x2 = 9.753f, y2 = 11.292f, x3 = 7.999f, y3 = 11.292f); curveTo(x1 = 6.246f, y1 = 11.292f, x2 = 4.825f, y2 = 9.883f, x3 = 4.825f, y3 = 8.146f); curveTo(x1 = 4.825f, y1 = 6.408f, x2 = 6.246f, y2 = 5.0f, x3 = 7.999f, y3 = 5.0f); close(); moveTo(x = 16.0f, y = 5.0f); curveTo(x1 = 17.753f, y1 = 5.0f, x2 = 19.175f, y2 = 6.408f, x3 = 19.175f, y3 = 8.146f); curveTo(x1 = 19.175f, y1 = 9.883f, x2 = 17.753f, y2 = 11.292f, x3 = 16.0f, y3 = 11.292f); curveTo(x1 = 14.246f, y1 = 11.292f, x2 = 12.825f, y2 = 9.883f, x3 = 12.825f, y3 = 8.146f); curveTo(x1 = 12.825f, y1 = 6.408f, x2 = 14.246f, y2 = 5.0f, x3 = 16.0f, y3 = 5.0f); close() }.nodes
        val fillType = DefaultFillType
        val lineCap = DefaultStrokeLineCap
        val lineJoin = DefaultStrokeLineJoin
        // This uses the default fill type at full opacity with no stroke.
        addPath(pathData, fillType, "", fill, 1.0f, null, 1.0f, 0.0f, lineCap, lineJoin, 4.0f)
        // Closes the clip group opened above; it is the only group, so the builder is balanced
        // before build.
        clearGroup()
        }.build()
    MemberFillIcon = icon
    Intrinsics.checkNotNull(icon)
    return icon
}

/**
 * Holds the icon after the first call and is null before it.
 */
private var MemberFillIcon: ImageVector? = null
