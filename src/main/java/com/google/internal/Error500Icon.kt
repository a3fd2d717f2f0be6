/*
 * Builds a 48 by 48 dp vector icon once and caches it in a file-level variable, exposing it as an
 * extension property on AppIcons. On the first read, ImageVector.Builder assembles a clip group
 * holding nine filled paths, drawn in order so later paths paint over earlier ones. Every path
 * uses an opaque solid fill and no stroke. Later reads return the cached instance without
 * rebuilding the paths.
 */
package com.google.internal

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Null until the first read of Error500; afterwards it holds the built vector for the rest of the
 * process.
 */
private var INSTANCE: ImageVector? = null

/**
 * Reads check the cache first, so the path-building cost is paid only on the first access.
 */
public val AppIcons.Error500: ImageVector
    get() {
        if (INSTANCE != null) {
            return INSTANCE!!
        }
        // Viewport units equal dp here: 48 viewport units map onto 48 dp, so every coordinate
        // below is directly in dp.
        INSTANCE = ImageVector.Builder(
            name = "Error500Mono",
            defaultWidth = 48.dp,
            defaultHeight = 48.dp,
            viewportWidth = 48f,
            viewportHeight = 48f
        ).apply {
            // All shapes are clipped to the 48x48 viewport
            group(
                clipPathData = PathData {
                    // Relative moves trace the square (0,0), (48,0), (48,48), (0,48), which is the
                    // bounds used by the clip.
                    moveTo(0f, 0f)
                    horizontalLineToRelative(48f)
                    verticalLineToRelative(48f)
                    horizontalLineToRelative(-48f)
                    close()
                }
            ) {
                // First path, the base shape that every later path is drawn over.
                path(
                    fill = SolidColor(Color(0xFFF3F5FC)),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType
                ) {
                    // Outline runs from x 8 to 40 and y 4 to 44, with rounded corners everywhere
                    // except the top right, where it is cut diagonally.
                    moveTo(10.5f, 44f)
                    horizontalLineTo(37.5f)
                    // Rounded corner with radius 2.5: the curve runs from (37.5,44) to (40,41.5),
                    // and 40 minus 2.5 gives 37.5 in both directions.
                    curveTo(38.881f, 44f, 40f, 42.881f, 40f, 41.5f)
                    verticalLineTo(10.666f)
                    // Diagonal edge from (40,10.666) up to (33.297,4), which forms the cut corner.
                    lineTo(33.297f, 4f)
                    horizontalLineTo(10.5f)
                    curveTo(9.119f, 4f, 8f, 5.119f, 8f, 6.5f)
                    verticalLineTo(41.5f)
                    curveTo(8f, 42.881f, 9.119f, 44f, 10.5f, 44f)
                    close()
                }
                // Two closed subpaths make up this path; each is a 2 wide slot with a rounded top
                // and a flat bottom at y 21.942.
                path(
                    fill = SolidColor(Color(0xFFA5A9B6)),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.EvenOdd
                ) {
                    // Left slot spans x 20 to 22; the curve from (20,17.942) to (21,16.942) rounds
                    // the top with radius 1.
                    moveTo(21f, 16.942f)
                    curveTo(20.448f, 16.942f, 20f, 17.389f, 20f, 17.942f)
                    verticalLineTo(21.942f)
                    horizontalLineTo(22f)
                    verticalLineTo(17.942f)
                    curveTo(22f, 17.389f, 21.552f, 16.942f, 21f, 16.942f)
                    close()
                    // Right slot, same shape as the left one shifted by 6 in x, spanning x 26 to
                    // 28.
                    moveTo(27f, 16.942f)
                    curveTo(26.448f, 16.942f, 26f, 17.389f, 26f, 17.942f)
                    verticalLineTo(21.942f)
                    horizontalLineTo(28f)
                    verticalLineTo(17.942f)
                    curveTo(28f, 17.389f, 27.552f, 16.942f, 27f, 16.942f)
                    close()
                }
                // Small piece filling the cut corner of the base shape.
                path(
                    fill = SolidColor(Color(0xFFDBDEE8)),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType
                ) {
                    // Starts on the diagonal's top end, follows it down to (39.997,10.696), then
                    // returns left and up to (33.301,4).
                    moveTo(33.301f, 4f)
                    lineTo(39.997f, 10.696f)
                    horizontalLineTo(35.301f)
                    // Inner corner with radius of about 2: from (35.301,10.696) the curve reaches
                    // (33.301,8.696).
                    curveTo(34.197f, 10.696f, 33.301f, 9.801f, 33.301f, 8.696f)
                    verticalLineTo(4f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFFDBDEE8)),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType
                ) {
                    // Plain rectangle 2.5 wide, from x 22.75 to 25.25, running from y 32.424 down
                    // to the base shape's bottom edge at y 44.
                    moveTo(22.75f, 32.424f)
                    horizontalLineTo(25.25f)
                    verticalLineTo(44f)
                    horizontalLineTo(22.75f)
                    verticalLineTo(32.424f)
                    close()
                }
                // Zigzag shape near the top centre, spanning roughly x 22.4 to 25.6 and y 9.3 to
                // 15.3.
                path(
                    fill = SolidColor(Color(0xFF828692)),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.EvenOdd
                ) {
                    // Rounded ends come from curves that are about 0.78 across, for example from
                    // (24.172,9.303) to (24.698,10.224).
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
                path(
                    fill = SolidColor(Color(0xFFDBDEE8)),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType
                ) {
                    // Body spanning x 17.674 to 30.326, with a flat top at y 21.942 and a rounded
                    // bottom down to y 34.254; it starts at the same y as the slots' flat bottoms.
                    moveTo(17.674f, 22.442f)
                    curveTo(17.674f, 22.166f, 17.898f, 21.942f, 18.174f, 21.942f)
                    horizontalLineTo(29.826f)
                    curveTo(30.102f, 21.942f, 30.326f, 22.166f, 30.326f, 22.442f)
                    lineTo(30.326f, 28.754f)
                    // Bottom corner with radius 2.5 horizontally and vertically: 30.326 minus 2.5
                    // is 27.826 and 28.754 plus 2.5 is 31.254, which matches the curve endpoints,
                    // though the control points use a larger offset.
                    curveTo(30.326f, 31.792f, 27.864f, 34.254f, 24.826f, 34.254f)
                    horizontalLineTo(23.174f)
                    curveTo(20.136f, 34.254f, 17.674f, 31.792f, 17.674f, 28.754f)
                    lineTo(17.674f, 22.442f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFFDBDEE8)),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType
                ) {
                    // Left bar, 1 to 1.2 tall and about 5.2 wide (x 16.625 to 21.86), sitting at
                    // the top of the body; it sticks out 1.05 past the body's left edge.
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
                path(
                    fill = SolidColor(Color(0xFFDBDEE8)),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType
                ) {
                    // Right bar, the mirror of the left one: x 26.14 to 31.376, sticking out 1.05
                    // past the body's right edge at 30.326.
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
                path(
                    fill = SolidColor(Color(0xFFDBDEE8)),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType
                ) {
                    // Rounded rectangle from x 21.662 to 26.338 and y 31.724 to 35.529; it covers
                    // the top of the 2.5 wide rectangle drawn earlier.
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
            }
        }.build()
        // The cache was assigned just above, so the non-null assertion holds on this first-read
        // path.
        return INSTANCE!!
    }
