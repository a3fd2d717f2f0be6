/*
 * Builds a 48 by 48 vector icon once, on first read of the PlayKit extension property, and keeps
 * it in a file-private variable so later reads return that same ImageVector. Inside a group
 * clipped to the full viewport, eleven filled paths are painted in order, each over the ones
 * before it. The paths are a rounded card, a small triangle in its lower right corner, a tab on
 * its top edge, two circles with vertical bars and two slanted bands joining them, and three short
 * marks above the tab.
 */
package com.google.internal

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Cache for the built icon; it stays null until the getter first runs and is never reset in this
 * file.
 */
private var _PlayKit: ImageVector? = null

public val IconGroup.PlayKit: ImageVector
    get() {
        // Later reads skip the build and return the cached instance, so every caller shares one
        // ImageVector.
        if (_PlayKit != null) {
            // The non-null assertion holds because the check just above passed.
            return _PlayKit!!
        }
        // The viewport matches the 48 dp default size, so one path unit equals one dp when the
        // icon is drawn at that size.
        _PlayKit = Builder(
            name = "PlayKiT", defaultWidth = 48.0.dp,
            defaultHeight = 48.0.dp, viewportWidth = 48.0f, viewportHeight = 48.0f
        ).apply {
            // The clip is the whole viewport, so any path point outside 0..48 on either axis is
            // cut off.
            group(
                clipPathData = PathBuilder().apply {
                    // The three relative lines trace the corners (48,0), (48,48) and (0,48) from
                    // the origin, and close returns to (0,0).
                    moveTo(x = 0.0f, y = 0.0f)
                    horizontalLineToRelative(dx = 48.0f)
                    verticalLineToRelative(dy = 48.0f)
                    horizontalLineToRelative(dx = -48.0f)
                    close()
                }.nodes
            ) {
                // Drawn first, so every later path paints over this card; its alpha byte 0xFF
                // makes it opaque.
                path(
                    fill = SolidColor(Color(0xFFD7E7FF)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType
                ) {
                    // The card spans x 7 to 41 and y 10.001 to 44.001, and each corner curve
                    // rounds off 2.833 units, for example 9.833 minus 7.
                    moveTo(x = 7.0f, y = 12.834f)
                    curveTo(
                        x1 = 7.0f, y1 = 11.27f, x2 = 8.269f, y2 = 10.001f, x3 = 9.833f,
                        y3 = 10.001f
                    )
                    horizontalLineTo(x = 38.167f)
                    curveTo(
                        x1 = 39.731f, y1 = 10.001f, x2 = 41.0f, y2 = 11.27f, x3 = 41.0f,
                        y3 = 12.834f
                    )
                    verticalLineTo(y = 41.168f)
                    curveTo(
                        x1 = 41.0f, y1 = 42.732f, x2 = 39.731f, y2 = 44.001f, x3 = 38.167f,
                        y3 = 44.001f
                    )
                    horizontalLineTo(x = 9.833f)
                    curveTo(
                        x1 = 8.269f, y1 = 44.001f, x2 = 7.0f, y2 = 42.732f, x3 = 7.0f,
                        y3 = 41.168f
                    )
                    // This line already reaches the start point, so close adds no visible edge.
                    verticalLineTo(y = 12.834f)
                    close()
                }
                // Triangle tucked into the card's lower right corner, inside its right edge at 41
                // and bottom edge at 44.001.
                path(
                    fill = SolidColor(Color(0xFF589AFF)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType
                ) {
                    moveTo(x = 38.493f, y = 40.541f)
                    verticalLineTo(y = 34.868f)
                    curveTo(
                        x1 = 38.493f,
                        y1 = 34.533f,
                        x2 = 38.087f,
                        y2 = 34.365f,
                        x3 = 37.85f,
                        y3 = 34.602f
                    )
                    lineTo(x = 31.613f, y = 40.839f)
                    curveTo(
                        x1 = 31.376f,
                        y1 = 41.076f,
                        x2 = 31.544f,
                        y2 = 41.481f,
                        x3 = 31.879f,
                        y3 = 41.481f
                    )
                    horizontalLineTo(x = 37.552f)
                    curveTo(x1 = 38.072f, y1 = 41.481f, x2 = 38.493f, y2 = 41.061f, x3 = 38.493f,
                        y3 = 40.541f)
                    close()
                }
                // Tab from x 12 to 18, only its top corners rounded; its flat bottom at y 10 meets
                // the card's top edge at 10.001.
                path(
                    fill = SolidColor(Color(0xFF0066FF)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType
                ) {
                    moveTo(x = 12.0f, y = 9.0f)
                    curveTo(
                        x1 = 12.0f,
                        y1 = 8.448f,
                        x2 = 12.537f,
                        y2 = 8.0f,
                        x3 = 13.2f,
                        y3 = 8.0f
                    )
                    horizontalLineTo(x = 16.8f)
                    curveTo(
                        x1 = 17.463f,
                        y1 = 8.0f,
                        x2 = 18.0f,
                        y2 = 8.448f,
                        x3 = 18.0f,
                        y3 = 9.0f
                    )
                    // Only the bottom edge is straight, so the tab sits flush on the card.
                    verticalLineTo(
                        y = 10.0f
                    )
                    horizontalLineTo(x = 12.0f)
                    verticalLineTo(y = 9.0f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF0066FF)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType
                ) {
                    // Circle centred at (19.431,33.627) with radius 2.246, that is 21.677 minus
                    // 19.431, drawn as four quarter curves starting from its rightmost point.
                    moveTo(x = 21.677f, y = 33.627f)
                    curveTo(
                        x1 = 21.677f,
                        y1 = 34.868f,
                        x2 = 20.672f,
                        y2 = 35.874f,
                        x3 = 19.431f,
                        y3 = 35.874f
                    )
                    curveTo(
                        x1 = 18.19f,
                        y1 = 35.874f,
                        x2 = 17.185f,
                        y2 = 34.868f,
                        x3 = 17.185f,
                        y3 = 33.627f
                    )
                    curveTo(
                        x1 = 17.185f, y1 = 32.387f, x2 = 18.19f, y2 = 31.381f, x3 = 19.431f,
                        y3 = 31.381f
                    )
                    curveTo(
                        x1 = 20.672f, y1 = 31.381f, x2 = 21.677f, y2 = 32.387f, x3 = 21.677f,
                        y3 = 33.627f
                    )
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF0066FF)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType
                ) {
                    // Same radius as the first circle, centred at (26.17,30.632), which puts it
                    // 6.739 units right of and 2.995 units above the first one.
                    moveTo(x = 28.417f, y = 30.632f)
                    curveTo(
                        x1 = 28.417f,
                        y1 = 31.873f,
                        x2 = 27.411f,
                        y2 = 32.879f,
                        x3 = 26.17f,
                        y3 = 32.879f
                    )
                    curveTo(
                        x1 = 24.93f, y1 = 32.879f, x2 = 23.924f, y2 = 31.873f, x3 = 23.924f,
                        y3 = 30.632f
                    )
                    curveTo(
                        x1 = 23.924f,
                        y1 = 29.392f,
                        x2 = 24.93f,
                        y2 = 28.386f,
                        x3 = 26.17f,
                        y3 = 28.386f
                    )
                    curveTo(
                        x1 = 27.411f, y1 = 28.386f, x2 = 28.417f, y2 = 29.392f, x3 = 28.417f,
                        y3 = 30.632f
                    )
                    close()
                }
                // Bar 1.497 wide whose right edge x 21.677 matches the first circle's rightmost
                // point, and whose bottom y 33.627 is that circle's centre line, so the bar rises
                // from the circle's side.
                path(
                    fill = SolidColor(Color(0xFF0066FF)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType
                ) {
                    moveTo(x = 20.18f, y = 23.144f)
                    horizontalLineTo(x = 21.677f)
                    verticalLineTo(y = 33.627f)
                    horizontalLineTo(x = 20.18f)
                    verticalLineTo(y = 23.144f)
                    close()
                }
                // Matching bar for the second circle, with right edge at 28.417, shifted up by the
                // same 2.995 as the circle so both have length 10.483.
                path(
                    fill = SolidColor(Color(0xFF0066FF)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType
                ) {
                    moveTo(x = 26.919f, y = 20.149f)
                    horizontalLineTo(x = 28.417f)
                    verticalLineTo(y = 30.632f)
                    horizontalLineTo(x = 26.919f)
                    verticalLineTo(y = 20.149f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF0066FF)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType
                ) {
                    // Upper band from the left bar to the right bar; the left bottom y 24.642 and
                    // right bottom y 21.647 differ by 2.995, the same rise as between the circles,
                    // so the band is parallel to the line joining them.
                    moveTo(x = 20.18f, y = 24.642f)
                    verticalLineTo(y = 21.527f)
                    curveTo(
                        x1 = 20.18f, y1 = 21.149f, x2 = 20.416f, y2 = 20.812f, x3 = 20.771f,
                        y3 = 20.683f
                    )
                    lineTo(x = 27.713f, y = 18.158f)
                    curveTo(x1 = 28.055f, y1 = 18.034f, x2 = 28.417f, y2 = 18.287f, x3 = 28.417f,
                        y3 = 18.651f)
                    verticalLineTo(y = 21.647f)
                    lineTo(x = 20.18f, y = 24.642f)
                    close()
                }
                // Lower band parallel to the upper one, with the same drop of 2.995 from 28.386 to
                // 25.391 and a vertical thickness of 2.247.
                path(
                    fill = SolidColor(Color(0xFF0066FF)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType
                ) {
                    moveTo(x = 20.18f, y = 28.386f)
                    verticalLineTo(y = 26.139f)
                    lineTo(x = 28.417f, y = 23.144f)
                    verticalLineTo(y = 25.391f)
                    lineTo(x = 20.18f, y = 28.386f)
                    close()
                }
                // Upright mark from x 14.029 to 15.97, centred on x 15, and from y 1.556 to 5.196,
                // above the tab and outside the card.
                path(
                    fill = SolidColor(Color(0xFFBDD7FF)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType
                ) {
                    moveTo(x = 14.029f, y = 1.556f)
                    horizontalLineToRelative(dx = 1.941f)
                    verticalLineToRelative(dy = 3.64f)
                    horizontalLineToRelative(dx = -1.941f)
                    close()
                }
                // Slanted mark left of the upright one, traced with relative moves, so its corners
                // land at (9.346,3.749), (12.134,6.089) and (10.886,7.576).
                path(
                    fill = SolidColor(Color(0xFFBDD7FF)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType
                ) {
                    moveTo(x = 8.098f, y = 5.236f)
                    lineToRelative(dx = 1.248f, dy = -1.487f)
                    lineToRelative(dx = 2.788f, dy = 2.34f)
                    lineToRelative(dx = -1.248f, dy = 1.487f)
                    close()
                }
                // Mirror of the left mark about x 15, since 15 minus 9.346 equals 20.654 minus 15;
                // each relative step has the left mark's x delta negated, with the y deltas
                // reordered.
                path(
                    fill = SolidColor(Color(0xFFBDD7FF)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType
                ) {
                    moveTo(x = 20.654f, y = 3.75f)
                    lineToRelative(dx = 1.248f, dy = 1.487f)
                    lineToRelative(dx = -2.788f, dy = 2.34f)
                    lineToRelative(dx = -1.248f, dy = -1.487f)
                    close()
                }
            }
        }.build()
        // The builder result was stored just above, so the assertion holds and the same instance
        // is returned on every later read.
        return _PlayKit!!
    }
