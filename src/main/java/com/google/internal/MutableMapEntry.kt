/*
 * Builds a 48 by 48 vector image from nine filled paths, clips it to its viewport, and returns it
 * from the Error500 extension property getter. The getter builds the ImageVector on the first read
 * and stores it in the private file-level _error500 field. Every later read returns that stored
 * instance without rebuilding it. Paths are added in source order, so where two overlap, the later
 * one paints over the earlier one.
 */
package com.google.internal

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * The getter never reads its receiver, so the receiver only scopes the property name and every
 * receiver gets the same cached image.
 */
val resizeStoragecollection.Error500: ImageVector
    get() {
        // A non-null field means the image was already built. The !! is needed because Kotlin
        // cannot smart-cast a mutable top-level var between the check and the read.
        if (_error500 != null) {
            return _error500!!
        }
        // A default size of 48dp over a 48-unit viewport maps one path unit to one dp at default
        // size, so the coordinates below can be read directly as dp.
        _error500 =
            Builder(
                name = "Error500",
                defaultWidth = 48.0.dp,
                defaultHeight = 48.0.dp,
                viewportWidth = 48.0f,
                viewportHeight = 48.0f,
            ).apply {
                // Clip everything to the 48x48 viewport.
                addGroup(
                    name = "",
                    clipPathData = PathData {
                        // The clip is a plain square from (0, 0) to (48, 48) with no rounded
                        // corners, so it cuts away only what would fall outside the viewport.
                        moveTo(0.0f, 0.0f)
                        horizontalLineToRelative(48.0f)
                        verticalLineToRelative(48.0f)
                        horizontalLineToRelative(-48.0f)
                        close()
                    },
                )
                // Base shape: a rectangle spanning x 8 to 40 and y 4 to 44 with rounded corners,
                // except the top-right corner, which is cut diagonally from (33.297, 4) to (40,
                // 10.666).
                path(
                    fill = SolidColor(Color(0xFFD7E7FF)),
                    stroke = null,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = Butt,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = NonZero,
                ) {
                    moveTo(10.5f, 44.0f)
                    horizontalLineTo(37.5f)
                    // Each corner curve puts its control points 1.381 from the corner, which is
                    // 2.5 × 0.5523, the usual cubic approximation of a quarter circle of radius
                    // 2.5.
                    curveTo(38.881f, 44.0f, 40.0f, 42.881f, 40.0f, 41.5f)
                    verticalLineTo(10.666f)
                    lineTo(33.297f, 4.0f)
                    horizontalLineTo(10.5f)
                    curveTo(9.119f, 4.0f, 8.0f, 5.119f, 8.0f, 6.5f)
                    verticalLineTo(41.5f)
                    curveTo(8.0f, 42.881f, 9.119f, 44.0f, 10.5f, 44.0f)
                    close()
                }
                // Fills the triangle left by the cut corner. It starts at (33.301, 4), runs down
                // the diagonal to (39.997, 10.696), goes back left to x 35.301 and then up to the
                // top edge, with a 2-unit rounded inner corner near (33.301, 10.696).
                path(
                    fill = SolidColor(Color(0xFF9DC4FF)),
                    stroke = null,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = Butt,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = NonZero,
                ) {
                    moveTo(33.301f, 4.0f)
                    lineTo(39.997f, 10.696f)
                    horizontalLineTo(35.301f)
                    curveTo(34.197f, 10.696f, 33.301f, 9.801f, 33.301f, 8.696f)
                    verticalLineTo(4.0f)
                    close()
                }
                // A bar 2.5 units wide, from x 22.75 to 25.25, running from y 32.424 down to 44,
                // which is the bottom edge of the base shape.
                path(
                    fill = SolidColor(Color(0xFF9DC4FF)),
                    stroke = null,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = Butt,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = NonZero,
                ) {
                    moveTo(22.75f, 32.424f)
                    horizontalLineTo(25.25f)
                    verticalLineTo(44.0f)
                    horizontalLineTo(22.75f)
                    verticalLineTo(32.424f)
                    close()
                }
                // With EvenOdd, areas that overlapping subpaths cover an even number of times stay
                // unfilled. This path has one closed outline, a zigzag from about (24.2, 9.3) down
                // to about (23.8, 15.2), with its ends rounded by curves.
                path(
                    fill = SolidColor(Color(0xFF0066FF)),
                    stroke = null,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = Butt,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd,
                ) {
                    moveTo(24.172f, 9.303f)
                    curveTo(24.572f, 9.412f, 24.807f, 9.825f, 24.698f, 10.224f)
                    lineTo(24.372f, 11.415f)
                    horizontalLineTo(25.587f)
                    lineTo(24.709f, 14.715f)
                    curveTo(24.602f, 15.116f, 24.191f, 15.354f, 23.791f, 15.247f)
                    curveTo(23.391f, 15.141f, 23.153f, 14.73f, 23.259f, 14.33f)
                    lineTo(23.636f, 12.915f)
                    horizontalLineTo(22.406f)
                    lineTo(23.251f, 9.828f)
                    curveTo(23.36f, 9.429f, 23.773f, 9.194f, 24.172f, 9.303f)
                    close()
                }
                // Body from x 17.674 to 30.326 with its top at y 21.942 and 0.5-unit top corners.
                // The bottom corners use a radius of 3.038 (31.792 − 28.754), so the lower edge
                // sits at y 34.254.
                path(
                    fill = SolidColor(Color(0xFF9DC4FF)),
                    stroke = null,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = Butt,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = NonZero,
                ) {
                    moveTo(17.674f, 22.442f)
                    curveTo(17.674f, 22.166f, 17.898f, 21.942f, 18.174f, 21.942f)
                    horizontalLineTo(29.826f)
                    curveTo(30.102f, 21.942f, 30.326f, 22.166f, 30.326f, 22.442f)
                    lineTo(30.326f, 28.754f)
                    curveTo(30.326f, 31.792f, 27.864f, 34.254f, 24.826f, 34.254f)
                    horizontalLineTo(23.174f)
                    curveTo(20.136f, 34.254f, 17.674f, 31.792f, 17.674f, 28.754f)
                    lineTo(17.674f, 22.442f)
                    close()
                }
                // Left tab, 2.2 units tall (21.942 to 24.142) with 1-unit rounded ends, spanning x
                // 16.625 to 21.86. It starts about 1.05 units left of the body's edge at 17.674,
                // so it sticks out past the body.
                path(
                    fill = SolidColor(Color(0xFF9DC4FF)),
                    stroke = null,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = Butt,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = NonZero,
                ) {
                    moveTo(16.625f, 22.942f)
                    curveTo(16.625f, 22.389f, 17.072f, 21.942f, 17.625f, 21.942f)
                    horizontalLineTo(20.86f)
                    curveTo(21.412f, 21.942f, 21.86f, 22.389f, 21.86f, 22.942f)
                    verticalLineTo(23.142f)
                    curveTo(21.86f, 23.694f, 21.412f, 24.142f, 20.86f, 24.142f)
                    horizontalLineTo(17.625f)
                    curveTo(17.072f, 24.142f, 16.625f, 23.694f, 16.625f, 23.142f)
                    verticalLineTo(22.942f)
                    close()
                }
                // Mirror of the left tab: x 26.14 to 31.376, with the same height and rounding,
                // reaching about 1.05 units past the body's right edge at 30.326.
                path(
                    fill = SolidColor(Color(0xFF9DC4FF)),
                    stroke = null,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = Butt,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = NonZero,
                ) {
                    moveTo(26.14f, 22.942f)
                    curveTo(26.14f, 22.389f, 26.588f, 21.942f, 27.14f, 21.942f)
                    horizontalLineTo(30.376f)
                    curveTo(30.928f, 21.942f, 31.376f, 22.389f, 31.376f, 22.942f)
                    verticalLineTo(23.142f)
                    curveTo(31.376f, 23.694f, 30.928f, 24.142f, 30.376f, 24.142f)
                    horizontalLineTo(27.14f)
                    curveTo(26.588f, 24.142f, 26.14f, 23.694f, 26.14f, 23.142f)
                    verticalLineTo(22.942f)
                    close()
                }
                // Rounded block from x 21.662 to 26.338 and y 31.724 to 35.529. Its top overlaps
                // the body's bottom at 34.254, and it covers the top of the vertical bar at
                // 32.424, so it joins the two.
                path(
                    fill = SolidColor(Color(0xFF9DC4FF)),
                    stroke = null,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = Butt,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = NonZero,
                ) {
                    moveTo(21.662f, 32.724f)
                    curveTo(21.662f, 32.172f, 22.11f, 31.724f, 22.662f, 31.724f)
                    horizontalLineTo(25.338f)
                    curveTo(25.89f, 31.724f, 26.338f, 32.172f, 26.338f, 32.724f)
                    verticalLineTo(34.529f)
                    curveTo(26.338f, 35.082f, 25.89f, 35.529f, 25.338f, 35.529f)
                    horizontalLineTo(22.662f)
                    curveTo(22.11f, 35.529f, 21.662f, 35.082f, 21.662f, 34.529f)
                    verticalLineTo(32.724f)
                    close()
                }
                // Two bars 2 units wide, centred on x 21 and x 27. Each has a semicircular top of
                // radius 1 starting at y 16.942 and a flat end at y 21.942, where the body's top
                // edge begins. The two subpaths don't overlap, so the even-odd rule leaves both
                // fully filled.
                path(
                    fill = SolidColor(Color(0xFF589AFF)),
                    stroke = null,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = Butt,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd,
                ) {
                    moveTo(21.0f, 16.942f)
                    curveTo(20.448f, 16.942f, 20.0f, 17.389f, 20.0f, 17.942f)
                    verticalLineTo(21.942f)
                    horizontalLineTo(22.0f)
                    verticalLineTo(17.942f)
                    curveTo(22.0f, 17.389f, 21.552f, 16.942f, 21.0f, 16.942f)
                    close()
                    // The second subpath repeats the first one shifted 6 units to the right.
                    moveTo(27.0f, 16.942f)
                    curveTo(26.448f, 16.942f, 26.0f, 17.389f, 26.0f, 17.942f)
                    verticalLineTo(21.942f)
                    horizontalLineTo(28.0f)
                    verticalLineTo(17.942f)
                    curveTo(28.0f, 17.389f, 27.552f, 16.942f, 27.0f, 16.942f)
                    close()
                }
                // Closes the clip group opened by addGroup, so all nine paths above sit inside
                // that clip.
                clearGroup()
            }.build()
        // Both the cached path and the first-build path end here, so repeated reads return the
        // same object.
        return _error500!!
    }

// Built once on first access, then reused.
private var _error500: ImageVector? = null
