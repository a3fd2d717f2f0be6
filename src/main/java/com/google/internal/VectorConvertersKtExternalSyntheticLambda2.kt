/*
 * Builds a 48 by 48 vector icon out of filled paths once, keeps it in a field and hands back that
 * same ImageVector on later calls. setDefaultImpl checks its argument and returns the cached icon
 * if one exists. Otherwise it opens a group clipped to the viewport, adds ten filled paths in
 * paint order, closes the group, builds the icon and stores it. Two integer fields, stepSeed and
 * stepCounter, are stepped by arithmetic at fixed points along that path, and an odd intermediate
 * value leads to a thrown NullPointerException.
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
import androidx.compose.ui.unit.Dp
import kotlin.jvm.internal.Intrinsics

/**
 * As an object, its cache and both counters are single shared state for every caller in the
 * process.
 */
object VectorConvertersKtExternalSyntheticLambda2 {
    /**
     * Stays null until the first full build, and is set only after build() succeeds, so a call
     * that throws part way leaves it empty.
     */
    private var cachedIcon: ImageVector? = null

    // Interleaved counters; an odd intermediate value takes a null-throwing branch.
    private var stepCounter = 0
    /**
     * Starts at 1 and is rewritten only after the paths are built; every other step reads it.
     */
    private var stepSeed = 1

    /**
     * Returns the cached icon when present, otherwise builds, caches and returns it.
     */
    @JvmStatic
    fun setDefaultImpl(source: r8lambdaKjfE0xoZgcSd71faBEIkHflwR4): ImageVector {
        val seed = stepSeed
        // (a xor b) + 2(a and b) equals a + b, so next is seed + 59; from the starting seed 1 this
        // gives 60, which is even, so the throwing branch is skipped.
        val next = ((seed xor 60) + ((seed and 60) shl 1)) - 1
        stepCounter = next % 128
        if (next % 2 != 0) {
            Intrinsics.checkNotNullParameter(source, "")
            throw NullPointerException()
        }
        // Throws if a Java caller passes null, because the parameter is declared non-null.
        Intrinsics.checkNotNullParameter(source, "")
        val value = cachedIcon
        if (value != null) {
            Intrinsics.checkNotNull(value)
            // With stepSeed at 21 after the first build, this gives 86, which is even, so the
            // cached icon is returned.
            val cachedStep = stepSeed + 65
            stepCounter = cachedStep % 128
            if (cachedStep % 2 != 0) {
                throw NullPointerException()
            }
            return value
        }
        // Width, height and viewport are all 48, so one path unit draws as one dp at the default
        // size.
        val cached = ImageVector.Builder(
            name = "GiftBoxOpen",
            defaultWidth = Dp(48f),
            defaultHeight = Dp(48f),
            viewportWidth = 48.0f,
            viewportHeight = 48.0f
        )
        // Clip rectangle from (0,0) to (48,48) covering the whole viewport, so the group trims
        // anything drawn outside the icon bounds.
        val path = PathBuilder().apply {
            moveTo(0.0f, 0.0f)
            horizontalLineToRelative(48.0f)
            verticalLineToRelative(48.0f)
            horizontalLineToRelative(-48.0f)
            close()
        }
        // Every path added after this call, up to clearGroup, is a child of this group and is
        // clipped by the rectangle above.
        cached.addGroup(
            name = "",
            rotate = 0.0f,
            pivotX = 0.0f,
            pivotY = 0.0f,
            scaleX = 1.0f,
            scaleY = 1.0f,
            translationX = 0.0f,
            translationY = 0.0f,
            clipPathData = path.nodes
        )
        // Body from x 9.009 to 39.009 and y 29.699 to 41.7, whose bottom corners are rounded with
        // radius 2.5, e.g. 39.009 minus 2.5 gives 36.509.
        cached.addPath(
            fill = SolidColor(Color(4294952960L)),
            pathFillType = DefaultFillType,
            name = "",
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4.0f,
            pathData = PathBuilder().apply {
                moveTo(9.009f, 29.699f)
                horizontalLineTo(39.009f)
                verticalLineTo(39.2f)
                curveTo(39.009f, 40.58f, 37.89f, 41.7f, 36.509f, 41.7f)
                horizontalLineTo(11.509f)
                curveTo(10.129f, 41.7f, 9.009f, 40.58f, 9.009f, 39.2f)
                verticalLineTo(29.699f)
                close()
            }.nodes
        )
        // Vertical band x 21 to 27 over the same height as the body; it is added later, so it
        // paints over it.
        cached.addPath(
            fill = SolidColor(Color(4292612111L)),
            pathFillType = DefaultFillType,
            name = "",
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4.0f,
            pathData = PathBuilder().apply {
                moveTo(21.0f, 29.699f)
                horizontalLineTo(27.0f)
                verticalLineTo(41.7f)
                horizontalLineTo(21.0f)
                verticalLineTo(29.699f)
                close()
            }.nodes
        )
        // Shape hanging below the band, from y 41.7 down to about 44.
        cached.addPath(
            fill = SolidColor(Color(4290776075L)),
            pathFillType = DefaultFillType,
            name = "",
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4.0f,
            pathData = PathBuilder().apply {
                moveTo(21.0f, 41.7f)
                horizontalLineTo(27.0f)
                lineTo(23.824f, 43.671f)
                curveTo(23.476f, 43.887f, 23.074f, 44.001f, 22.664f, 44.001f)
                horizontalLineTo(17.993f)
                curveTo(17.791f, 44.001f, 17.716f, 43.738f, 17.887f, 43.632f)
                lineTo(21.0f, 41.7f)
                close()
            }.nodes
        )
        // Strip y 29.699 to 32.2 across the body's top edge, painted over the body and band.
        cached.addPath(
            fill = SolidColor(Color(4293037824L)),
            pathFillType = DefaultFillType,
            name = "",
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4.0f,
            pathData = PathBuilder().apply {
                moveTo(39.0f, 32.2f)
                verticalLineTo(29.699f)
                horizontalLineTo(9.0f)
                verticalLineTo(32.2f)
                horizontalLineTo(39.0f)
                close()
            }.nodes
        )
        // Part of the band inside that strip, x 21 to 27, added after the strip so it paints over
        // it.
        cached.addPath(
            fill = SolidColor(Color(4287891464L)),
            pathFillType = DefaultFillType,
            name = "",
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4.0f,
            pathData = PathBuilder().apply {
                moveTo(27.0f, 32.2f)
                verticalLineTo(29.699f)
                horizontalLineTo(21.0f)
                verticalLineTo(32.2f)
                horizontalLineTo(27.0f)
                close()
            }.nodes
        )
        // Left side piece; the next path is its mirror image, since 9.068 + 39.106 and 11.653 +
        // 36.522 both sum to about 48.17.
        cached.addPath(
            fill = SolidColor(Color(4294952960L)),
            pathFillType = PathFillType.EvenOdd,
            name = "",
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4.0f,
            pathData = PathBuilder().apply {
                moveTo(9.068f, 27.326f)
                lineTo(11.653f, 23.954f)
                lineTo(9.315f, 20.784f)
                lineTo(4.286f, 26.265f)
                curveTo(4.061f, 26.509f, 4.215f, 26.905f, 4.546f, 26.934f)
                lineTo(9.068f, 27.326f)
                close()
            }.nodes
        )
        cached.addPath(
            fill = SolidColor(Color(4294952960L)),
            pathFillType = PathFillType.EvenOdd,
            name = "",
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4.0f,
            pathData = PathBuilder().apply {
                moveTo(39.106f, 27.326f)
                lineTo(36.522f, 23.954f)
                lineTo(38.86f, 20.784f)
                lineTo(43.889f, 26.265f)
                curveTo(44.113f, 26.509f, 43.959f, 26.905f, 43.629f, 26.934f)
                lineTo(39.106f, 27.326f)
                close()
            }.nodes
        )
        // Trapezoid spanning y 20.778 to 29.778, narrower at the top (9.382 to 38.839) than at the
        // base (about 6 to 42). Added after the two side pieces, so it paints over their inner
        // ends.
        cached.addPath(
            fill = SolidColor(Color(4294959360L)),
            pathFillType = DefaultFillType,
            name = "",
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4.0f,
            pathData = PathBuilder().apply {
                moveTo(5.548f, 29.06f)
                curveTo(5.393f, 29.394f, 5.634f, 29.778f, 6.0f, 29.778f)
                horizontalLineTo(42.0f)
                curveTo(42.361f, 29.778f, 42.603f, 29.403f, 42.457f, 29.07f)
                lineTo(38.839f, 20.778f)
                horizontalLineTo(9.382f)
                lineTo(5.548f, 29.06f)
                close()
            }.nodes
        )
        // Circle of radius 7.5 centred at (24, 11.5): two half-turn arcs each move 15 units, out
        // to x 31.5 and back to 16.5.
        cached.addPath(
            fill = SolidColor(Color(4278238554L)),
            pathFillType = DefaultFillType,
            name = "",
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4.0f,
            pathData = PathBuilder().apply {
                moveTo(16.5f, 11.5f)
                arcToRelative(7.5f, 7.5f, 0.0f, true, false, 15.0f, 0.0f)
                arcToRelative(7.5f, 7.5f, 0.0f, true, false, -15.0f, 0.0f)
                close()
            }.nodes
        )
        // Only the PathBuilder is created here; the counter update between this and its use does
        // not affect the path.
        val checkPath = PathBuilder()
        val state = stepCounter
        // (s and not m) or (not s and m) is s xor 89.
        val mixed = (state and 89.inv()) or (state.inv() and 89)
        val carry = (state and 89) shl 1
        // (a and b) + (a or b) equals a + b, so sum is state + 89; from 60 this gives 149, and 149
        // % 128 stores 21 in stepSeed.
        val sum = (mixed and carry) + (carry or mixed)
        stepSeed = sum % 128
        // Mark of about x 19.2 to 28.8 and y 8.4 to 14.9, lying inside the circle's bounds (16.5
        // to 31.5 by 4 to 19).
        checkPath.apply {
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
        }
        // Added last, so it paints above the circle.
        cached.addPath(
            fill = SolidColor(Color(4294967295L)),
            pathFillType = PathFillType.EvenOdd,
            name = "",
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4.0f,
            pathData = checkPath.nodes
        )
        // Closes the group opened by addGroup, so no later path would fall under the clip.
        cached.clearGroup()
        val cached2 = cached.build()
        // Once set, later calls return at the early-exit branch and skip every path above.
        cachedIcon = cached2
        Intrinsics.checkNotNull(cached2)
        // From stepSeed 21 this sets stepCounter to 88; stepSeed is left unchanged, so the next
        // call's entry step gives 21 + 59 = 80.
        val finalStep = stepSeed + 67
        stepCounter = finalStep % 128
        return cached2
    }
}
