/*
 * Lazily builds a 48 by 48 dp vector image, exposed as an extension property, and caches it in a
 * private file-level field so later reads return the same instance. The drawing is a rounded page
 * with a cut corner, a narrow vertical bar rising from the bottom edge, a pale disc, and a
 * diagonal bar and a ring drawn over the disc, all inside one clip group. Paths are painted in the
 * order they are declared, so later ones cover earlier ones where they overlap.
 */
package com.google.internal

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

public val r8lambdaKjfE0xoZgcSd71faBEIkHflwR4.Error423: ImageVector
    get() {
        // The field is read once into a local so the null check and the return use the same value.
        val cached = _Error423
        if (cached != null) {
            return cached
        }
        // Viewport units match dp one to one, so every coordinate below is in dp at the default
        // size.
        val vector = ImageVector.Builder(
            name = "Error423Mono",
            defaultWidth = 48.dp,
            defaultHeight = 48.dp,
            viewportWidth = 48f,
            viewportHeight = 48f
        ).apply {
            group(
                clipPathData = PathData {
                    // The clip covers the full 48 by 48 viewport, so anything drawn outside it is
                    // cut off.
                    moveTo(0f, 0f)
                    horizontalLineToRelative(48f)
                    verticalLineToRelative(48f)
                    horizontalLineToRelative(-48f)
                    close()
                }
            ) {
                // Document body
                path(fill = SolidColor(Color(0xFFF3F5FC))) {
                    // Corners are rounded with radius 2.5, for example from x 8 to 10.5 at the
                    // bottom left, while the top right is cut diagonally from (33.297, 4) to (40,
                    // 10.666).
                    moveTo(10.5f, 44f)
                    horizontalLineTo(37.5f)
                    curveTo(38.881f, 44f, 40f, 42.881f, 40f, 41.5f)
                    verticalLineTo(10.666f)
                    lineTo(33.297f, 4f)
                    horizontalLineTo(10.5f)
                    curveTo(9.119f, 4f, 8f, 5.119f, 8f, 6.5f)
                    verticalLineTo(41.5f)
                    curveTo(8f, 42.881f, 9.119f, 44f, 10.5f, 44f)
                    close()
                }
                // Folded corner
                path(fill = SolidColor(Color(0xFFDBDEE8))) {
                    // Fills the triangle left by the cut corner, with its inner corner rounded at
                    // radius 2 around (33.301, 10.696).
                    moveTo(33.301f, 4f)
                    lineTo(39.997f, 10.696f)
                    horizontalLineTo(35.301f)
                    curveTo(34.197f, 10.696f, 33.301f, 9.801f, 33.301f, 8.696f)
                    verticalLineTo(4f)
                    close()
                }
                path(fill = SolidColor(Color(0xFFA5A9B6))) {
                    // The bar is 2.5 wide, from x 22.75 to 25.25 and so centered on x 24, and runs
                    // from y 31.858 to the page bottom at 44; its top sits above the disc's lower
                    // edge at 33.243, so the disc painted next covers that part.
                    moveTo(22.75f, 31.858f)
                    horizontalLineToRelative(2.5f)
                    verticalLineToRelative(12.142f)
                    horizontalLineToRelative(-2.5f)
                    close()
                }
                path(fill = SolidColor(Color(0xFFDBDEE8))) {
                    // A circle centered at (24, 23.099) with radius 10.144, built from four
                    // curves.
                    moveTo(34.144f, 23.099f)
                    curveTo(34.144f, 28.701f, 29.602f, 33.243f, 24f, 33.243f)
                    curveTo(18.398f, 33.243f, 13.856f, 28.701f, 13.856f, 23.099f)
                    curveTo(13.856f, 17.497f, 18.398f, 12.955f, 24f, 12.955f)
                    curveTo(29.602f, 12.955f, 34.144f, 17.497f, 34.144f, 23.099f)
                    close()
                }
                path(fill = SolidColor(Color(0xFF828692))) {
                    // Each 1.414 step moves about 2 units at 45 degrees, so the bar is about 2
                    // thick and about 12.4 long, crossing near the center.
                    moveTo(27.672f, 18.013f)
                    lineToRelative(1.414f, 1.414f)
                    lineToRelative(-8.758f, 8.758f)
                    lineToRelative(-1.414f, -1.414f)
                    close()
                }
                // Ring, drawn as two circles with the even-odd rule
                path(
                    fill = SolidColor(Color(0xFF828692)),
                    pathFillType = PathFillType.EvenOdd
                ) {
                    // The inner circle has radius 5.596 and the outer 7.596; under the even-odd
                    // rule only the 2 unit band between them is filled.
                    moveTo(24f, 28.695f)
                    curveTo(27.091f, 28.695f, 29.596f, 26.19f, 29.596f, 23.099f)
                    curveTo(29.596f, 20.008f, 27.091f, 17.503f, 24f, 17.503f)
                    curveTo(20.909f, 17.503f, 18.404f, 20.008f, 18.404f, 23.099f)
                    curveTo(18.404f, 26.19f, 20.909f, 28.695f, 24f, 28.695f)
                    close()
                    moveTo(24f, 30.695f)
                    curveTo(28.195f, 30.695f, 31.596f, 27.294f, 31.596f, 23.099f)
                    curveTo(31.596f, 18.904f, 28.195f, 15.503f, 24f, 15.503f)
                    curveTo(19.805f, 15.503f, 16.404f, 18.904f, 16.404f, 23.099f)
                    curveTo(16.404f, 27.294f, 19.805f, 30.695f, 24f, 30.695f)
                    close()
                }
            }
        }.build()
        // The cache is set only after build returns, so if building throws, the field stays null
        // and the next read tries again.
        _Error423 = vector
        return vector
    }

/**
 * Null until the property is first read.
 */
private var _Error423: ImageVector? = null
