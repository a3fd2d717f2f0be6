/*
 * Builds a 48 by 48 dp vector icon named Error423 through explicit ImageVector.Builder calls and
 * caches the result in a nullable field, so only the first getIcon call does the path work. Each
 * shape is traced in its own PathBuilder, whose nodes go to addPath together with explicit fill,
 * alpha and stroke arguments. The calls must keep their order: addGroup opens a clipped group,
 * each addPath before clearGroup becomes a child of it, and build runs after the group is closed.
 * Shapes paint as page, folded corner, stem, disc, slash, ring, so each one covers those before
 * it.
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

object Error423Icon {
    /**
     * Null until the first successful build; afterwards it holds the single vector returned by
     * every call.
     */
    private var cachedVector: ImageVector? = null

    /**
     * Builds the 48dp "Error423" icon once and returns the cached instance afterwards.
     */
    @JvmStatic
    fun getIcon(iterator: valueIterator): ImageVector {
        // Throws on a null argument before the cache is checked, even when the icon already
        // exists.
        Intrinsics.checkNotNullParameter(iterator, "")
        // A hit skips all building; the field is written only at the end, so a failure midway
        // leaves it null for a retry.
        cachedVector?.let {
            Intrinsics.checkNotNull(it)
            return it
        }
        // Viewport equals default size, so path coordinates are in dp one to one.
        val builder: ImageVector.Builder = ImageVector.Builder(
            name = "Error423",
            defaultWidth = 48.dp,
            defaultHeight = 48.dp,
            viewportWidth = 48.0f,
            viewportHeight = 48.0f
        )

        // Clip the whole group to the 48x48 viewport
        val pathBuilder: PathBuilder = PathBuilder().apply {
            // Rectangle covering the full 0..48 viewport, used only as the group's clip.
            moveTo(0f, 0f)
            horizontalLineToRelative(48f)
            verticalLineToRelative(48f)
            horizontalLineToRelative(-48f)
            close()
        }
        // Identity transform (no rotation, unit scale, zero translation), so the clip path is the
        // group's only effect; every addPath up to clearGroup lands inside this group.
        builder.addGroup(
            name = "",
            rotate = 0.0f,
            pivotX = 0.0f,
            pivotY = 0.0f,
            scaleX = 1.0f,
            scaleY = 1.0f,
            translationX = 0.0f,
            translationY = 0.0f,
            clipPathData = pathBuilder.nodes
        )

        // Document body
        val pathBuilder2: PathBuilder = PathBuilder().apply {
            // Page with corners rounded at radius 2.5 and the top-right corner cut diagonally from
            // (33.297, 4) to (40, 10.666).
            moveTo(10.5f, 44.0f)
            horizontalLineTo(37.5f)
            curveTo(38.881f, 44.0f, 40.0f, 42.881f, 40.0f, 41.5f)
            verticalLineTo(10.666f)
            lineTo(33.297f, 4.0f)
            horizontalLineTo(10.5f)
            curveTo(9.119f, 4.0f, 8.0f, 5.119f, 8.0f, 6.5f)
            verticalLineTo(41.5f)
            curveTo(8.0f, 42.881f, 9.119f, 44.0f, 10.5f, 44.0f)
            close()
        }
        // With stroke null the stroke width, cap, join and miter arguments draw nothing; fillAlpha
        // 1 keeps the fill opaque.
        builder.addPath(
            pathData = pathBuilder2.nodes,
            pathFillType = DefaultFillType,
            name = "",
            fill = SolidColor(Color(0xFFD7E7FF)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4.0f
        )

        // Folded corner
        val pathBuilder3: PathBuilder = PathBuilder().apply {
            // Fills the triangle left by the cut corner; its inner corner is rounded at radius 2
            // (35.301 − 33.301).
            moveTo(33.301f, 4.0f)
            lineTo(39.997f, 10.696f)
            horizontalLineTo(35.301f)
            curveTo(34.197f, 10.696f, 33.301f, 9.801f, 33.301f, 8.696f)
            verticalLineTo(4.0f)
            close()
        }
        builder.addPath(
            pathData = pathBuilder3.nodes,
            pathFillType = DefaultFillType,
            name = "",
            fill = SolidColor(Color(0xFF9DC4FF)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4.0f
        )

        // Stem 2.5 wide, x 22.75..25.25, centred on x = 24; it runs from y 31.858 down 12.142
        // units to exactly 44, the page's bottom edge.
        val pathBuilder4: PathBuilder = PathBuilder().apply {
            moveTo(22.75f, 31.858f)
            horizontalLineToRelative(2.5f)
            verticalLineToRelative(12.142f)
            horizontalLineToRelative(-2.5f)
            close()
        }
        builder.addPath(
            pathData = pathBuilder4.nodes,
            pathFillType = DefaultFillType,
            name = "",
            fill = SolidColor(Color(0xFF589AFF)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4.0f
        )

        val pathBuilder5: PathBuilder = PathBuilder().apply {
            // Disc centred at (24, 23.099) with radius 10.144 (34.144 − 24), drawn as four cubic
            // quarter arcs. Its bottom at 33.243 lies below the stem's top at 31.858, and it is
            // added after the stem, so it covers the stem's upper end.
            moveTo(34.144f, 23.099f)
            curveTo(34.144f, 28.701f, 29.602f, 33.243f, 24.0f, 33.243f)
            curveTo(18.398f, 33.243f, 13.856f, 28.701f, 13.856f, 23.099f)
            curveTo(13.856f, 17.497f, 18.398f, 12.955f, 24.0f, 12.955f)
            curveTo(29.602f, 12.955f, 34.144f, 17.497f, 34.144f, 23.099f)
            close()
        }
        builder.addPath(
            pathData = pathBuilder5.nodes,
            pathFillType = DefaultFillType,
            name = "",
            fill = SolidColor(Color(0xFF9DC4FF)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4.0f
        )

        val pathBuilder6: PathBuilder = PathBuilder().apply {
            // Bar at 45 degrees: steps of 1.414 on both axes give a 2-unit short side, and 8.758
            // per axis gives the long side. Its diagonal midpoint, between (27.672, 18.013) and
            // (20.328, 28.185), is (24, 23.099), the ring's centre.
            moveTo(27.672f, 18.013f)
            lineToRelative(1.414f, 1.414f)
            lineToRelative(-8.758f, 8.758f)
            lineToRelative(-1.414f, -1.414f)
            close()
        }
        builder.addPath(
            pathData = pathBuilder6.nodes,
            pathFillType = DefaultFillType,
            name = "",
            fill = SolidColor(Color(0xFF0066FF)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4.0f
        )

        // Ring: inner and outer circles filled with the even-odd rule
        val pathBuilder7: PathBuilder = PathBuilder().apply {
            // Inner circle of radius 5.596 (29.596 − 24); the second subpath is the outer circle
            // of radius 7.596, leaving a band 2 units wide.
            moveTo(24.0f, 28.695f)
            curveTo(27.091f, 28.695f, 29.596f, 26.19f, 29.596f, 23.099f)
            curveTo(29.596f, 20.008f, 27.091f, 17.503f, 24.0f, 17.503f)
            curveTo(20.909f, 17.503f, 18.404f, 20.008f, 18.404f, 23.099f)
            curveTo(18.404f, 26.19f, 20.909f, 28.695f, 24.0f, 28.695f)
            close()
            moveTo(24.0f, 30.695f)
            curveTo(28.195f, 30.695f, 31.596f, 27.294f, 31.596f, 23.099f)
            curveTo(31.596f, 18.904f, 28.195f, 15.503f, 24.0f, 15.503f)
            curveTo(19.805f, 15.503f, 16.404f, 18.904f, 16.404f, 23.099f)
            curveTo(16.404f, 27.294f, 19.805f, 30.695f, 24.0f, 30.695f)
            close()
        }
        // Both circles are traced in the same direction, so the default non-zero rule would fill
        // the inner one too; even-odd makes it a hole.
        builder.addPath(
            pathData = pathBuilder7.nodes,
            pathFillType = PathFillType.EvenOdd,
            name = "",
            fill = SolidColor(Color(0xFF0066FF)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4.0f
        )

        // Closes the group opened by addGroup; any path added after this call would fall outside
        // the clip.
        builder.clearGroup()
        val vector: ImageVector = builder.build()
        // Stored before returning, so this object is what later calls return.
        cachedVector = vector
        Intrinsics.checkNotNull(vector)
        return vector
    }
}
