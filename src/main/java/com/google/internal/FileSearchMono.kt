/*
 * Builds a 48 by 48 dp icon of a grey document with four text bars, overlaid by a magnifying
 * glass, as a Compose ImageVector. It exposes the icon through an extension property on IconScope
 * and keeps it in a file-level cache. The first read runs the builder: it opens one clipping
 * group, adds nine filled paths in painting order and closes the group. Every later read returns
 * that same object. Paths added later paint over earlier ones, so the lens covers the document
 * bars beneath it, and the ring is drawn last so it frames the lens.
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

/**
 * Holds the built icon after the first read of fileSearchMono; it stays null until then, and the
 * getter checks it before doing any work.
 */
private var cachedIcon: ImageVector? = null

/**
 * The getter never reads its IconScope receiver, so the same ImageVector instance comes back no
 * matter which scope it is read from.
 */
val IconScope.fileSearchMono: ImageVector
    get() {
        // The getter copies the cache into a local so the null check and the return use one value,
        // which lets the smart cast to non-null apply.
        val current = cachedIcon
        if (current != null) {
            return current
        }
        // The viewport matches the 48 dp default size, so one path unit is one dp at default size.
        // All coordinates below are in that 0 to 48 space.
        val image = ImageVector.Builder(
            name = "FileSearchMono",
            defaultWidth = 48.dp,
            defaultHeight = 48.dp,
            viewportWidth = 48f,
            viewportHeight = 48f
        ).apply {
            // Clip all paths to the 48x48 viewport
            addGroup(
                name = "",
                rotate = 0f,
                pivotX = 0f,
                pivotY = 0f,
                scaleX = 1f,
                scaleY = 1f,
                translationX = 0f,
                translationY = 0f,
                clipPathData = PathBuilder().apply {
                    // Traces the square from (0,0) to (48,48), so anything drawn past the viewport
                    // edge inside this group is cut off.
                    moveTo(0f, 0f)
                    horizontalLineToRelative(48f)
                    verticalLineToRelative(48f)
                    horizontalLineToRelative(-48f)
                    close()
                }.nodes,
            )

            // Document shape
            addPath(
                pathData = PathBuilder().apply {
                    // A rounded rectangle from x 6.982 to 32.628 and y 6.109 to 36.72. Each corner
                    // curve spans 2.5 units, for example 6.982 to 9.482, which gives a corner
                    // radius of 2.5.
                    moveTo(6.982f, 8.609f)
                    curveTo(6.982f, 7.228f, 8.101f, 6.109f, 9.482f, 6.109f)
                    horizontalLineTo(30.128f)
                    curveTo(31.509f, 6.109f, 32.628f, 7.228f, 32.628f, 8.609f)
                    verticalLineTo(34.22f)
                    curveTo(32.628f, 35.6f, 31.509f, 36.72f, 30.128f, 36.72f)
                    horizontalLineTo(9.482f)
                    curveTo(8.101f, 36.72f, 6.982f, 35.6f, 6.982f, 34.22f)
                    verticalLineTo(8.609f)
                    close()
                }.nodes,
                fill = SolidColor(Color(0xFFA5A9B6)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                fillAlpha = 1f,
                strokeAlpha = 1f,
            )

            // Document lines
            addPath(
                pathData = PathBuilder().apply {
                    // A pill-shaped bar that is 2.068 units tall (12.314 to 14.382) and runs from
                    // x 11.532 to 28.078. Its end curves meet at mid-height 13.348, which rounds
                    // both ends. The other three bars reuse this shape and fill with only the y
                    // values shifted.
                    moveTo(11.532f, 13.348f)
                    curveTo(11.532f, 12.777f, 11.995f, 12.314f, 12.566f, 12.314f)
                    horizontalLineTo(27.044f)
                    curveTo(27.615f, 12.314f, 28.078f, 12.777f, 28.078f, 13.348f)
                    curveTo(28.078f, 13.919f, 27.615f, 14.382f, 27.044f, 14.382f)
                    horizontalLineTo(12.566f)
                    curveTo(11.995f, 14.382f, 11.532f, 13.919f, 11.532f, 13.348f)
                    close()
                }.nodes,
                fill = SolidColor(Color(0xFFE9EDF6)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                fillAlpha = 1f,
                strokeAlpha = 1f,
            )

            // The bar centres step down by about 5.378 each time: 13.348, 18.726, 24.103 and
            // 29.481. Moving one bar means shifting all seven y values in its path.
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(11.532f, 18.726f)
                    curveTo(11.532f, 18.154f, 11.995f, 17.691f, 12.566f, 17.691f)
                    horizontalLineTo(27.044f)
                    curveTo(27.615f, 17.691f, 28.078f, 18.154f, 28.078f, 18.726f)
                    curveTo(28.078f, 19.297f, 27.615f, 19.76f, 27.044f, 19.76f)
                    horizontalLineTo(12.566f)
                    curveTo(11.995f, 19.76f, 11.532f, 19.297f, 11.532f, 18.726f)
                    close()
                }.nodes,
                fill = SolidColor(Color(0xFFE9EDF6)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                fillAlpha = 1f,
                strokeAlpha = 1f,
            )

            addPath(
                pathData = PathBuilder().apply {
                    moveTo(11.532f, 24.103f)
                    curveTo(11.532f, 23.532f, 11.995f, 23.069f, 12.566f, 23.069f)
                    horizontalLineTo(27.044f)
                    curveTo(27.615f, 23.069f, 28.078f, 23.532f, 28.078f, 24.103f)
                    curveTo(28.078f, 24.674f, 27.615f, 25.137f, 27.044f, 25.137f)
                    horizontalLineTo(12.566f)
                    curveTo(11.995f, 25.137f, 11.532f, 24.674f, 11.532f, 24.103f)
                    close()
                }.nodes,
                fill = SolidColor(Color(0xFFE9EDF6)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                fillAlpha = 1f,
                strokeAlpha = 1f,
            )

            addPath(
                pathData = PathBuilder().apply {
                    moveTo(11.532f, 29.481f)
                    curveTo(11.532f, 28.909f, 11.995f, 28.446f, 12.566f, 28.446f)
                    horizontalLineTo(27.044f)
                    curveTo(27.615f, 28.446f, 28.078f, 28.909f, 28.078f, 29.481f)
                    curveTo(28.078f, 30.052f, 27.615f, 30.515f, 27.044f, 30.515f)
                    horizontalLineTo(12.566f)
                    curveTo(11.995f, 30.515f, 11.532f, 30.052f, 11.532f, 29.481f)
                    close()
                }.nodes,
                fill = SolidColor(Color(0xFFE9EDF6)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                fillAlpha = 1f,
                strokeAlpha = 1f,
            )

            // Magnifying glass lens
            addPath(
                pathData = PathBuilder().apply {
                    // A circle made of four cubic curves with endpoints at 45-degree points. Its
                    // centre is about (27.24, 28.03), from (21.101 + 33.386) / 2 and (21.883 +
                    // 34.168) / 2. It is drawn after the bars, so it hides the parts of the lower
                    // two bars that it overlaps.
                    moveTo(33.386f, 21.883f)
                    curveTo(36.778f, 25.275f, 36.778f, 30.775f, 33.386f, 34.168f)
                    curveTo(29.993f, 37.56f, 24.493f, 37.56f, 21.101f, 34.168f)
                    curveTo(17.708f, 30.775f, 17.708f, 25.275f, 21.101f, 21.883f)
                    curveTo(24.493f, 18.491f, 29.993f, 18.491f, 33.386f, 21.883f)
                    close()
                }.nodes,
                fill = SolidColor(Color(0xFFE9EDF6)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                fillAlpha = 1f,
                strokeAlpha = 1f,
            )

            // Magnified lines inside the lens
            addPath(
                pathData = PathBuilder().apply {
                    // The lens bar has a flat right end at x 30.588, rounded with radius 1.24 from
                    // its 2.48 height. Its left end instead curves up from (18.723, 26.369) to
                    // (19.723, 23.889), so it follows the lens edge rather than ending square.
                    moveTo(18.723f, 26.369f)
                    curveTo(18.923f, 25.507f, 19.257f, 24.669f, 19.723f, 23.889f)
                    horizontalLineTo(29.348f)
                    curveTo(30.033f, 23.889f, 30.588f, 24.444f, 30.588f, 25.129f)
                    curveTo(30.588f, 25.814f, 30.033f, 26.369f, 29.348f, 26.369f)
                    horizontalLineTo(18.723f)
                    close()
                }.nodes,
                fill = SolidColor(Color(0xFFA5A9B6)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                fillAlpha = 1f,
                strokeAlpha = 1f,
            )

            // This second lens bar mirrors the first below the lens centre. Its band is y 29.68 to
            // 32.162, and its left edge curves out to x 19.378 so it matches the lower arc of the
            // lens.
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(18.599f, 29.68f)
                    curveTo(18.732f, 30.534f, 18.991f, 31.371f, 19.378f, 32.162f)
                    horizontalLineTo(29.347f)
                    curveTo(30.032f, 32.162f, 30.588f, 31.606f, 30.588f, 30.921f)
                    curveTo(30.588f, 30.236f, 30.032f, 29.68f, 29.347f, 29.68f)
                    horizontalLineTo(18.599f)
                    close()
                }.nodes,
                fill = SolidColor(Color(0xFFA5A9B6)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                fillAlpha = 1f,
                strokeAlpha = 1f,
            )

            // Magnifying glass ring and handle; the inner circle is cut out by the even-odd fill
            addPath(
                pathData = PathBuilder().apply {
                    // The outer contour traces the ring's outside, then a short neck from (33.833,
                    // 36.37) to (35.094, 37.631). It then goes around the handle, whose far end
                    // has rounded corners near (40.9, 43.9), and returns to (35.588, 34.615).
                    moveTo(35.588f, 34.615f)
                    curveTo(38.939f, 30.393f, 38.664f, 24.236f, 34.76f, 20.333f)
                    curveTo(30.56f, 16.132f, 23.75f, 16.132f, 19.55f, 20.333f)
                    curveTo(15.35f, 24.533f, 15.35f, 31.342f, 19.55f, 35.542f)
                    curveTo(23.454f, 39.446f, 29.611f, 39.722f, 33.833f, 36.37f)
                    lineTo(35.094f, 37.631f)
                    curveTo(34.865f, 38.082f, 34.939f, 38.646f, 35.316f, 39.023f)
                    lineTo(40.005f, 43.712f)
                    curveTo(40.474f, 44.181f, 41.234f, 44.181f, 41.702f, 43.712f)
                    lineTo(42.93f, 42.484f)
                    curveTo(43.399f, 42.016f, 43.399f, 41.256f, 42.93f, 40.787f)
                    lineTo(38.241f, 36.098f)
                    curveTo(37.864f, 35.721f, 37.299f, 35.647f, 36.849f, 35.876f)
                    lineTo(35.588f, 34.615f)
                    close()
                    // This second contour is the ring's inner circle, spanning x 21.309 to 33.001.
                    // Under EvenOdd, points inside both contours are left unpainted. The lens path
                    // below reaches slightly further, from 21.101 to 33.386, so no gap shows
                    // between the lens and the ring.
                    moveTo(21.309f, 33.783f)
                    curveTo(24.538f, 37.012f, 29.773f, 37.012f, 33.001f, 33.783f)
                    curveTo(36.23f, 30.555f, 36.23f, 25.32f, 33.001f, 22.091f)
                    curveTo(29.773f, 18.863f, 24.538f, 18.863f, 21.309f, 22.091f)
                    curveTo(18.081f, 25.32f, 18.081f, 30.555f, 21.309f, 33.783f)
                    close()
                }.nodes,
                pathFillType = PathFillType.EvenOdd,
                fill = SolidColor(Color(0xFF828692)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                fillAlpha = 1f,
                strokeAlpha = 1f,
            )

            // Closes the group opened by addGroup. Paths must be added before this call to be
            // clipped.
            clearGroup()
        }.build()

        // Stores the icon so later reads skip the builder. A read before this line has run builds
        // the icon again.
        cachedIcon = image
        return image
    }
