/*
 * Builds a 48 by 48 dp vector image out of ten filled paths inside one clipped group, and keeps it
 * in a file-level variable so that later reads reuse the first result. The getter checks
 * cachedVector first. Only when it is null does it run ImageVector.Builder: it opens the group,
 * adds the paths in paint order, closes the group and stores the built vector. Paths added later
 * are painted over earlier ones, so reordering the addPath calls changes which shapes cover which.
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

/**
 * The receiver is never read, so every receiver value gets the same cached instance, and only the
 * first access pays the build cost.
 */
public val r8lambdaKjfE0xoZgcSd71faBEIkHflwR4.giftBoxOpenMono: ImageVector
    get() {
        // cachedVector is a mutable top-level var, so Kotlin cannot smart-cast it and the return
        // re-reads it with !!; the only assignment in this file stores a non-null built vector.
        if (cachedVector != null) {
            return cachedVector!!
        }
        // The viewport matches the default dp size, so one path unit is one dp at 48 dp; at 96 dp
        // each unit becomes 2 dp.
        return ImageVector.Builder(
            name = "GiftBoxOpenMono",
            defaultWidth = 48.dp,
            defaultHeight = 48.dp,
            viewportWidth = 48f,
            viewportHeight = 48f
        ).apply {
            // Every transform argument is the identity (no rotation, scale 1, zero translation),
            // so the group's only effect is its clip.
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
                    // The clip is the whole 0..48 square, so it only cuts drawing outside the
                    // viewport; the paths below stay within about x 4.06 to 44.11 and y 4 to 44.
                    moveTo(x = 0f, y = 0f)
                    horizontalLineToRelative(dx = 48f)
                    verticalLineToRelative(48f)
                    horizontalLineToRelative(dx = -48f)
                    close()
                }.nodes
            )
            addPath(
                pathData = PathBuilder().apply {
                    // A rectangle from x 9.009 to 39.009 and y 29.699 to 41.7 with its bottom
                    // corners rounded at radius 2.5 (39.009 - 36.509 = 2.5, 41.7 - 39.2 = 2.5);
                    // the control points sit 1.38 from the ends, about 0.552 of the radius, which
                    // approximates a quarter circle.
                    moveTo(x = 9.009f, y = 29.699f)
                    horizontalLineTo(x = 39.009f)
                    verticalLineTo(y = 39.2f)
                    curveTo(x1 = 39.009f, y1 = 40.58f, x2 = 37.89f, y2 = 41.7f, x3 = 36.509f, y3 = 41.7f)
                    horizontalLineTo(x = 11.509f)
                    curveTo(x1 = 10.129f, y1 = 41.7f, x2 = 9.009f, y2 = 40.58f, x3 = 9.009f, y3 = 39.2f)
                    verticalLineTo(y = 29.699f)
                    close()
                }.nodes,
                pathFillType = DefaultFillType,
                name = "",
                fill = SolidColor(value = Color(4292599528)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f
            )
            addPath(
                pathData = PathBuilder().apply {
                    // A strip 6 wide, from x 21 to 27, centred on x 24 and running the rectangle's
                    // full height, so it is painted over the rectangle.
                    moveTo(x = 21f, y = 29.699f)
                    horizontalLineTo(x = 27f)
                    verticalLineTo(y = 41.7f)
                    horizontalLineTo(x = 21f)
                    verticalLineTo(y = 29.699f)
                    close()
                }.nodes,
                pathFillType = DefaultFillType,
                name = "",
                fill = SolidColor(value = Color(4289046966)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f
            )
            addPath(
                pathData = PathBuilder().apply {
                    // Hangs from the strip's bottom edge at y 41.7 and slants down-left to about x
                    // 17.9, y 44, with two curves rounding its lower corners; it uses the same
                    // fill value as the overlap piece added later.
                    moveTo(x = 21f, y = 41.7f)
                    horizontalLineTo(x = 27f)
                    lineTo(x = 23.824f, y = 43.671f)
                    curveTo(x1 = 23.476f, y1 = 43.887f, x2 = 23.074f, y2 = 44.001f, x3 = 22.664f, y3 = 44.001f)
                    horizontalLineTo(x = 17.993f)
                    curveTo(x1 = 17.791f, y1 = 44.001f, x2 = 17.716f, y2 = 43.738f, x3 = 17.887f, y3 = 43.632f)
                    lineTo(x = 21f, y = 41.7f)
                    close()
                }.nodes,
                pathFillType = DefaultFillType,
                name = "",
                fill = SolidColor(value = Color(4286744210)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f
            )
            addPath(
                pathData = PathBuilder().apply {
                    // A band from x 9 to 39 and y 29.699 to 32.2, about 2.5 tall, along the
                    // rectangle's top; because it comes after the strip, it hides the strip's top
                    // 2.5 units.
                    moveTo(x = 39f, y = 32.2f)
                    verticalLineTo(y = 29.699f)
                    horizontalLineTo(x = 9f)
                    verticalLineTo(y = 32.2f)
                    horizontalLineTo(x = 39f)
                    close()
                }.nodes,
                pathFillType = DefaultFillType,
                name = "",
                fill = SolidColor(value = Color(4290954962)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f
            )
            addPath(
                pathData = PathBuilder().apply {
                    // Exactly the overlap of the strip and the band (x 21 to 27, y 29.699 to
                    // 32.2); it must be added after the band, or the band would paint over it.
                    moveTo(x = 27f, y = 32.2f)
                    verticalLineTo(y = 29.699f)
                    horizontalLineTo(x = 21f)
                    verticalLineTo(y = 32.2f)
                    horizontalLineTo(x = 27f)
                    close()
                }.nodes,
                pathFillType = DefaultFillType,
                name = "",
                fill = SolidColor(value = Color(4286744210)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f
            )
            addPath(
                pathData = PathBuilder().apply {
                    // A flap to the left: it runs up from (9.068, 27.326) past (11.653, 23.954) to
                    // (9.315, 20.784), out to a tip rounded by the curve near (4.5, 26.9), and
                    // back; for a single contour that does not cross itself, EvenOdd fills the
                    // same area as the default rule.
                    moveTo(x = 9.068f, y = 27.326f)
                    lineTo(x = 11.653f, y = 23.954f)
                    lineTo(x = 9.315f, y = 20.784f)
                    lineTo(x = 4.286f, y = 26.265f)
                    curveTo(x1 = 4.061f, y1 = 26.509f, x2 = 4.215f, y2 = 26.905f, x3 = 4.546f, y3 = 26.934f)
                    lineTo(x = 9.068f, y = 27.326f)
                    close()
                }.nodes,
                pathFillType = PathFillType.EvenOdd,
                name = "",
                fill = SolidColor(value = Color(4290954962)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f
            )
            addPath(
                pathData = PathBuilder().apply {
                    // Mirrors the left flap around x of about 24.09: 9.068 + 39.106 = 48.174 and
                    // 11.653 + 36.522 = 48.175, halved.
                    moveTo(x = 39.106f, y = 27.326f)
                    lineTo(x = 36.522f, y = 23.954f)
                    lineTo(x = 38.86f, y = 20.784f)
                    lineTo(x = 43.889f, y = 26.265f)
                    curveTo(x1 = 44.113f, y1 = 26.509f, x2 = 43.959f, y2 = 26.905f, x3 = 43.629f, y3 = 26.934f)
                    lineTo(x = 39.106f, y = 27.326f)
                    close()
                }.nodes,
                pathFillType = PathFillType.EvenOdd,
                name = "",
                fill = SolidColor(value = Color(4290954962)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f
            )
            addPath(
                pathData = PathBuilder().apply {
                    // A trapezoid whose bottom edge at y 29.699 meets the rectangle's top and
                    // whose top edge at y 20.778 runs from x 9.371 to 38.869, next to the flaps'
                    // inner points at y 20.784; being added after the flaps, it covers their inner
                    // parts, and the two curves round its bottom corners.
                    moveTo(x = 5.532f, y = 28.988f)
                    curveTo(x1 = 5.377f, y1 = 29.319f, x2 = 5.618f, y2 = 29.699f, x3 = 5.984f, y3 = 29.699f)
                    horizontalLineTo(x = 42.035f)
                    curveTo(x1 = 42.396f, y1 = 29.699f, x2 = 42.638f, y2 = 29.328f, x3 = 42.492f, y3 = 28.998f)
                    lineTo(x = 38.869f, y = 20.778f)
                    horizontalLineTo(x = 9.371f)
                    lineTo(x = 5.532f, y = 28.988f)
                    close()
                }.nodes,
                pathFillType = DefaultFillType,
                name = "",
                fill = SolidColor(value = Color(4293520886)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f
            )
            addPath(
                pathData = PathBuilder().apply {
                    // Two semicircles of radius 7.5, moving 15 right and then 15 back, trace a
                    // full circle centred at (24, 11.5) spanning y 4 to 19; two arcs are needed
                    // because, under the SVG arc rule, one arc that ends where it starts draws
                    // nothing.
                    moveTo(x = 16.5f, y = 11.5f)
                    arcToRelative(a = 7.5f, b = 7.5f, theta = 0f, isMoreThanHalf = true, isPositiveArc = false, dx1 = 15f, dy1 = 0f)
                    arcToRelative(a = 7.5f, b = 7.5f, theta = 0f, isMoreThanHalf = true, isPositiveArc = false, dx1 = -15f, dy1 = 0f)
                    close()
                }.nodes,
                pathFillType = DefaultFillType,
                name = "",
                fill = SolidColor(value = Color(4278238554)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f
            )
            addPath(
                pathData = PathBuilder().apply {
                    // A check-mark-shaped outline inside the circle: one arm from near (19.6,
                    // 10.7) down to the lower vertex near (22.8, 14.6), the other up to (28.4,
                    // 8.5), with curves rounding each end; as the last path it sits on top of the
                    // circle.
                    moveTo(x = 28.383f, y = 8.459f)
                    curveTo(x1 = 28.767f, y1 = 8.856f, x2 = 28.757f, y2 = 9.489f, x3 = 28.36f, y3 = 9.873f)
                    lineTo(x = 23.516f, y = 14.563f)
                    curveTo(x1 = 23.128f, y1 = 14.939f, x2 = 22.512f, y2 = 14.939f, x3 = 22.124f, y3 = 14.563f)
                    lineTo(x = 19.64f, y = 12.158f)
                    curveTo(x1 = 19.243f, y1 = 11.774f, x2 = 19.233f, y2 = 11.141f, x3 = 19.617f, y3 = 10.744f)
                    curveTo(x1 = 20.002f, y1 = 10.347f, x2 = 20.635f, y2 = 10.337f, x3 = 21.031f, y3 = 10.721f)
                    lineTo(x = 22.82f, y = 12.453f)
                    lineTo(x = 26.969f, y = 8.436f)
                    curveTo(x1 = 27.365f, y1 = 8.052f, x2 = 27.998f, y2 = 8.063f, x3 = 28.383f, y3 = 8.459f)
                    close()
                }.nodes,
                pathFillType = PathFillType.EvenOdd,
                name = "",
                fill = SolidColor(value = Color(4294967295)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f
            )
            // Closes the group opened by addGroup, so the paths above are its clipped children;
            // anything added after this call would fall outside that group.
            clearGroup()
        }.build().also { cachedVector = it }
    }

/**
 * Stays null until the first read of the getter, which then sets it once to the built vector;
 * being private to the file, nothing else can reset it.
 */
private var cachedVector: ImageVector? = null
