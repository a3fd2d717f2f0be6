/*
 * Builds a 48-unit vector icon named "Recording" from thirteen filled paths and keeps it in a
 * single-instance object, so every later call returns the same ImageVector. setDefaultImpl first
 * advances the guard counters. It then either returns the cached icon, or assembles each path in
 * order, stores the result and runs one more guard step before returning. The two guard fields and
 * cachedIcon persist across calls, so each call's arithmetic depends on how many calls came before
 * it. Paths are painted in the order they are added, so later shapes cover earlier ones where they
 * overlap.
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
 * Holds the icon and the guard counters as mutable state on the object itself. Nothing here resets
 * them, so once cachedIcon is set it is kept for the object's lifetime.
 */
object VectorizedFloatDecaySpec {
    /**
     * Null until the first build finishes, then holds the built vector for all later calls.
     */
    private var cachedIcon: ImageVector? = null

    // Guard counters: whenever a step comes out odd (or even on the cached path) the call aborts.
    private var parityState = 0
    /**
     * Starts at 1 and is written only on the cached path, always to next % 128 with next odd, so
     * it stays an odd value from 1 to 127 (1, 91, 53, 15, 105, ...).
     */
    private var counter = 1

    /**
     * Runs the entry guard, then takes either the cached return or the full build followed by the
     * exit guard. parityState is overwritten on every call, but counter changes only on cached
     * calls.
     */
    @JvmStatic
    fun setDefaultImpl(receiver: r8lambdaKjfE0xoZgcSd71faBEIkHflwR4): ImageVector {
        val current = counter
        val both = current and 0x7d
        val either = (current or 0x7d) and both.inv()
        val carry = both shl 1
        // step equals counter + 0x7d, computed bitwise: either is the XOR, carry is the AND
        // shifted left, and (a or b) shl 1 minus (a xor b) equals a + b. With counter 1: both is
        // 1, either is 124, carry is 2, and step is 252 - 126 = 126.
        val step = ((either or carry) shl 1) - (either xor carry)
        parityState = step % 128
        // counter is always odd and 0x7d is odd, so step is always even and this branch is not
        // taken for any value counter reaches.
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        // Copied to a local because Kotlin cannot smart-cast a mutable property, and so that the
        // null check and the return see the same value.
        val cached = cachedIcon
        if (cached != null) {
            val state = parityState
            // next equals state + 93: (a and b) + (a or b) is a + b, and -2 - inv(x) is x - 1. On
            // the second call state is 126, so next is 219 and counter becomes 91.
            val next = -2 - ((state and 0x5e) + (state or 0x5e)).inv()
            counter = next % 128
            // state is always even (126, 88, 50, ...), so next is odd, this branch is skipped, and
            // counter stays odd for the following call.
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return cached
        }
        // Default size 48 by 48 dp with a 48 by 48 viewport, so one path unit is one dp at default
        // size. Every coordinate below lies between 3.975 and 43.945.
        val builder = ImageVector.Builder("Recording", 48.dp, 48.dp, 48f, 48f)

        // A stem 2.5 units wide (x 22.734 to 25.234) runs from y 35.036 down to 41.445 and joins a
        // foot bar spanning x 17.023 to 30.977, also 2.5 tall (41.445 to 43.945). The curves round
        // each corner with radius 1.25, for example 25.234 - 23.984.
        val path0 = PathBuilder().apply {
            moveTo(23.984f, 35.036f)
            curveTo(24.674f, 35.036f, 25.234f, 35.596f, 25.234f, 36.286f)
            lineTo(25.234f, 41.445f)
            horizontalLineTo(29.727f)
            curveTo(30.417f, 41.445f, 30.977f, 42.005f, 30.977f, 42.695f)
            curveTo(30.977f, 43.385f, 30.417f, 43.945f, 29.727f, 43.945f)
            horizontalLineTo(18.273f)
            curveTo(17.583f, 43.945f, 17.023f, 43.385f, 17.023f, 42.695f)
            curveTo(17.023f, 42.005f, 17.583f, 41.445f, 18.273f, 41.445f)
            horizontalLineTo(22.734f)
            lineTo(22.734f, 36.286f)
            curveTo(22.734f, 35.596f, 23.293f, 35.036f, 23.984f, 35.036f)
            close()
        }
        // This fill colour value is shared with paths 1, 10, 11 and 12.
        builder.addPath(
            pathData = path0.nodes,
            pathFillType = PathFillType.EvenOdd,
            name = "",
            fill = SolidColor(Color(4283996927L)),
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4f,
        )

        // A thin arc below the capsule of path 9, symmetric about x = 24 (19.98 + 28.02 = 48). At
        // the centre its upper edge is at y 38.741 and its lower edge at 40.241, a band 1.5 units
        // thick. The runs of tiny lineTo and curveTo steps near x 19.98 and 28.02 trace its
        // rounded ends.
        val path1 = PathBuilder().apply {
            moveTo(21.236f, 37.756f)
            curveTo(21.011f, 37.416f, 20.554f, 37.318f, 20.208f, 37.539f)
            curveTo(19.859f, 37.761f, 19.756f, 38.225f, 19.979f, 38.574f)
            lineTo(20.611f, 38.171f)
            curveTo(19.979f, 38.574f, 19.979f, 38.575f, 19.98f, 38.575f)
            lineTo(19.98f, 38.576f)
            lineTo(19.981f, 38.578f)
            lineTo(19.984f, 38.582f)
            lambdacancelFocusAndMeteringInternal14androidxcameracamera2internalFocusMeteringControl.setDefaultImpl()
            lambdacancelFocusAndMeteringInternal14androidxcameracamera2internalFocusMeteringControl.setDefaultImpl()
            lineTo(19.99f, 38.592f)
            curveTo(19.995f, 38.599f, 20.001f, 38.607f, 20.008f, 38.617f)
            curveTo(20.021f, 38.636f, 20.038f, 38.66f, 20.06f, 38.687f)
            curveTo(20.103f, 38.743f, 20.163f, 38.814f, 20.242f, 38.896f)
            curveTo(20.399f, 39.061f, 20.632f, 39.266f, 20.954f, 39.467f)
            curveTo(21.604f, 39.873f, 22.589f, 40.241f, 24.0f, 40.241f)
            curveTo(25.411f, 40.241f, 26.396f, 39.873f, 27.046f, 39.467f)
            curveTo(27.369f, 39.266f, 27.601f, 39.061f, 27.758f, 38.896f)
            curveTo(27.837f, 38.814f, 27.897f, 38.743f, 27.94f, 38.687f)
            curveTo(27.962f, 38.66f, 27.979f, 38.636f, 27.992f, 38.617f)
            curveTo(27.999f, 38.607f, 28.005f, 38.599f, 28.01f, 38.592f)
            lineTo(28.016f, 38.582f)
            lineTo(28.019f, 38.578f)
            lineTo(28.02f, 38.576f)
            lineTo(28.02f, 38.575f)
            curveTo(28.021f, 38.575f, 28.021f, 38.574f, 27.389f, 38.171f)
            lineTo(28.021f, 38.574f)
            curveTo(28.244f, 38.225f, 28.141f, 37.761f, 27.792f, 37.539f)
            curveTo(27.446f, 37.318f, 26.989f, 37.416f, 26.764f, 37.756f)
            curveTo(26.762f, 37.758f, 26.759f, 37.762f, 26.755f, 37.768f)
            curveTo(26.742f, 37.785f, 26.716f, 37.816f, 26.676f, 37.858f)
            curveTo(26.596f, 37.941f, 26.459f, 38.066f, 26.253f, 38.194f)
            curveTo(25.846f, 38.448f, 25.136f, 38.741f, 24.0f, 38.741f)
            curveTo(22.864f, 38.741f, 22.154f, 38.448f, 21.748f, 38.194f)
            curveTo(21.541f, 38.066f, 21.404f, 37.941f, 21.324f, 37.858f)
            curveTo(21.284f, 37.816f, 21.258f, 37.785f, 21.245f, 37.768f)
            curveTo(21.241f, 37.762f, 21.238f, 37.758f, 21.236f, 37.756f)
            close()
        }
        builder.addPath(
            pathData = path1.nodes,
            pathFillType = PathFillType.EvenOdd,
            name = "",
            fill = SolidColor(Color(4283996927L)),
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4f,
        )

        // A left block from x 4.995 to 11.702 and y 21.554 to 36.088. Its outer corners are
        // rounded with radius about 5.59 (10.584 - 4.995), and its inner edge is flat.
        val path2 = PathBuilder().apply {
            moveTo(4.995f, 27.144f)
            curveTo(4.995f, 24.057f, 7.497f, 21.554f, 10.584f, 21.554f)
            horizontalLineTo(11.702f)
            verticalLineTo(36.088f)
            horizontalLineTo(10.584f)
            curveTo(7.497f, 36.088f, 4.995f, 33.585f, 4.995f, 30.498f)
            verticalLineTo(27.144f)
            close()
        }
        // Paths 2 to 5 share this colour value and the default non-zero fill rule.
        builder.addPath(
            pathData = path2.nodes,
            pathFillType = DefaultFillType,
            name = "",
            fill = SolidColor(Color(4288529663L)),
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4f,
        )

        // Mirror of path 2 about x = 24: each x here is about 48 minus its counterpart, for
        // example 4.995 against 43.006.
        val path3 = PathBuilder().apply {
            moveTo(43.006f, 27.144f)
            curveTo(43.006f, 24.057f, 40.503f, 21.554f, 37.416f, 21.554f)
            horizontalLineTo(36.298f)
            verticalLineTo(36.088f)
            horizontalLineTo(37.416f)
            curveTo(40.503f, 36.088f, 43.006f, 33.585f, 43.006f, 30.498f)
            verticalLineTo(27.144f)
            close()
        }
        builder.addPath(
            pathData = path3.nodes,
            pathFillType = DefaultFillType,
            name = "",
            fill = SolidColor(Color(4288529663L)),
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4f,
        )

        // A small rounded bar from x 8.919 to 11.155 and y 18.505 to 24.147. It overlaps the top
        // of path 2, which starts at y 21.554.
        val path4 = PathBuilder().apply {
            moveTo(8.919f, 19.623f)
            curveTo(8.919f, 19.006f, 9.42f, 18.505f, 10.037f, 18.505f)
            curveTo(10.655f, 18.505f, 11.155f, 19.006f, 11.155f, 19.623f)
            verticalLineTo(23.029f)
            curveTo(11.155f, 23.646f, 10.655f, 24.147f, 10.037f, 24.147f)
            curveTo(9.42f, 24.147f, 8.919f, 23.646f, 8.919f, 23.029f)
            verticalLineTo(19.623f)
            close()
        }
        builder.addPath(
            pathData = path4.nodes,
            pathFillType = DefaultFillType,
            name = "",
            fill = SolidColor(Color(4288529663L)),
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4f,
        )

        // Right-hand counterpart of path 4 at x 36.778 to 39.014. The pair is not an exact mirror
        // about x = 24, since 8.919 + 39.014 = 47.933.
        val path5 = PathBuilder().apply {
            moveTo(36.778f, 19.623f)
            curveTo(36.778f, 19.006f, 37.278f, 18.505f, 37.896f, 18.505f)
            curveTo(38.513f, 18.505f, 39.014f, 19.006f, 39.014f, 19.623f)
            verticalLineTo(23.029f)
            curveTo(39.014f, 23.646f, 38.513f, 24.147f, 37.896f, 24.147f)
            curveTo(37.278f, 24.147f, 36.778f, 23.646f, 36.778f, 23.029f)
            verticalLineTo(19.623f)
            close()
        }
        builder.addPath(
            pathData = path5.nodes,
            pathFillType = DefaultFillType,
            name = "",
            fill = SolidColor(Color(4288529663L)),
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4f,
        )

        // An arch from a rounded tip near (10.025, 19.627) over the top to one near (38.126,
        // 19.62). It is 7.329 - 3.975 = 3.354 units thick at the crown, and its ends overlap the
        // tops of paths 4 and 5, which begin at y 18.505.
        val path6 = PathBuilder().apply {
            moveTo(14.027f, 11.3f)
            curveTo(12.29f, 13.512f, 11.702f, 16.2f, 11.702f, 17.95f)
            curveTo(11.702f, 18.876f, 10.952f, 19.627f, 10.025f, 19.627f)
            curveTo(9.099f, 19.627f, 8.348f, 18.876f, 8.348f, 17.95f)
            curveTo(8.348f, 15.601f, 9.102f, 12.14f, 11.39f, 9.228f)
            curveTo(13.736f, 6.24f, 17.587f, 3.975f, 23.441f, 3.975f)
            curveTo(29.291f, 3.975f, 33.29f, 6.233f, 35.854f, 9.159f)
            curveTo(38.366f, 12.025f, 39.431f, 15.45f, 39.645f, 17.798f)
            curveTo(39.729f, 18.72f, 39.049f, 19.536f, 38.126f, 19.62f)
            curveTo(37.204f, 19.704f, 36.388f, 19.024f, 36.305f, 18.102f)
            curveTo(36.145f, 16.351f, 35.31f, 13.626f, 33.332f, 11.369f)
            curveTo(31.405f, 9.17f, 28.324f, 7.329f, 23.441f, 7.329f)
            curveTo(18.562f, 7.329f, 15.705f, 9.163f, 14.027f, 11.3f)
            close()
        }
        // This colour value appears on no other path.
        builder.addPath(
            pathData = path6.nodes,
            pathFillType = PathFillType.EvenOdd,
            name = "",
            fill = SolidColor(Color(4286033663L)),
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4f,
        )

        // A rounded bar 2.5 units wide (x 10.584 to 13.084) from y 21.283 to 36.935. It is added
        // after path 2, so it is painted over that block's inner edge at x 11.702.
        val path7 = PathBuilder().apply {
            moveTo(10.584f, 22.401f)
            curveTo(10.584f, 21.784f, 11.144f, 21.283f, 11.834f, 21.283f)
            curveTo(12.525f, 21.283f, 13.084f, 21.784f, 13.084f, 22.401f)
            verticalLineTo(35.817f)
            curveTo(13.084f, 36.434f, 12.525f, 36.935f, 11.834f, 36.935f)
            curveTo(11.144f, 36.935f, 10.584f, 36.434f, 10.584f, 35.817f)
            verticalLineTo(22.401f)
            close()
        }
        // Paths 7, 8 and 9 share this colour value.
        builder.addPath(
            pathData = path7.nodes,
            pathFillType = DefaultFillType,
            name = "",
            fill = SolidColor(Color(4278216447L)),
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4f,
        )

        // Exact mirror of path 7 about x = 24: 10.584 + 37.416 = 48 and 13.084 + 34.916 = 48.
        val path8 = PathBuilder().apply {
            moveTo(37.416f, 22.401f)
            curveTo(37.416f, 21.784f, 36.856f, 21.283f, 36.166f, 21.283f)
            curveTo(35.475f, 21.283f, 34.916f, 21.784f, 34.916f, 22.401f)
            verticalLineTo(35.817f)
            curveTo(34.916f, 36.434f, 35.475f, 36.935f, 36.166f, 36.935f)
            curveTo(36.856f, 36.935f, 37.416f, 36.434f, 37.416f, 35.817f)
            verticalLineTo(22.401f)
            close()
        }
        builder.addPath(
            pathData = path8.nodes,
            pathFillType = DefaultFillType,
            name = "",
            fill = SolidColor(Color(4278216447L)),
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4f,
        )

        // A capsule from x 19 to 29, with its dome reaching y 24.017 and its rounded bottom at
        // 37.432. The zigzag cuts three notches, each 1.118 units tall, into each side: x 19 to
        // 22.75 on the left and 25.25 to 29 on the right, at y 27.37 to 28.488, 29.606 to 30.724
        // and 31.842 to 32.96. This leaves a solid centre column 2.5 units wide.
        val path9 = PathBuilder().apply {
            moveTo(19.157f, 27.37f)
            horizontalLineTo(22.75f)
            verticalLineTo(28.488f)
            lineTo(19.0f, 28.488f)
            verticalLineTo(29.606f)
            horizontalLineTo(22.75f)
            verticalLineTo(30.724f)
            horizontalLineTo(19.0f)
            verticalLineTo(31.842f)
            horizontalLineTo(22.75f)
            verticalLineTo(32.96f)
            horizontalLineTo(19.0f)
            // These two curves form the lower half, from (19, 32.96) through (24, 37.432) to (29,
            // 32.96), before the path climbs back up the right side.
            curveTo(19.0f, 35.43f, 21.239f, 37.432f, 24.0f, 37.432f)
            curveTo(26.761f, 37.432f, 29.0f, 35.43f, 29.0f, 32.96f)
            horizontalLineTo(25.25f)
            verticalLineTo(31.842f)
            horizontalLineTo(29.0f)
            verticalLineTo(30.724f)
            horizontalLineTo(25.25f)
            verticalLineTo(29.606f)
            horizontalLineTo(29.0f)
            verticalLineTo(28.488f)
            horizontalLineTo(25.25f)
            verticalLineTo(27.37f)
            horizontalLineTo(28.843f)
            // The dome closes the outline from (28.843, 27.37) over the top to the starting point
            // (19.157, 27.37).
            curveTo(28.287f, 25.442f, 26.33f, 24.017f, 24.0f, 24.017f)
            curveTo(21.67f, 24.017f, 19.713f, 25.442f, 19.157f, 27.37f)
            close()
        }
        builder.addPath(
            pathData = path9.nodes,
            pathFillType = PathFillType.EvenOdd,
            name = "",
            fill = SolidColor(Color(4278216447L)),
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4f,
        )

        // A short vertical pill from x 23.619 to 24.505 and y 18.505 to 22.066, just above the top
        // of path 9's dome at 24.017.
        val path10 = PathBuilder().apply {
            moveTo(24.062f, 22.066f)
            curveTo(24.307f, 22.066f, 24.505f, 21.868f, 24.505f, 21.623f)
            verticalLineTo(18.948f)
            curveTo(24.505f, 18.703f, 24.307f, 18.505f, 24.062f, 18.505f)
            curveTo(23.818f, 18.505f, 23.619f, 18.703f, 23.619f, 18.948f)
            verticalLineTo(21.623f)
            curveTo(23.619f, 21.868f, 23.818f, 22.066f, 24.062f, 22.066f)
            close()
        }
        // Same colour value as paths 0, 1, 11 and 12.
        builder.addPath(
            pathData = path10.nodes,
            pathFillType = PathFillType.EvenOdd,
            name = "",
            fill = SolidColor(Color(4283996927L)),
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4f,
        )

        // A slanted pill to the left of path 10, running from about (21.0, 20.3) down to (22.2,
        // 22.3).
        val path11 = PathBuilder().apply {
            moveTo(22.157f, 22.288f)
            curveTo(22.37f, 22.166f, 22.443f, 21.893f, 22.32f, 21.681f)
            lineTo(21.604f, 20.455f)
            curveTo(21.482f, 20.245f, 21.214f, 20.174f, 21.003f, 20.294f)
            curveTo(20.79f, 20.416f, 20.717f, 20.688f, 20.841f, 20.9f)
            lineTo(21.556f, 22.126f)
            curveTo(21.678f, 22.336f, 21.947f, 22.408f, 22.157f, 22.288f)
            close()
        }
        builder.addPath(
            pathData = path11.nodes,
            pathFillType = PathFillType.EvenOdd,
            name = "",
            fill = SolidColor(Color(4283996927L)),
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4f,
        )

        // Mirror of path 11 about x = 24.062, the centre line of path 10: 22.157 + 25.967 =
        // 48.124, and half of that is 24.062.
        val path12 = PathBuilder().apply {
            moveTo(25.967f, 22.288f)
            curveTo(25.754f, 22.166f, 25.681f, 21.893f, 25.805f, 21.681f)
            lineTo(26.52f, 20.455f)
            curveTo(26.642f, 20.245f, 26.91f, 20.173f, 27.121f, 20.294f)
            curveTo(27.334f, 20.416f, 27.407f, 20.688f, 27.283f, 20.9f)
            lineTo(26.568f, 22.126f)
            curveTo(26.446f, 22.336f, 26.177f, 22.408f, 25.967f, 22.288f)
            close()
        }
        builder.addPath(
            pathData = path12.nodes,
            pathFillType = PathFillType.EvenOdd,
            name = "",
            fill = SolidColor(Color(4283996927L)),
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4f,
        )

        // build() turns the paths added above into one ImageVector. Storing it makes every later
        // call take the early return.
        val vector = builder.build()
        cachedIcon = vector
        val last = counter
        val lastBoth = last and 0x1d
        // lastStep equals counter + 0x1d by the same XOR-plus-carry identity. On the build call
        // counter is still 1, so lastStep is 30 and parityState becomes 30. counter itself is left
        // unchanged here.
        val lastStep = ((last or 0x1d) and lastBoth.inv()) + (lastBoth shl 1)
        parityState = lastStep % 128
        if (lastStep % 2 != 0) {
            throw NullPointerException()
        }
        // Returns the same instance that was just cached, so the first caller and later callers
        // share one object.
        return vector
    }
}
