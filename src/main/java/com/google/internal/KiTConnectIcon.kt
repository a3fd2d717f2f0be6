/*
 * Draws a 48 by 48 vector icon from eight filled paths and keeps it in a top-level variable, so
 * later reads of the property return the same instance. Paths are added in order and each later
 * one paints over the earlier ones: card face, its left and bottom border, a base block with a
 * small tab, a stripe, then three arcs centred on x 14. The only shared state is the cached icon,
 * which the getter reads first and writes last.
 */
package com.google.internal

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

// Built once on first access, then reused.
private var cachedIcon: ImageVector? = null

/**
 * The getter never reads its receiver, so every receiver gets the same icon.
 */
val r8lambdaKjfE0xoZgcSd71faBEIkHflwR4.KiTConnectIcon: ImageVector
    get() {
        // Once an icon has been stored, this returns it and skips the whole build.
        cachedIcon?.let { return it }

        // The viewport is 48 units and the default size is 48 dp, so at default size one path unit
        // is one dp.
        val icon = ImageVector.Builder(
            name = "KiTConnect",
            defaultWidth = 48.dp,
            defaultHeight = 48.dp,
            viewportWidth = 48f,
            viewportHeight = 48f
        ).apply {
            // The card face is drawn first so the border and other shapes paint over it.
            path(
                fill = SolidColor(Color(0xFFE9EDF6)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
            ) {
                // Card Container Shape
                moveTo(6.875f, 4f)
                horizontalLineTo(40.375f)
                verticalLineTo(30f)
                horizontalLineTo(9.375f)
                // Rounds the bottom-left corner with radius 2.5, since 6.875 + 2.5 = 9.375 and 30
                // - 2.5 = 27.5. The control point 7.994 is 9.375 - 2.5 × 0.5523, the usual factor
                // for approximating a quarter circle with a cubic curve.
                curveTo(7.994f, 30f, 6.875f, 28.881f, 6.875f, 27.5f)
                verticalLineTo(4f)
                close()
            }

            // Outer Border
            path(
                fill = SolidColor(Color(0xFFC2C6D2)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
            ) {
                // Traces a band 2.5 units wide centred on the card's left and bottom edges: 6.875
                // ± 1.25 gives x 5.625 to 8.125, and 30 ± 1.25 gives y 28.75 to 31.25. The inner
                // corner radius is 1.25 and the outer is 3.75, so both follow the card's 2.5
                // corner.
                moveTo(8.125f, 4f)
                verticalLineTo(27.5f)
                curveTo(8.125f, 28.19f, 8.685f, 28.75f, 9.375f, 28.75f)
                horizontalLineTo(40.371f)
                verticalLineTo(31.25f)
                horizontalLineTo(9.375f)
                curveTo(7.304f, 31.25f, 5.625f, 29.571f, 5.625f, 27.5f)
                verticalLineTo(4f)
                horizontalLineTo(8.125f)
                close()
            }

            // Fills the block from x 9 to 31 and y 33.5 to 43.5. Only the top corners are curved:
            // about 1.833 across by 1.667 down. The bottom edge is straight.
            path(
                fill = SolidColor(Color(0xFFBDD7FF)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
            ) {
                moveTo(29.167f, 33.5f)
                horizontalLineTo(10.833f)
                curveTo(9.821f, 33.5f, 9.0f, 34.246f, 9.0f, 35.167f)
                verticalLineTo(43.5f)
                horizontalLineTo(31.0f)
                verticalLineTo(35.167f)
                curveTo(31.0f, 34.246f, 30.179f, 33.5f, 29.167f, 33.5f)
                close()
            }

            // Fills a tab from x 12 to 16 whose top corners have radius 0.8. Its bottom edge at y
            // 33.5 matches the top edge of the block above it in the code, so the tab sits on that
            // block.
            path(
                fill = SolidColor(Color(0xFF589AFF)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
            ) {
                moveTo(12.0f, 32.8f)
                curveTo(12.0f, 32.358f, 12.358f, 32.0f, 12.8f, 32.0f)
                horizontalLineTo(15.2f)
                curveTo(15.642f, 32.0f, 16.0f, 32.358f, 16.0f, 32.8f)
                verticalLineTo(33.5f)
                horizontalLineTo(12.0f)
                verticalLineTo(32.8f)
                close()
            }

            // Separator Stripe
            path(
                fill = SolidColor(Color(0xFFC2C6D2)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
            ) {
                // Fills a bar 1.4 units tall, from y 25.593 to 26.993. The left end is a
                // half-round of radius 0.7 centred on y 26.293. The right end is square at x
                // 40.35, just inside the card's right edge at 40.375.
                moveTo(26.21f, 26.293f)
                curveTo(26.21f, 25.906f, 26.524f, 25.593f, 26.91f, 25.593f)
                horizontalLineTo(40.35f)
                verticalLineTo(26.993f)
                horizontalLineTo(26.91f)
                curveTo(26.524f, 26.993f, 26.21f, 26.68f, 26.21f, 26.293f)
                close()
            }

            // Wi-Fi Parts Shape
            path(
                fill = SolidColor(Color(0xFF0066FF)),
                fillAlpha = 1f,
                pathFillType = PathFillType.EvenOdd,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
            ) {
                // The smallest arc is a band 2 units thick, from y 24.466 at its outer top to
                // 26.466 at its inner top. Each end is rounded by two curves that meet near y
                // 26.466.
                moveTo(14.0f, 26.466f)
                curveTo(13.224f, 26.466f, 12.483f, 26.612f, 11.804f, 26.88f)
                curveTo(11.29f, 27.082f, 10.677f, 26.939f, 10.392f, 26.466f)
                curveTo(10.107f, 25.993f, 10.258f, 25.372f, 10.763f, 25.148f)
                curveTo(11.753f, 24.709f, 12.849f, 24.466f, 14.0f, 24.466f)
                curveTo(15.151f, 24.466f, 16.247f, 24.709f, 17.237f, 25.148f)
                curveTo(17.742f, 25.372f, 17.893f, 25.993f, 17.608f, 26.466f)
                curveTo(17.323f, 26.939f, 16.71f, 27.082f, 16.196f, 26.88f)
                curveTo(15.517f, 26.612f, 14.776f, 26.466f, 14.0f, 26.466f)
                close()
            }

            path(
                fill = SolidColor(Color(0xFF0066FF)),
                fillAlpha = 1f,
                pathFillType = PathFillType.EvenOdd,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
            ) {
                // The middle arc has the same 2-unit thickness, from y 20.984 to 22.984, and spans
                // x of about 8.2 to 19.8.
                moveTo(14.0f, 22.984f)
                curveTo(12.528f, 22.984f, 11.14f, 23.337f, 9.914f, 23.962f)
                curveTo(9.422f, 24.213f, 8.804f, 24.092f, 8.5f, 23.631f)
                curveTo(8.196f, 23.17f, 8.321f, 22.545f, 8.808f, 22.284f)
                curveTo(10.355f, 21.454f, 12.124f, 20.984f, 14.0f, 20.984f)
                curveTo(15.876f, 20.984f, 17.645f, 21.454f, 19.192f, 22.284f)
                curveTo(19.679f, 22.545f, 19.804f, 23.17f, 19.5f, 23.631f)
                curveTo(19.196f, 24.092f, 18.578f, 24.213f, 18.086f, 23.962f)
                curveTo(16.86f, 23.337f, 15.472f, 22.984f, 14.0f, 22.984f)
                close()
            }

            path(
                fill = SolidColor(Color(0xFF0066FF)),
                fillAlpha = 1f,
                pathFillType = PathFillType.EvenOdd,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
            ) {
                // The largest arc runs from y 17.265 to 19.265 and spans x of about 6.3 to 21.7.
                // Each arc's outer top lies about 1.7 units above the inner top of the next larger
                // one.
                moveTo(14.0f, 19.265f)
                curveTo(11.779f, 19.265f, 9.7f, 19.868f, 7.917f, 20.919f)
                com.google.android.gms.flags.Flag.setDefaultImpl()
                com.google.android.gms.flags.Flag.setDefaultImpl()
                curveTo(7.441f, 21.199f, 6.819f, 21.096f, 6.5f, 20.645f)
                curveTo(6.181f, 20.195f, 6.286f, 19.567f, 6.759f, 19.281f)
                curveTo(8.872f, 18.002f, 11.351f, 17.265f, 14.0f, 17.265f)
                curveTo(16.649f, 17.265f, 19.128f, 18.002f, 21.241f, 19.281f)
                curveTo(21.714f, 19.567f, 21.819f, 20.195f, 21.5f, 20.645f)
                curveTo(21.181f, 21.096f, 20.559f, 21.199f, 20.083f, 20.919f)
                curveTo(18.3f, 19.868f, 16.221f, 19.265f, 14.0f, 19.265f)
                close()
            }
        }.build()

        // Storing the icon before returning it is what lets the next read return at the cache
        // check.
        cachedIcon = icon
        return icon
    }
