/*
 * Builds a 48 by 48 vector icon from seventeen filled paths with Compose's ImageVector.Builder,
 * and keeps the result in a file-level variable so the geometry is assembled only on the first
 * call. Paths are drawn in the order they are added, so each later path paints over the earlier
 * ones. The layers are a framed panel, two overlapping circle-and-dome groups on it, and two
 * rounded boxes with short tails that hold rows of thin bars. Every path has a solid fill, a null
 * stroke and the nonzero fill rule, so the stroke settings passed to each path have no visible
 * effect.
 */
package com.google.internal

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.dordavel.rx.schedulers.TestScheduler

// Built once, then reused on later calls.
private var cachedIcon: ImageVector? = null

fun fansMonoIcon(source: r8lambdaKjfE0xoZgcSd71faBEIkHflwR4): ImageVector {
    // A non-null cache returns here, so none of the path commands below run again; cachedIcon is
    // only assigned further down in this function, so in this file a rebuild happens only while it
    // is still null.
    cachedIcon?.let {
        return it
    }

    // Width and height serve both as the default size in dp and as the viewport size, so one path
    // unit maps to one dp at default size; changing only the viewport pair would scale or crop
    // every coordinate below.
    val iconWidth = 48.0f
    val iconHeight = 48.0f

    val builder = ImageVector.Builder(
        name = "FansMono",
        defaultWidth = iconWidth.dp,
        defaultHeight = iconHeight.dp,
        viewportWidth = iconWidth,
        viewportHeight = iconHeight
    ).apply {
        // Path 1
        path(
            fill = SolidColor(Color(0xFFC2C6D2)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        ) {
            // Outer panel: a rectangle from x 11.5 to 36.5 and y 4 to 44 whose corners are curves
            // about 2.5 units across, for example the first curve runs from (14, 44) to (11.5,
            // 41.561).
            moveTo(14.0f, 44.0f)
            curveTo(12.619f, 44.0f, 11.5f, 42.908f, 11.5f, 41.561f)
            lineTo(11.5f, 6.439f)
            curveTo(11.5f, 5.092f, 12.619f, 4.0f, 14.0f, 4.0f)
            lineTo(34.0f, 4.0f)
            curveTo(35.381f, 4.0f, 36.5f, 5.092f, 36.5f, 6.439f)
            lineTo(36.5f, 41.561f)
            curveTo(36.5f, 42.908f, 35.381f, 44.0f, 34.0f, 44.0f)
            // The line returns to the start point (14, 44), so close() only ends the contour and
            // adds no visible segment.
            lineTo(14.0f, 44.0f)
            close()
        }

        // Path 2
        path(
            fill = SolidColor(Color(0xFFF3F5FC)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        ) {
            // Inner face, inset exactly 2.5 units on every side of the outer panel (x 14 to 34, y
            // 6.5 to 41.5); drawn after it, it covers all of path 1 except a 2.5-unit border in
            // path 1's fill.
            moveTo(16.5f, 41.5f)
            curveTo(15.119f, 41.5f, 14.0f, 40.412f, 14.0f, 39.069f)
            lineTo(14.0f, 8.931f)
            curveTo(14.0f, 7.588f, 15.119f, 6.5f, 16.5f, 6.5f)
            lineTo(31.5f, 6.5f)
            curveTo(32.881f, 6.5f, 34.0f, 7.588f, 34.0f, 8.931f)
            lineTo(34.0f, 39.069f)
            curveTo(34.0f, 40.412f, 32.881f, 41.5f, 31.5f, 41.5f)
            lineTo(16.5f, 41.5f)
            close()
        }

        // Path 3
        path(
            fill = SolidColor(Color(0xFF828692)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        ) {
            // Full circle of radius 4.342 centred near (21.172, 20.457): the move goes to the
            // centre, the relative move steps left by one radius, and the two arcs each cover half
            // of the circle.
            moveTo(21.172f, 20.457f)
            moveToRelative(-4.342f, 0.027f)
            // A single arc whose end equals its start is dropped by arc rules, so the circle is
            // split into two half arcs with a chord of 8.684, twice the radius; the 134.641
            // rotation changes nothing because both radii are equal.
            arcToRelative(4.342f, 4.342f, 134.641f, true, true, 8.684f, -0.054f)
            // The second arc goes back by the opposite offset and ends at the first arc's start,
            // which closes the outline for filling without a close() call.
            arcToRelative(4.342f, 4.342f, 134.641f, true, true, -8.684f, 0.054f)
        }

        // Path 4
        path(
            fill = SolidColor(Color(0xFFF3F5FC)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        ) {
            // Small circle of radius 1.5 centred at (21.172, 19.966), built the same way; its
            // centre is 0.491 above the large circle's, so it lies wholly inside it and is painted
            // over it.
            moveTo(21.172f, 19.966f)
            moveToRelative(-1.5f, 0.0f)
            arcToRelative(1.5f, 1.5f, 0.0f, true, true, 3.0f, 0.0f)
            arcToRelative(1.5f, 1.5f, 0.0f, true, true, -3.0f, 0.0f)
        }

        // Path 5
        path(
            fill = SolidColor(Color(0xFFF3F5FC)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        ) {
            // Dome 6 units wide (x 18.172 to 24.172): two curves form a rounded top of radius 3
            // peaking at y 21.007, then straight sides reach a flat bottom at y 25.246, about 0.45
            // below the large circle's lowest point at y 24.799.
            moveTo(18.172f, 24.007f)
            curveTo(18.172f, 22.351f, 19.515f, 21.007f, 21.172f, 21.007f)
            curveTo(22.829f, 21.007f, 24.172f, 22.351f, 24.172f, 24.007f)
            // verticalLineTo and horizontalLineTo take absolute coordinates, so these three steps
            // go down the right side, across the bottom and back up the left side to the dome's
            // start height.
            verticalLineTo(25.246f)
            horizontalLineTo(18.172f)
            verticalLineTo(24.007f)
            close()
        }

        // Path 6
        path(
            fill = SolidColor(Color(0xFF828692)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        ) {
            // Second circle group with the same radii as paths 3 to 5, moved by (5.656, 4.789) to
            // a centre near (26.828, 25.246); the centres are about 7.41 apart, less than the
            // 8.684 diameter, so this later group covers part of the first.
            moveTo(26.828f, 25.246f)
            moveToRelative(-4.342f, 0.027f)
            arcToRelative(4.342f, 4.342f, 134.641f, true, true, 8.684f, -0.054f)
            arcToRelative(4.342f, 4.342f, 134.641f, true, true, -8.684f, 0.054f)
        }

        // Path 7
        path(
            fill = SolidColor(Color(0xFFF3F5FC)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        ) {
            // Small circle centred at (26.828, 24.522), 0.724 above this group's large centre
            // against 0.491 in the first group, so the two groups are not exact copies.
            moveTo(26.828f, 24.522f)
            moveToRelative(-1.5f, 0.0f)
            arcToRelative(1.5f, 1.5f, 0.0f, true, true, 3.0f, 0.0f)
            arcToRelative(1.5f, 1.5f, 0.0f, true, true, -3.0f, 0.0f)
        }

        // Path 8
        path(
            fill = SolidColor(Color(0xFFF3F5FC)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        ) {
            // Dome 6 units wide, peaking at y 25.563 with its bottom at 29.937; its straight sides
            // are 1.374 long, compared with 1.239 in path 5.
            moveTo(23.828f, 28.563f)
            curveTo(23.828f, 26.906f, 25.172f, 25.563f, 26.828f, 25.563f)
            curveTo(28.485f, 25.563f, 29.828f, 26.906f, 29.828f, 28.563f)
            verticalLineTo(29.937f)
            horizontalLineTo(23.828f)
            verticalLineTo(28.563f)
            close()
        }

        // Path 9
        path(
            fill = SolidColor(Color(0xFFA5A9B6)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        ) {
            // Rounded box from x 4 to 18.605 and y 24.651 to 34.838 with corner radius 2; its
            // bottom edge carries a small tail between x 9.936 and 15.107 that hangs down to about
            // y 36.7.
            moveTo(4.0f, 26.651f)
            curveTo(4.0f, 25.546f, 4.895f, 24.651f, 6.0f, 24.651f)
            horizontalLineTo(16.605f)
            curveTo(17.71f, 24.651f, 18.605f, 25.546f, 18.605f, 26.651f)
            verticalLineTo(32.838f)
            curveTo(18.605f, 33.943f, 17.71f, 34.838f, 16.605f, 34.838f)
            horizontalLineTo(15.107f)
            // The tail is traced right to left: a curve down to (13.729, 36.217), a rounded tip
            // ending at (12.536, 36.688), a straight edge up to (11.395, 35.471), and a curve that
            // rejoins the bottom edge at x 9.936.
            curveTo(14.346f, 34.838f, 13.729f, 35.456f, 13.729f, 36.217f)
            curveTo(13.729f, 36.842f, 12.964f, 37.144f, 12.536f, 36.688f)
            lineTo(11.395f, 35.471f)
            curveTo(11.017f, 35.067f, 10.489f, 34.838f, 9.936f, 34.838f)
            horizontalLineTo(6.0f)
            curveTo(4.895f, 34.838f, 4.0f, 33.943f, 4.0f, 32.838f)
            verticalLineTo(26.651f)
            close()
        }

        // Path 10
        path(
            fill = SolidColor(Color(0xFFF3F5FC)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        ) {
            // Bar of height 1 with semicircular ends of radius 0.5, spanning x 6.319 to 16.319 on
            // the centre line y 27.158, in the same fill as the inner face.
            moveTo(6.319f, 27.158f)
            curveTo(6.319f, 26.882f, 6.543f, 26.658f, 6.819f, 26.658f)
            horizontalLineTo(15.819f)
            curveTo(16.095f, 26.658f, 16.319f, 26.882f, 16.319f, 27.158f)
            curveTo(16.319f, 27.434f, 16.095f, 27.658f, 15.819f, 27.658f)
            horizontalLineTo(6.819f)
            curveTo(6.543f, 27.658f, 6.319f, 27.434f, 6.319f, 27.158f)
            close()
        }

        // Path 11
        path(
            fill = SolidColor(Color(0xFFF3F5FC)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        ) {
            // Second bar, the same shape 2.5 units lower, at y 29.658.
            moveTo(6.319f, 29.658f)
            curveTo(6.319f, 29.382f, 6.543f, 29.158f, 6.819f, 29.158f)
            horizontalLineTo(15.819f)
            curveTo(16.095f, 29.158f, 16.319f, 29.382f, 16.319f, 29.658f)
            curveTo(16.319f, 29.934f, 16.095f, 30.158f, 15.819f, 30.158f)
            horizontalLineTo(6.819f)
            curveTo(6.543f, 30.158f, 6.319f, 29.934f, 6.319f, 29.658f)
            close()
        }

        // Path 12
        path(
            fill = SolidColor(Color(0xFFF3F5FC)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        ) {
            // Third bar, 2.5 lower again at y 32.158 and half as long; it ends at x 11.319, which
            // leaves room for the path 17 shape to its right.
            moveTo(6.319f, 32.158f)
            curveTo(6.319f, 31.882f, 6.543f, 31.658f, 6.819f, 31.658f)
            horizontalLineTo(10.819f)
            curveTo(11.095f, 31.658f, 11.319f, 31.882f, 11.319f, 32.158f)
            curveTo(11.319f, 32.434f, 11.095f, 32.658f, 10.819f, 32.658f)
            horizontalLineTo(6.819f)
            curveTo(6.543f, 32.658f, 6.319f, 32.434f, 6.319f, 32.158f)
            close()
        }

        // Path 13
        path(
            fill = SolidColor(Color(0xFF828692)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        ) {
            // Second rounded box, x 30.012 to 45.091 and y 9.669 to 20.027, traced from its right
            // edge across the top first; it is drawn after the panel, so it covers part of the
            // panel's right side, and its tail between x 33.432 and 38.388 hangs to about y 21.8.
            moveTo(45.091f, 11.669f)
            curveTo(45.091f, 10.564f, 44.195f, 9.669f, 43.091f, 9.669f)
            horizontalLineTo(32.012f)
            curveTo(30.907f, 9.669f, 30.012f, 10.564f, 30.012f, 11.669f)
            verticalLineTo(18.027f)
            curveTo(30.012f, 19.132f, 30.907f, 20.027f, 32.012f, 20.027f)
            horizontalLineTo(33.432f)
            curveTo(34.145f, 20.027f, 34.724f, 20.606f, 34.724f, 21.32f)
            curveTo(34.724f, 21.897f, 35.424f, 22.185f, 35.83f, 21.773f)
            lineTo(36.964f, 20.623f)
            curveTo(37.34f, 20.242f, 37.853f, 20.027f, 38.388f, 20.027f)
            horizontalLineTo(43.091f)
            curveTo(44.195f, 20.027f, 45.091f, 19.132f, 45.091f, 18.027f)
            verticalLineTo(11.669f)
            close()
        }

        // Path 14
        path(
            fill = SolidColor(Color(0xFFF3F5FC)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        ) {
            // The bars in this box repeat the layout of paths 10 to 12, moved to x 32.516 to
            // 42.516 at y 12.005, 14.505 and 17.005, again 2.5 units apart.
            moveTo(32.516f, 12.005f)
            curveTo(32.516f, 11.729f, 32.74f, 11.505f, 33.016f, 11.505f)
            horizontalLineTo(42.016f)
            curveTo(42.292f, 11.505f, 42.516f, 11.729f, 42.516f, 12.005f)
            curveTo(42.516f, 12.281f, 42.292f, 12.505f, 42.016f, 12.505f)
            horizontalLineTo(33.016f)
            curveTo(32.74f, 12.505f, 32.516f, 12.281f, 32.516f, 12.005f)
            close()
        }

        // Path 15
        path(
            fill = SolidColor(Color(0xFFF3F5FC)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        ) {
            moveTo(32.516f, 14.505f)
            curveTo(32.516f, 14.229f, 32.74f, 14.005f, 33.016f, 14.005f)
            horizontalLineTo(42.016f)
            curveTo(42.292f, 14.005f, 42.516f, 14.229f, 42.516f, 14.505f)
            curveTo(42.516f, 14.781f, 42.292f, 15.005f, 42.016f, 15.005f)
            horizontalLineTo(33.016f)
            curveTo(32.74f, 15.005f, 32.516f, 14.781f, 32.516f, 14.505f)
            close()
        }

        // Path 16
        path(
            fill = SolidColor(Color(0xFFF3F5FC)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        ) {
            // Like path 12, the last bar is 5 units long and ends at x 37.516.
            moveTo(32.516f, 17.005f)
            curveTo(32.516f, 16.729f, 32.74f, 16.505f, 33.016f, 16.505f)
            horizontalLineTo(37.016f)
            curveTo(37.292f, 16.505f, 37.516f, 16.729f, 37.516f, 17.005f)
            curveTo(37.516f, 17.281f, 37.292f, 17.505f, 37.016f, 17.505f)
            horizontalLineTo(33.016f)
            curveTo(32.74f, 17.505f, 32.516f, 17.281f, 32.516f, 17.005f)
            close()
        }

        // Path 17
        path(
            fill = SolidColor(Color(0xFFF3F5FC)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        ) {
            // Small closed shape made of eight curves, roughly x 12.1 to 14.8 and y 31.0 to 33.5,
            // starting and ending at (13.486, 31.598), placed right of the shortened third bar in
            // the left box.
            moveTo(13.486f, 31.598f)
            curveTo(13.586f, 31.383f, 13.823f, 31.02f, 14.177f, 31.038f)
            curveTo(14.531f, 31.057f, 14.773f, 31.316f, 14.814f, 31.591f)
            curveTo(14.855f, 31.867f, 14.767f, 32.199f, 14.577f, 32.454f)
            curveTo(14.386f, 32.708f, 13.789f, 33.3f, 13.514f, 33.462f)
            curveTo(13.252f, 33.309f, 12.885f, 33.041f, 12.495f, 32.629f)
            curveTo(12.104f, 32.216f, 12.062f, 31.78f, 12.164f, 31.521f)
            curveTo(12.266f, 31.262f, 12.57f, 31.053f, 12.862f, 31.093f)
            curveTo(13.154f, 31.134f, 13.365f, 31.371f, 13.486f, 31.598f)
            close()
        }
    }

    // build() turns the seventeen added paths into the ImageVector; the builder is local and is
    // not used again after this.
    val myIcone = builder.build()
    cachedIcon = myIcone
    TestScheduler.setDefaultImpl.asInterface()
    TestScheduler.setDefaultImpl.asInterface()
    // The object just stored in cachedIcon is returned, so the first caller and all later callers
    // share one instance.
    return myIcone
}
