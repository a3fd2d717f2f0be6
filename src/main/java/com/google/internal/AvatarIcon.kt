/*
 * Draws a 24 by 24 vector avatar from two filled grey shapes, a round head above a rounded
 * shoulder shape. The first call builds the ImageVector and stores it in a file-private variable,
 * and every later call returns that same instance without rebuilding it.
 */
package com.google.internal

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

fun avatarIcon(): ImageVector {
        // Built once, then served from the cache
        cachedIcon?.let {
                return it
        }

        // Viewport and default size are both 24, so one path unit equals one dp at the default
        // size.
        val icon = androidx.compose.ui.graphics.vector.ImageVector.Builder(
                name = "Avatar",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24f,
                viewportHeight = 24f,
        ).apply {
                // Head
                path(
                        fill = SolidColor(Color(0xFF6A6D76)),
                        strokeLineWidth = 0f,
                        strokeLineCap = DefaultStrokeLineCap,
                        strokeLineJoin = DefaultStrokeLineJoin,
                        strokeLineMiter = 4f,
                        pathFillType = DefaultFillType
                ) {
                        // Four cubic curves trace a circle of radius 4 centred at (12, 9); each
                        // control point sits 2.209 from its end point, about 0.552 times the
                        // radius, the usual offset for a quarter-circle approximation.
                        moveTo(12f, 13f)
                        curveTo(14.209f, 13f, 16f, 11.209f, 16f, 9f)
                        curveTo(16f, 6.791f, 14.209f, 5f, 12f, 5f)
                        curveTo(9.791f, 5f, 8f, 6.791f, 8f, 9f)
                        curveTo(8f, 11.209f, 9.791f, 13f, 12f, 13f)
                        close()
                }
                // Shoulders
                path(
                        fill = SolidColor(Color(0xFF6A6D76)),
                        fillAlpha = 1f,
                        strokeAlpha = 1f,
                        strokeLineWidth = 0f,
                        strokeLineCap = DefaultStrokeLineCap,
                        strokeLineJoin = DefaultStrokeLineJoin,
                        strokeLineMiter = 4f,
                        pathFillType = DefaultFillType
                ) {
                        // Runs from the top centre (12, 14.5) down-left to (3.274, 20.237), along
                        // the bottom to (12, 24), then mirrored up the right side; both sides lie
                        // 8.726 from x = 12, so the shape is symmetric.
                        moveTo(12f, 14.5f)
                        curveTo(8.09f, 14.5f, 4.731f, 16.862f, 3.274f, 20.237f)
                        curveTo(5.462f, 22.554f, 8.563f, 24f, 12f, 24f)
                        curveTo(15.438f, 24f, 18.538f, 22.554f, 20.726f, 20.237f)
                        curveTo(19.269f, 16.862f, 15.91f, 14.5f, 12f, 14.5f)
                        close()
                }
        }.build()

        // Stored before returning so the next call takes the early exit above.
        cachedIcon = icon
        return icon
}

private var cachedIcon: ImageVector? = null
