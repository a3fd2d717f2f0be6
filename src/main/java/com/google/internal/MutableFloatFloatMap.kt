/*
 * Builds a 48-by-48 Compose ImageVector from one clipped group and eight filled paths, and caches
 * it in a process-wide object. asBinder wraps its argument in an array and forwards it to
 * onTransact. onTransact casts the first element, updates the private counters, and then either
 * returns the cached vector or calls buildIcon. buildIcon stores the new vector and then derives
 * the next mixState from the mixResult that onTransact has just written, so the two methods must
 * run in that order. The counters choose only whether the throwing branch runs and have no effect
 * on the drawing.
 */
package com.google.internal

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Intrinsics

/**
 * Because this is an object, the cache and both counters are shared by every caller in the
 * process.
 */
object MutableFloatFloatMap {

    /**
     * Stays null until the first buildIcon call. Nothing in this object clears it afterwards, so
     * later calls return the same instance.
     */
    private var cachedVector: ImageVector? = null

    // Scrambled counters; their parity selects a branch that always throws.
    private var mixState = 1

    /**
     * Written on both paths of onTransact. It is read only by buildIcon, where it seeds the next
     * mixState.
     */
    private var mixResult = 0


    @JvmStatic
    fun asBinder(iterator: valueIterator): ImageVector {
        // The code and flags constants are negatives of each other, and extra is the current clock
        // truncated to Int. Both return paths of onTransact produce an ImageVector, so the cast
        // holds.
        return onTransact(arrayOf<Any?>(iterator), 1736048088, -1736048088, System.currentTimeMillis().toInt()) as ImageVector
    }

    @JvmStatic
    fun onTransact(args: Array<Any?>, code: Int, flags: Int, extra: Int): Any {
        // An empty array, or a first element that is null or has a different type, fails here
        // before any counter changes.
        val it = args[0] as valueIterator

        val state = mixState
        // The bit operations compute state + 0x6d: (a xor b) - ((a and b) shl 1).inv() - 1 equals
        // a + b. With the initial state 1, the result is 1 + 109 = 110, which is even, so the
        // throwing branch below is skipped.
        val i1 = (((state and 0x6d.inv()) or (state.inv() and 0x6d)) - ((state and 0x6d) shl 1).inv()) - 1
        mixResult = i1 % 128
        Intrinsics.checkNotNullParameter(it, "")
        val icon = cachedVector
        // This branch runs only when mixState is even. The state starts at 1 and buildIcon sets it
        // to 107, so i1 is 110 on the first call and 216 on later calls, and both are even.
        if (i1 % 2 != 0) {
            // Throws ArithmeticException
            31 / 0
        }
        // This is the cached path. It updates mixResult and leaves mixState unchanged, which keeps
        // i1 at 216 on every later call.
        if (icon != null) {
            val current = mixState
            val i2 = current and 0x13
            val i3 = (current xor 0x13) or i2
            // This computes current + 0x13, using the identity 2*(a or b) - (a xor b) = a + b. For
            // state 107, that gives 107 + 19 = 126.
            val i4 = ((i2 or i3) shl 1) - (i3 xor i2)
            mixResult = i4 % 128
            Intrinsics.checkNotNull(icon)
            System.currentTimeMillis()
            System.currentTimeMillis()
            return icon
        }
        // This runs only while the cache is empty, normally on the first call.
        return buildIcon()
    }

    private fun buildIcon(): ImageVector {
        // The viewport matches the 48 dp size, so one path unit draws as one dp. Paths are painted
        // in the order they are added, so later shapes cover earlier ones.
        val vector = ImageVector.Builder(
            name = "KiTComponentMono",
            defaultWidth = 48.dp,
            defaultHeight = 48.dp,
            viewportWidth = 48f,
            viewportHeight = 48f
        ).addGroup(
            "", 0f, 0f, 0f, 1f, 1f, 0f, 0f, PathBuilder().apply {
                // This is the clip path for the group: the full 0-to-48 square. It leaves the
                // drawing unchanged, and the group has no rotation or translation and a scale of
                // 1.
                moveTo(0.0f, 0.0f)
                horizontalLineToRelative(48.0f)
                verticalLineToRelative(48.0f)
                horizontalLineToRelative(-48.0f)
                close()
            }.nodes
        ).addPath(
            pathData = PathBuilder().apply {
                // Draws a rounded square spanning 4.252 to 39.252 on both axes. Each corner curve
                // bends over 2.5 units, for example from y 6.755 to 4.255.
                moveTo(4.252f, 6.755f)
                curveTo(4.252f, 5.374f, 5.372f, 4.255f, 6.752f, 4.255f)
                horizontalLineTo(36.752f)
                curveTo(38.133f, 4.255f, 39.252f, 5.374f, 39.252f, 6.755f)
                verticalLineTo(36.755f)
                curveTo(39.252f, 38.135f, 38.133f, 39.255f, 36.752f, 39.255f)
                horizontalLineTo(6.752f)
                curveTo(5.372f, 39.255f, 4.252f, 38.135f, 4.252f, 36.755f)
                verticalLineTo(6.755f)
                close()
            }.nodes,
            pathFillType = DefaultFillType,
            name = "",
            fill = SolidColor(Color(4292599528L)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4.0f
        ).addPath(
            pathData = PathBuilder().apply {
                // Draws a quadrilateral whose edges are not axis-aligned, so it uses lineTo. The
                // top edge rises 1.125 over 16.089 units, a tilt of about 4 degrees.
                moveTo(25.355f, 16.765f)
                curveTo(25.414f, 15.928f, 25.976f, 15.285f, 26.611f, 15.33f)
                lineTo(42.700f, 16.455f)
                curveTo(43.334f, 16.499f, 43.801f, 17.214f, 43.743f, 18.051f)
                lineTo(42.258f, 39.279f)
                curveTo(42.200f, 40.116f, 41.638f, 40.759f, 41.003f, 40.715f)
                lineTo(24.914f, 39.590f)
                curveTo(24.279f, 39.545f, 23.812f, 38.831f, 23.871f, 37.993f)
                lineTo(25.355f, 16.765f)
                close()
            }.nodes,
            pathFillType = DefaultFillType,
            name = "",
            fill = SolidColor(Color(4293520886L)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4.0f
        ).addPath(
            pathData = PathBuilder().apply {
                // This thin pill shape, the next one and the block after them share a single fill
                // color. Their ends are semicircular curves about 1.1 units across.
                moveTo(27.752f, 20.826f)
                curveTo(27.794f, 20.226f, 28.314f, 19.775f, 28.913f, 19.817f)
                lineTo(39.702f, 20.571f)
                curveTo(40.301f, 20.613f, 40.753f, 21.133f, 40.711f, 21.732f)
                curveTo(40.669f, 22.331f, 40.150f, 22.783f, 39.550f, 22.741f)
                lineTo(28.761f, 21.986f)
                curveTo(28.162f, 21.944f, 27.710f, 21.425f, 27.752f, 20.826f)
                close()
            }.nodes,
            pathFillType = DefaultFillType,
            name = "",
            fill = SolidColor(Color(4290954962L)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4.0f
        ).addPath(
            pathData = PathBuilder().apply {
                moveTo(27.629f, 24.407f)
                curveTo(27.655f, 23.795f, 28.181f, 23.325f, 28.792f, 23.368f)
                lineTo(39.580f, 24.122f)
                curveTo(40.167f, 24.163f, 40.615f, 24.665f, 40.591f, 25.253f)
                curveTo(40.565f, 25.865f, 40.039f, 26.335f, 39.428f, 26.292f)
                lineTo(28.640f, 25.538f)
                curveTo(28.052f, 25.496f, 27.604f, 24.995f, 27.629f, 24.407f)
                close()
            }.nodes,
            pathFillType = DefaultFillType,
            name = "",
            fill = SolidColor(Color(4290954962L)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4.0f
        ).addPath(
            pathData = PathBuilder().apply {
                // Draws a rounded block inside the tilted shape. It is drawn with lineTo because
                // it follows the same slight rotation.
                moveTo(27.727f, 28.838f)
                curveTo(27.783f, 28.039f, 28.476f, 27.437f, 29.275f, 27.492f)
                lineTo(39.341f, 28.196f)
                curveTo(40.139f, 28.252f, 40.742f, 28.945f, 40.686f, 29.744f)
                lineTo(40.212f, 36.519f)
                curveTo(40.156f, 37.318f, 39.463f, 37.920f, 38.665f, 37.864f)
                lineTo(28.598f, 37.160f)
                curveTo(27.800f, 37.105f, 27.197f, 36.412f, 27.253f, 35.613f)
                lineTo(27.727f, 28.838f)
                close()
            }.nodes,
            pathFillType = DefaultFillType,
            name = "",
            fill = SolidColor(Color(4290954962L)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4.0f
        ).addPath(
            pathData = PathBuilder().apply {
                // Draws an upright card spanning 14.921 to 33.353 horizontally, painted over the
                // tilted shape. Its corners are elliptical: each curve moves 1.152 units in x and
                // 1.52 units in y.
                moveTo(14.921f, 20.946f)
                curveTo(14.921f, 20.107f, 15.436f, 19.426f, 16.073f, 19.426f)
                horizontalLineTo(32.201f)
                curveTo(32.837f, 19.426f, 33.353f, 20.107f, 33.353f, 20.946f)
                verticalLineTo(42.225f)
                curveTo(33.353f, 43.065f, 32.837f, 43.745f, 32.201f, 43.745f)
                horizontalLineTo(16.073f)
                curveTo(15.436f, 43.745f, 14.921f, 43.065f, 14.921f, 42.225f)
                verticalLineTo(20.946f)
                close()
            }.nodes,
            pathFillType = DefaultFillType,
            name = "",
            fill = SolidColor(Color(4294178300L)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4.0f
        ).addPath(
            pathData = PathBuilder().apply {
                // Draws a circle centred at (24.426, 28.98) with radius 3.009, using four cubic
                // arcs. Each control arm is 1.662 long, and 1.662 / 3.009 is about 0.552, the
                // usual circle factor for cubic curves.
                moveTo(27.435f, 28.980f)
                curveTo(27.435f, 30.642f, 26.088f, 31.990f, 24.426f, 31.990f)
                curveTo(22.764f, 31.990f, 21.417f, 30.642f, 21.417f, 28.980f)
                curveTo(21.417f, 27.319f, 22.764f, 25.971f, 24.426f, 25.971f)
                curveTo(26.088f, 25.971f, 27.435f, 27.319f, 27.435f, 28.980f)
                close()
            }.nodes,
            pathFillType = DefaultFillType,
            name = "",
            fill = SolidColor(Color(4286744210L)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4.0f
        ).addPath(
            pathData = PathBuilder().apply {
                // Draws a dome 12.41 units wide that rises from y 37.855 to 31.595, with small
                // rounded feet on a flat base at y 38.33. It uses the same fill as the circle.
                moveTo(18.221f, 37.855f)
                curveTo(18.221f, 34.428f, 20.999f, 31.595f, 24.426f, 31.595f)
                curveTo(27.853f, 31.595f, 30.631f, 34.428f, 30.631f, 37.855f)
                curveTo(30.631f, 38.115f, 30.420f, 38.330f, 30.161f, 38.330f)
                horizontalLineTo(18.691f)
                curveTo(18.431f, 38.330f, 18.221f, 38.115f, 18.221f, 37.855f)
                close()
            }.nodes,
            pathFillType = DefaultFillType,
            name = "",
            fill = SolidColor(Color(4286744210L)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4.0f
        ).clearGroup().build()
        // The vector is cached before the counter update, so the next call takes the cached path.
        cachedVector = vector
        Intrinsics.checkNotNull(vector)
        val result = mixResult
        // This computes result + 0x7d as (a and b) + (a or b). With mixResult 110, that gives 110
        // + 125 = 235, and 235 % 128 = 107, which is odd, so later values of i1 stay even.
        val i2 = result and 0x7d
        val i3 = i2 + ((result xor 0x7d) or i2)
        mixState = i3 % 128
        return vector
    }
}
