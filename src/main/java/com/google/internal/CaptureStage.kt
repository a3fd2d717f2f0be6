/*
 * Builds a 48 by 48 vector icon of an open box with a round check badge above it, and hands back
 * the same ImageVector on every later call. createIcon packs its registerCamera argument into an
 * array and goes through dispatch, which passes only that array on to buildIcon. buildIcon
 * null-checks the argument and returns cachedIcon once it is set. Otherwise it draws every path
 * inside one clipping group, stores the result and returns it. The argument affects nothing but
 * the null check, so every caller gets an identical icon.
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
import kotlin.jvm.internal.Intrinsics

object CaptureStage {
    // Built once, then reused on later calls.
    private var cachedIcon: ImageVector? = null
    // Bookkeeping values: written on every call, never read.
    private var counter = 1
    private var state = 0

    /**
     * Only args reaches buildIcon, so token, inverseToken and time do not change the result. The
     * return type is Any, so callers must cast it.
     */
    @JvmStatic
    fun dispatch(args: Array<Any?>, token: Int, inverseToken: Int, time: Int): Any {
        return buildIcon(args)
    }

    @JvmStatic
    fun createIcon(camera: registerCamera): ImageVector {
        // The cast to ImageVector holds because buildIcon returns either the cached vector or a
        // newly built one.
        return dispatch(arrayOf<Any?>(camera), 717380740, -717380740, System.currentTimeMillis().toInt()) as ImageVector
    }

    private fun buildIcon(args: Array<Any?>): Any {
        // An empty array throws an index error, and an element of another type throws
        // ClassCastException, before any drawing starts.
        val camera = args[0] as registerCamera?
        state = (counter + 0x3e - 1) % 128
        // A null camera throws here, even when an icon is already cached.
        Intrinsics.checkNotNullParameter(camera, "")
        // Reading the field once into a local makes the null test and the returned value refer to
        // the same instance.
        val cached = cachedIcon
        if (cached != null) {
            state = (counter + 0x3c - 1) % 128
            Intrinsics.checkNotNull(cached)
            state = (counter + 9) % 128
            return cached
        }
        // Default size and viewport are both 48, so one path unit maps to one dp at default size.
        // autoMirror false keeps the drawing unflipped in right-to-left layouts.
        val vector = ImageVector.Builder(
            name = "GiftBoxOpenMono",
            defaultWidth = 48.0f.dp,
            defaultHeight = 48.0f.dp,
            viewportWidth = 48.0f,
            viewportHeight = 48.0f,
            autoMirror = false
        ).apply {
            // Opens a group clipped to the full 0..48 square. Every path added before clearGroup
            // is drawn inside it, so nothing spills outside the viewport.
            addGroup(
                name = "", rotate = 0.0f, pivotX = 0.0f, pivotY = 0.0f,
                scaleX = 1.0f, scaleY = 1.0f, translationX = 0f, translationY = 0f,
                clipPathData = PathBuilder().apply {
                    moveTo(0.0f, 0.0f)
                    horizontalLineToRelative(48.0f)
                    verticalLineToRelative(48.0f)
                    horizontalLineToRelative(-48.0f)
                    close()
                }.nodes
            )
            // Box body: a rectangle from x 9.009 to 39.009 and y 29.699 to 41.7. Its two bottom
            // corners are rounded by curves spanning 2.5 units, e.g. from (39.009, 39.2) to
            // (36.509, 41.7).
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(9.009f, 29.699f)
                    horizontalLineTo(39.009f)
                    verticalLineTo(39.2f)
                    curveTo(39.009f, 40.58f, 37.89f, 41.7f, 36.509f, 41.7f)
                    horizontalLineTo(11.509f)
                    curveTo(10.129f, 41.7f, 9.009f, 40.58f, 9.009f, 39.2f)
                    verticalLineTo(29.699f)
                    close()
                }.nodes,
                pathFillType = DefaultFillType,
                name = "",
                fill = SolidColor(Color(0xFFDBDEE8)), fillAlpha = 1.0f,
                stroke = null, strokeAlpha = 1.0f, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f, trimPathStart = 0.0f, trimPathEnd = 1.0f, trimPathOffset = 0.0f
            )
            // Vertical strip 6 units wide (x 21 to 27) running the full height of the body. Later
            // paths paint over earlier ones, so this strip sits on top of the body fill.
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(21.0f, 29.699f)
                    horizontalLineTo(27.0f)
                    verticalLineTo(41.7f)
                    horizontalLineTo(21.0f)
                    verticalLineTo(29.699f)
                    close()
                }.nodes,
                pathFillType = DefaultFillType,
                name = "",
                fill = SolidColor(Color(0xFFA5A9B6)), fillAlpha = 1.0f,
                stroke = null, strokeAlpha = 1.0f, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f, trimPathStart = 0.0f, trimPathEnd = 1.0f, trimPathOffset = 0.0f
            )
            // Short shape hanging from the strip's lower end at y 41.7, slanting down to about y
            // 44 toward the left.
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(21.0f, 41.7f)
                    horizontalLineTo(27.0f)
                    lineTo(23.824f, 43.671f)
                    curveTo(23.476f, 43.887f, 23.074f, 44.001f, 22.664f, 44.001f)
                    horizontalLineTo(17.993f)
                    curveTo(17.791f, 44.001f, 17.716f, 43.738f, 17.887f, 43.632f)
                    lineTo(21.0f, 41.7f)
                    close()
                }.nodes,
                pathFillType = DefaultFillType,
                name = "",
                fill = SolidColor(Color(0xFF828692)), fillAlpha = 1.0f,
                stroke = null, strokeAlpha = 1.0f, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f, trimPathStart = 0.0f, trimPathEnd = 1.0f, trimPathOffset = 0.0f
            )
            // Band across the top of the body, 2.5 units tall (y 29.699 to 32.2), covering the
            // body's full width.
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(39.0f, 32.2f)
                    verticalLineTo(29.699f)
                    horizontalLineTo(9.0f)
                    verticalLineTo(32.2f)
                    horizontalLineTo(39.0f)
                    close()
                }.nodes,
                pathFillType = DefaultFillType,
                name = "",
                fill = SolidColor(Color(0xFFC2C6D2)), fillAlpha = 1.0f,
                stroke = null, strokeAlpha = 1.0f, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f, trimPathStart = 0.0f, trimPathEnd = 1.0f, trimPathOffset = 0.0f
            )
            // Same band height but only the strip's width, so the strip appears to run on through
            // the band.
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(27.0f, 32.2f)
                    verticalLineTo(29.699f)
                    horizontalLineTo(21.0f)
                    verticalLineTo(32.2f)
                    horizontalLineTo(27.0f)
                    close()
                }.nodes,
                pathFillType = DefaultFillType,
                name = "",
                fill = SolidColor(Color(0xFF828692)), fillAlpha = 1.0f,
                stroke = null, strokeAlpha = 1.0f, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f, trimPathStart = 0.0f, trimPathEnd = 1.0f, trimPathOffset = 0.0f
            )
            // Left flap spanning about x 4.3 to 11.7, reaching up to the lid's lower-left corner
            // near (9.315, 20.784).
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(9.068f, 27.326f)
                    lineTo(11.653f, 23.954f)
                    lineTo(9.315f, 20.784f)
                    lineTo(4.286f, 26.265f)
                    curveTo(4.061f, 26.509f, 4.215f, 26.905f, 4.546f, 26.934f)
                    lineTo(9.068f, 27.326f)
                    close()
                }.nodes,
                pathFillType = PathFillType.Companion.EvenOdd,
                name = "",
                fill = SolidColor(Color(0xFFC2C6D2)), fillAlpha = 1.0f,
                stroke = null, strokeAlpha = 1.0f, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f, trimPathStart = 0.0f, trimPathEnd = 1.0f, trimPathOffset = 0.0f
            )
            // Right flap, the left one mirrored about x ≈ 24.087, since 9.068 + 39.106 = 48.174,
            // halved.
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(39.106f, 27.326f)
                    lineTo(36.522f, 23.954f)
                    lineTo(38.86f, 20.784f)
                    lineTo(43.889f, 26.265f)
                    curveTo(44.113f, 26.509f, 43.959f, 26.905f, 43.629f, 26.934f)
                    lineTo(39.106f, 27.326f)
                    close()
                }.nodes,
                pathFillType = PathFillType.Companion.EvenOdd,
                name = "",
                fill = SolidColor(Color(0xFFC2C6D2)), fillAlpha = 1.0f,
                stroke = null, strokeAlpha = 1.0f, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f, trimPathStart = 0.0f, trimPathEnd = 1.0f, trimPathOffset = 0.0f
            )
            // Lid: a trapezoid from y 20.778 down to the body top at 29.699. It is about 29.5
            // units wide at the top (9.371 to 38.869) and about 36 at the bottom, so it overhangs
            // the body on both sides. It is added after the flaps, so it covers their inner edges.
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(5.532f, 28.988f)
                    curveTo(5.377f, 29.319f, 5.618f, 29.699f, 5.984f, 29.699f)
                    horizontalLineTo(42.035f)
                    curveTo(42.396f, 29.699f, 42.638f, 29.328f, 42.492f, 28.998f)
                    lineTo(38.869f, 20.778f)
                    horizontalLineTo(9.371f)
                    lineTo(5.532f, 28.988f)
                    close()
                }.nodes,
                pathFillType = DefaultFillType,
                name = "",
                fill = SolidColor(Color(0xFFE9EDF6)), fillAlpha = 1.0f,
                stroke = null, strokeAlpha = 1.0f, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f, trimPathStart = 0.0f, trimPathEnd = 1.0f, trimPathOffset = 0.0f
            )
            // Badge circle: starting at (16.5, 11.5), two half arcs of radius 7.5 move +15 then
            // -15 in x, tracing a full circle centred at (24, 11.5).
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(16.5f, 11.5f)
                    arcToRelative(7.5f, 7.5f, 0.0f, true, false, 15.0f, 0.0f)
                    arcToRelative(7.5f, 7.5f, 0.0f, true, false, -15.0f, 0.0f)
                    close()
                }.nodes,
                pathFillType = DefaultFillType,
                name = "",
                fill = SolidColor(Color(0xFF00BD5A)), fillAlpha = 1.0f,
                stroke = null, strokeAlpha = 1.0f, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f, trimPathStart = 0.0f, trimPathEnd = 1.0f, trimPathOffset = 0.0f
            )
            state = (counter + 0x4d) % 128
            // Check mark, added last so it sits on the badge. Its outline stays within about x
            // 19.2 to 28.8, inside the circle's 16.5 to 31.5 span.
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(28.383f, 8.459f)
                    curveTo(28.767f, 8.856f, 28.757f, 9.489f, 28.36f, 9.873f)
                    lineTo(23.516f, 14.563f)
                    curveTo(23.128f, 14.939f, 22.512f, 14.939f, 22.124f, 14.563f)
                    lineTo(19.64f, 12.158f)
                    curveTo(19.243f, 11.774f, 19.233f, 11.141f, 19.617f, 10.744f)
                    curveTo(20.002f, 10.347f, 20.635f, 10.337f, 21.031f, 10.721f)
                    lineTo(22.82f, 12.453f)
                    lineTo(26.969f, 8.436f)
                    curveTo(27.365f, 8.052f, 27.998f, 8.063f, 28.383f, 8.459f)
                    close()
                }.nodes,
                pathFillType = PathFillType.Companion.EvenOdd,
                name = "",
                fill = SolidColor(Color(0xFFFFFFFF)), fillAlpha = 1.0f,
                stroke = null, strokeAlpha = 1.0f, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f, trimPathStart = 0.0f, trimPathEnd = 1.0f, trimPathOffset = 0.0f
            )
            // Closes the group opened by addGroup; build() then turns the collected nodes into the
            // ImageVector.
            clearGroup()
        }.build()
        // Only this first full build writes the cache; later calls leave through the early return
        // above.
        cachedIcon = vector
        Intrinsics.checkNotNull(vector)
        // counter stays at its initial 1, so step is 1 + 54 - 1 = 54. 54 % 2 is 0, so the throw
        // below is skipped and the new vector is returned.
        val step = counter + 0x36 - 1
        state = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return vector
    }
}
