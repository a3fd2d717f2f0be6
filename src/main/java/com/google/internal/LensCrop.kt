/*
 * Lazily builds a 48 by 48 two-tone vector icon and caches it in a file-private variable, so only
 * the first read of the IconPack extension property does the building. The icon is one clipped
 * group holding seven opaque filled paths. They are a rounded card, a diagonal bar below its
 * lower-right corner, a 20 by 20 square centred in the card, a pen-nib outline over the square,
 * and three 2 by 2 handles. Paths later in the builder paint over earlier ones, so the nib covers
 * part of the square and the handles sit on top of everything.
 */
package com.google.internal

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

/**
 * Holds the built icon. It stays null until the getter's first call and is never reset, so every
 * later read gets this same instance.
 */
private var _lensCrop: ImageVector? = null

public val IconPack.lensCrop: ImageVector
    public get() {
        // The cache is copied into a local so that the null check and the return both use one
        // value.
        var icon = _lensCrop
        if (icon == null) {
            // Each of the seven addPath calls below is stroke-free with a zero line width, so only
            // the fill colour and the path outline decide what shows.
            val built = ImageVector.Builder(name = "PenToolMono", defaultWidth = 48.dp,
                    defaultHeight = 48.dp, viewportWidth = 48.0f, viewportHeight = 48.0f).apply {
                // The whole 48x48 viewport serves as the clip of the single group.
                addGroup(name = "", rotate = 0.0f, pivotX = 0.0f, pivotY = 0.0f, scaleX = 1.0f,
                        scaleY = 1.0f, translationX = 0.0f, translationY = 0.0f,
                        clipPathData = PathBuilder().apply {
                            moveTo(x = 0.0f, y = 0.0f)
                            horizontalLineToRelative(dx = 48.0f)
                            verticalLineToRelative(dy = 48.0f)
                            horizontalLineToRelative(dx = -48.0f)
                            close()
                        }.nodes)
                // Draws the card, which spans x 5.533 to 39.533 and y 6 to 40 (34 by 34). Each
                // corner is a curve that cuts 2.361 off both edges, for example from (5.533,
                // 8.361) to (7.894, 6.0).
                addPath(
                        pathData = PathBuilder().apply {
                            moveTo(x = 5.533f, y = 8.361f)
                            curveTo(x1 = 5.533f, y1 = 7.057f, x2 = 6.59f, y2 = 6.0f, x3 = 7.894f, y3 = 6.0f)
                            horizontalLineTo(x = 37.172f)
                            curveTo(x1 = 38.476f, y1 = 6.0f, x2 = 39.533f, y2 = 7.057f, x3 = 39.533f,
                                    y3 = 8.361f)
                            verticalLineTo(y = 37.639f)
                            curveTo(x1 = 39.533f, y1 = 38.943f, x2 = 38.476f, y2 = 40.0f, x3 =
                            37.172f, y3 = 40.0f)
                            horizontalLineTo(x = 7.894f)
                            curveTo(x1 = 6.59f, y1 = 40.0f, x2 = 5.533f, y2 = 38.943f, x3 =
                            5.533f, y3 = 37.639f)
                            verticalLineTo(y = 8.361f)
                            close()
                        }.nodes, pathFillType = DefaultFillType, name = "",
                        fill = SolidColor(value = Color(color = 0xFFF3F5FC)), fillAlpha = 1.0f,
                        stroke = null, strokeAlpha = 1.0f, strokeLineWidth = 0.0f,
                        strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                        strokeLineMiter = 4.0f)
                // Draws a capsule about 3 units thick lying at 45 degrees. Its long edges obey x +
                // y = 76.271 (35.078 + 41.193), and the bends at each end round it off.
                addPath(
                        pathData = PathBuilder().apply {
                            moveTo(x = 35.078f, y = 43.287f)
                            curveTo(x1 = 34.5f, y1 = 42.708f, x2 = 34.5f, y2 = 41.771f, x3 = 35.078f,
                                    y3 = 41.193f)
                            lineTo(x = 41.36f, y = 34.911f)
                            curveTo(x1 = 41.938f, y1 = 34.333f, x2 = 42.875f, y2 = 34.333f, x3 =
                            43.453f, y3 = 34.911f)
                            curveTo(x1 = 44.032f, y1 = 35.489f, x2 = 44.032f, y2 = 36.427f, x3 =
                            43.453f, y3 = 37.005f)
                            lineTo(x = 37.172f, y = 43.287f)
                            curveTo(x1 = 36.593f, y1 = 43.865f, x2 = 35.656f, y2 = 43.865f, x3 =
                            35.078f, y3 = 43.287f)
                            close()
                        }.nodes, pathFillType = DefaultFillType, name = "",
                        fill = SolidColor(value = Color(color = 0xFF828692)), fillAlpha = 1.0f,
                        stroke = null, strokeAlpha = 1.0f, strokeLineWidth = 0.0f,
                        strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                        strokeLineMiter = 4.0f)
                // Draws the square from (12.533, 13) to (32.533, 33). That leaves a 7-unit margin
                // to each card edge, for example 12.533 - 5.533 on the left and 40 - 33 at the
                // bottom.
                addPath(
                        pathData = PathBuilder().apply {
                            moveTo(x = 12.533f, y = 13.0f)
                            horizontalLineToRelative(dx = 20.0f)
                            verticalLineToRelative(dy = 20.0f)
                            horizontalLineToRelative(dx = -20.0f)
                            close()
                        }.nodes, pathFillType = DefaultFillType, name = "",
                        fill = SolidColor(value = Color(color = 0xFFDBDEE8)), fillAlpha = 1.0f,
                        stroke = null, strokeAlpha = 1.0f, strokeLineWidth = 0.0f,
                        strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                        strokeLineMiter = 4.0f)
                // Draws the nib, which starts at its lower-left corner and follows its outline
                // back to that corner. It is painted after the square, so it hides the square
                // where they overlap.
                addPath(
                        pathData = PathBuilder().apply {
                            moveTo(x = 24.51f, y = 37.446f)
                            curveTo(x1 = 23.948f, y1 = 37.178f, x2 = 23.544f, y2 = 36.662f, x3 =
                            23.416f, y3 = 36.053f)
                            // This edge leads down to the rounded tip near (21, 23). The next
                            // curve turns the outline inward at (22.145, 22.894).
                            lineTo(x = 20.81f, y = 23.638f)
                            curveTo(x1 = 20.649f, y1 = 22.869f, x2 = 21.576f, y2 = 22.353f, x3 =
                            22.145f, y3 = 22.894f)
                            // The outline runs along a thin channel into a circle of radius about
                            // 1.78 centred near (30.61, 30.20), goes three quarters of the way
                            // round it, then runs back out along the channel. The slit and the
                            // hole it ends in are left unfilled.
                            lineTo(x = 29.011f, y = 29.435f)
                            curveTo(x1 = 28.696f, y1 = 30.095f, x2 = 28.811f, y2 = 30.91f, x3 =
                            29.358f, y3 = 31.457f)
                            curveTo(x1 = 30.052f, y1 = 32.151f, x2 = 31.177f, y2 = 32.151f, x3 =
                            31.871f, y3 = 31.457f)
                            curveTo(x1 = 32.565f, y1 = 30.764f, x2 = 32.565f, y2 = 29.639f, x3 =
                            31.871f, y3 = 28.945f)
                            curveTo(x1 = 31.324f, y1 = 28.398f, x2 = 30.509f, y2 = 28.282f, x3 =
                            29.849f, y3 = 28.597f)
                            lineTo(x = 23.156f, y = 22.222f)
                            curveTo(x1 = 22.572f, y1 = 21.666f, x2 = 23.083f, y2 = 20.694f, x3 =
                            23.872f, y3 = 20.859f)
                            // This is the nib's back edge, which leads to its broad right side.
                            lineTo(x = 36.053f, y = 23.416f)
                            curveTo(x1 = 36.662f, y1 = 23.544f, x2 = 37.178f, y2 = 23.948f, x3 =
                            37.446f, y3 = 24.51f)
                            lineTo(x = 41.016f, y = 31.974f)
                            curveTo(x1 = 41.382f, y1 = 32.739f, x2 = 41.225f, y2 = 33.652f, x3 =
                            40.626f, y3 = 34.251f)
                            // This 45-degree edge satisfies x + y = 74.877 (40.626 + 34.251). That
                            // puts it about 1.39 / sqrt(2), or roughly 0.99 units, inside the
                            // parallel edge of the capsule drawn earlier, so a thin gap separates
                            // the two shapes.
                            lineTo(x = 34.251f, y = 40.626f)
                            curveTo(x1 = 33.652f, y1 = 41.225f, x2 = 32.739f, y2 = 41.382f, x3 =
                            31.974f, y3 = 41.016f)
                            lineTo(x = 24.51f, y = 37.446f)
                            close()
                        }.nodes, pathFillType = DefaultFillType, name = "",
                        fill = SolidColor(value = Color(color = 0xFFA5A9B6)), fillAlpha = 1.0f,
                        stroke = null, strokeAlpha = 1.0f, strokeLineWidth = 0.0f,
                        strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                        strokeLineMiter = 4.0f)
                // The top-left handle spans x 11.533 to 13.533 and y 12 to 14, so it is centred on
                // the square's corner at (12.533, 13). It shares the nib's fill colour.
                addPath(
                        pathData = PathBuilder().apply {
                            moveTo(x = 11.533f, y = 12.0f)
                            horizontalLineToRelative(dx = 2.0f)
                            verticalLineToRelative(dy = 2.0f)
                            horizontalLineToRelative(dx = -2.0f)
                            close()
                        }.nodes, pathFillType = DefaultFillType, name = "",
                        fill = SolidColor(value = Color(color = 0xFFA5A9B6)), fillAlpha = 1.0f,
                        stroke = null, strokeAlpha = 1.0f, strokeLineWidth = 0.0f,
                        strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                        strokeLineMiter = 4.0f)
                // The top-right handle is centred on the square's corner at (32.533, 13).
                addPath(
                        pathData = PathBuilder().apply {
                            moveTo(x = 31.533f, y = 12.0f)
                            horizontalLineToRelative(dx = 2.0f)
                            verticalLineToRelative(dy = 2.0f)
                            horizontalLineToRelative(dx = -2.0f)
                            close()
                        }.nodes, pathFillType = DefaultFillType, name = "",
                        fill = SolidColor(value = Color(color = 0xFFA5A9B6)), fillAlpha = 1.0f,
                        stroke = null, strokeAlpha = 1.0f, strokeLineWidth = 0.0f,
                        strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                        strokeLineMiter = 4.0f)
                // The bottom-left handle is centred on the square's corner at (12.533, 33). No
                // handle is drawn at the fourth corner (32.533, 33), which lies under the nib.
                addPath(
                        pathData = PathBuilder().apply {
                            moveTo(x = 11.533f, y = 32.0f)
                            horizontalLineToRelative(dx = 2.0f)
                            verticalLineToRelative(dy = 2.0f)
                            horizontalLineToRelative(dx = -2.0f)
                            close()
                        }.nodes, pathFillType = DefaultFillType, name = "",
                        fill = SolidColor(value = Color(color = 0xFFA5A9B6)), fillAlpha = 1.0f,
                        stroke = null, strokeAlpha = 1.0f, strokeLineWidth = 0.0f,
                        strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                        strokeLineMiter = 4.0f)
                // Closes the group opened by addGroup. Without this call the builder would still
                // treat the clipped group as current when build runs.
                clearGroup()
            }.build()
            // Both the local and the cache get the new instance, so this call and every later call
            // return the same object.
            icon = built
            _lensCrop = icon
        }
        // At this point icon is non-null in both branches, either read from the cache or just
        // built.
        return icon!!
    }
