/*
 * Builds a 48 by 48 dp vector icon once and caches it in a file-level variable, so every later
 * read of the property returns the same ImageVector. The getter fills an ImageVector.Builder with
 * one clipped group holding eight filled paths. The paths are painted in the order they are
 * declared, so each one draws over those before it. The receiver is never used, which means every
 * IconScope gets the same cached instance.
 */
package com.google.internal

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Holds the built icon after the first read; it stays null until the getter has run once.
 */
private var cachedPenTool: ImageVector? = null
 val IconScope.PenTool: ImageVector
    get() {
        // The property is a mutable top-level var, so Kotlin cannot smart-cast it after the null
        // check; the !! re-reads it as non-null instead.
        if (cachedPenTool != null) return cachedPenTool!!
        // The viewport and the default size are both 48, so one path unit equals one dp. The
        // result of build() is stored in cachedPenTool before it is returned.
        return ImageVector.Builder(
            name = "PenTool",
            defaultWidth = 48.dp,
            defaultHeight = 48.dp,
            viewportWidth = 48f,
            viewportHeight = 48f
        ).apply {
            // The clip is a rectangle covering the whole viewport from (0,0) to (48,48), so
            // nothing drawn outside the icon bounds is shown.
            group(
                clipPathData = PathData {
                    moveTo(0.0f, 0.0f)
                    horizontalLineToRelative(48.0f)
                    verticalLineToRelative(48.0f)
                    horizontalLineToRelative(-48.0f)
                    close()
                }
            ) {
                // Draws a rounded rectangle spanning x 5.533 to 39.533 and y 6 to 40. Each corner
                // curve spans 2.361 units (for example 7.894 - 5.533), which gives that corner
                // radius.
                path(
                    fill = SolidColor(Color(0xFFD7E7FF)), pathFillType = DefaultFillType, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin
                ) {
                    moveTo(5.533f, 8.361f)
                    curveTo(5.533f, 7.057f, 6.59f, 6.0f, 7.894f, 6.0f)
                    horizontalLineTo(37.172f)
                    curveTo(38.476f, 6.0f, 39.533f, 7.057f, 39.533f, 8.361f)
                    verticalLineTo(37.639f)
                    curveTo(39.533f, 38.943f, 38.476f, 40.0f, 37.172f, 40.0f)
                    horizontalLineTo(7.894f)
                    curveTo(6.59f, 40.0f, 5.533f, 38.943f, 5.533f, 37.639f)
                    verticalLineTo(8.361f)
                    close()
                }
                // Draws a capsule tilted at 45 degrees near the bottom-right corner. The rounded
                // ends are centred about (36.1,42.2) and (42.4,35.9), joined by straight sides.
                path(
                    fill = SolidColor(Color(0xFF0066FF)), pathFillType = DefaultFillType, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin
                ) {
                    moveTo(35.078f, 43.287f)
                    curveTo(34.5f, 42.708f, 34.5f, 41.771f, 35.078f, 41.193f)
                    lineTo(41.36f, 34.911f)
                    curveTo(41.938f, 34.333f, 42.875f, 34.333f, 43.453f, 34.911f)
                    curveTo(44.032f, 35.489f, 44.032f, 36.427f, 43.453f, 37.005f)
                    lineTo(37.172f, 43.287f)
                    curveTo(36.593f, 43.865f, 35.656f, 43.865f, 35.078f, 43.287f)
                    close()
                }
                // Draws a 20 by 20 square from (12.533,13) to (32.533,33), painted on top of the
                // rounded rectangle.
                path(
                    fill = SolidColor(Color(0xFFEAF2FF)), pathFillType = DefaultFillType, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin
                ) {
                    moveTo(12.533f, 13.0f)
                    horizontalLineToRelative(20.0f)
                    verticalLineToRelative(20.0f)
                    horizontalLineToRelative(-20.0f)
                    close()
                }
                // Draws an angled shape whose rounded edges meet at the tip near (22.5,22.3). It
                // is painted after the square, so it covers the square where they overlap.
                path(
                    fill = SolidColor(Color(0xFF77AEFF)), pathFillType = DefaultFillType, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin
                ) {
                    moveTo(24.51f, 37.446f)
                    curveTo(23.948f, 37.178f, 23.544f, 36.662f, 23.416f, 36.053f)
                    lineTo(20.81f, 23.638f)
                    curveTo(20.649f, 22.869f, 21.576f, 22.353f, 22.145f, 22.894f)
                    lineTo(29.011f, 29.435f)
                    // Here the outline leaves a straight edge, runs around a circle of radius
                    // about 1.25 centred near (30.6,30.2), and comes back along a second edge.
                    // This leaves a thin slit ending in a round hole unfilled.
                    curveTo(28.696f, 30.095f, 28.811f, 30.91f, 29.358f, 31.457f)
                    curveTo(30.052f, 32.151f, 31.177f, 32.151f, 31.871f, 31.457f)
                    curveTo(32.565f, 30.764f, 32.565f, 29.639f, 31.871f, 28.945f)
                    curveTo(31.324f, 28.398f, 30.509f, 28.282f, 29.849f, 28.597f)
                    lineTo(23.156f, 22.222f)
                    curveTo(22.572f, 21.666f, 23.083f, 20.694f, 23.872f, 20.859f)
                    lineTo(36.053f, 23.416f)
                    curveTo(36.662f, 23.544f, 37.178f, 23.948f, 37.446f, 24.51f)
                    lineTo(41.016f, 31.974f)
                    curveTo(41.382f, 32.739f, 41.225f, 33.652f, 40.626f, 34.251f)
                    lineTo(34.251f, 40.626f)
                    curveTo(33.652f, 41.225f, 32.739f, 41.382f, 31.974f, 41.016f)
                    lineTo(24.51f, 37.446f)
                    close()
                }
                // Draws the first of three 2 by 2 squares, each centred on a corner of the 20 by
                // 20 square. This one sits at (12.533,13), the top-left corner.
                path(
                    fill = SolidColor(Color(0xFF9DC4FF)), pathFillType = DefaultFillType, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin
                ) {
                    moveTo(11.533f, 12.0f)
                    horizontalLineToRelative(2.0f)
                    verticalLineToRelative(2.0f)
                    horizontalLineToRelative(-2.0f)
                    close()
                }
                // Centred on the top-right corner (32.533,13).
                path(
                    fill = SolidColor(Color(0xFF9DC4FF)), pathFillType = DefaultFillType, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin
                ) {
                    moveTo(31.533f, 12.0f)
                    horizontalLineToRelative(2.0f)
                    verticalLineToRelative(2.0f)
                    horizontalLineToRelative(-2.0f)
                    close()
                }
                // Centred on the bottom-left corner (12.533,33). The bottom-right corner gets no
                // square.
                path(
                    fill = SolidColor(Color(0xFF9DC4FF)), pathFillType = DefaultFillType, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin
                ) {
                    moveTo(11.533f, 32.0f)
                    horizontalLineToRelative(2.0f)
                    verticalLineToRelative(2.0f)
                    horizontalLineToRelative(-2.0f)
                    close()
                }
            }
        }.build().also { cachedPenTool = it }
    }
