/*
 * Builds a 48 by 48 dp vector icon on first request, keeps it in a singleton field and hands back
 * that same instance on later calls. setDefaultImpl wraps its argument in an array and calls
 * onTransact, which passes only that array on to loadIcon. loadIcon null-checks the argument and
 * returns the cached icon if there is one; otherwise it draws six filled shapes inside one clip
 * group and stores the result. The two integer fields phase and guard are shared counters that
 * loadIcon rewrites at several points with bitwise sums, each reduced modulo 128.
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

object MapEntry {
    /**
     * Null until the first full build; assigned only after build() in loadIcon, so every call
     * after that takes the early-return path.
     */
    private var cachedIcon: ImageVector? = null
    /**
     * Counter written by loadIcon; each update stores an earlier counter plus a constant, modulo
     * 128, so it stays in 0..127.
     */
    private var phase: Int = 1
    /**
     * Companion counter to phase, starting at 0 and updated the same way.
     */
    private var guard: Int = 0

    @JvmStatic
    fun onTransact(args: Array<Any?>, opcode: Int, key: Int, seed: Int): Any? {
        return loadIcon(args)
    }

    @JvmStatic
    fun setDefaultImpl(iterator: valueIterator): ImageVector {
        // The constants and the truncated current time go to parameters that onTransact never
        // reads. The cast holds because loadIcon returns an ImageVector on every path that
        // returns.
        return onTransact(
            arrayOf<Any?>(iterator),
            -632186163,
            632186163,
            System.currentTimeMillis().toInt()
        ) as ImageVector
    }

    private fun loadIcon(args: Array<Any?>): Any? {
        // Fails with ClassCastException unless the first element is a valueIterator.
        val iterator = args[0] as valueIterator
        val unused = 2 % 2
        // counter bookkeeping mixed into the call flow
        val start = guard
        // (a and 43) + (a or 43) equals a + 43, so with guard = 0 this gives step = 43 and phase =
        // 43.
        val step = ((start and 43) + (start or 43))
        phase = step % 128
        val parity = step % 2
        // Throws before any cache lookup or drawing if the argument is null.
        Intrinsics.checkNotNullParameter(iterator, "")
        cachedIcon?.let { cached ->
            val current = phase
            val low = current and 81
            // Reduces to current + 81; for example phase 43 gives next = 124, stored as guard 124.
            val next = (((current xor 81) or low) shl 1) - (-((current or 81) and low.inv())).inv() - 1
            guard = next % 128
            if (next % 2 != 0) {
                Intrinsics.checkNotNull(cached)
                @Suppress("DIVISION_BY_ZERO")
                val trap = 46 / 0
            } else {
                Intrinsics.checkNotNull(cached)
            }
            val latest = phase
            // Reduces to latest + 79, stored modulo 128 in guard.
            val check = ((latest or 79) shl 1) - ((latest.inv() and 79) or (latest and 79.inv()))
            guard = check % 128
            if (check % 2 != 0) {
                (null as Any).hashCode()
                throw NullPointerException()
            } else {
                // Hands back the instance built earlier, so repeated calls share one ImageVector.
                return cached
            }
        }
        // The viewport matches the 48 dp default size, so path coordinates map one to one onto dp.
        val builder = ImageVector.Builder("Error423Mono", 48.dp, 48.dp, 48f, 48f)

        // Group
        val clipPath = PathBuilder().apply {
            moveTo(0f, 0f)
            horizontalLineToRelative(48f)
            verticalLineToRelative(48f)
            horizontalLineToRelative(-48f)
            close()
        }
        // Identity transform (no rotation, scale 1, no translation) with a clip covering the whole
        // 48 by 48 viewport; it stays open until clearGroup.
        builder.addGroup(
            "", 0f, 0f, 0f, 1f, 1f, 0f, 0f, clipPath.nodes
        )

        // path (document body)
        run {
            // Shapes paint in the order they are added, so each later path draws over the ones
            // before it.
            val brush = SolidColor(Color(0xFFF3F5FC))
            val strokeLineCap = DefaultStrokeLineCap
            val strokeLineJoin = DefaultStrokeLineJoin
            val strokeMiter = 4f
            val pathFillType = DefaultFillType
            val path = PathBuilder().apply {
                moveTo(10.5f, 44f)
                horizontalLineTo(37.5f)
                curveTo(38.881f, 44f, 40f, 42.881f, 40f, 41.5f)
                verticalLineTo(10.666f)
                // The diagonal cut runs from (33.297, 4) to (40, 10.666) and leaves the top-right
                // corner open; the other three corners are quarter curves of radius 2.5.
                lineTo(33.297f, 4f)
                horizontalLineTo(10.500f)
                curveTo(9.119f, 4f, 8f, 5.119f, 8f, 6.500f)
                verticalLineTo(41.5f)
                curveTo(8f, 42.881f, 9.119f, 44f, 10.500f, 44f)
                close()
            }
            // Fill-only path: the stroke brush is null and the stroke width is 0, so the cap, join
            // and miter values have no visible effect.
            builder.addPath(
                path.nodes,
                pathFillType,
                "",
                brush,
                1f,
                null,
                1f,
                0f,
                strokeLineCap,
                strokeLineJoin,
                strokeMiter
            )
        }

        // path (folded corner)
        run {
            val brush = SolidColor(Color(0xFFDBDEE8))
            val strokeLineCap = DefaultStrokeLineCap
            val strokeLineJoin = DefaultStrokeLineJoin
            val strokeMiter = 4f
            val pathFillType = DefaultFillType
            val path = PathBuilder().apply {
                moveTo(33.301f, 4f)
                // This triangle fills the corner that the body's diagonal left open; its inner
                // corner is rounded with radius 2.
                lineTo(39.997f, 10.696f)
                horizontalLineTo(35.301f)
                curveTo(34.197f, 10.696f, 33.301f, 9.801f, 33.301f, 8.696f)
                verticalLineTo(4f)
                close()
            }
            builder.addPath(
                path.nodes,
                pathFillType,
                "",
                brush,
                1f,
                null,
                1f,
                0f,
                strokeLineCap,
                strokeLineJoin,
                strokeMiter
            )
        }

        // path (vertical bar)
        run {
            val brush = SolidColor(Color(0xFFA5A9B6))
            val strokeLineCap = DefaultStrokeLineCap
            val strokeLineJoin = DefaultStrokeLineJoin
            val strokeMiter = 4f
            val pathFillType = DefaultFillType
            val path = PathBuilder().apply {
                // The bar is 2.5 wide, centred on x = 24, and runs from y = 31.858 to the bottom
                // edge at 44. Its top end lies inside the circle, which is painted later and
                // covers that overlap.
                moveTo(22.75f, 31.858f)
                horizontalLineToRelative(2.5f)
                verticalLineToRelative(12.142f)
                horizontalLineToRelative(-2.5f)
                close()
            }
            builder.addPath(
                path.nodes,
                pathFillType,
                "",
                brush,
                1f,
                null,
                1f,
                0f,
                strokeLineCap,
                strokeLineJoin,
                strokeMiter
            )
        }

        // path (circle)
        run {
            val brush = SolidColor(Color(0xFFDBDEE8))
            val strokeLineCap = DefaultStrokeLineCap
            val strokeLineJoin = DefaultStrokeLineJoin
            val strokeMiter = 4f
            val pathFillType = DefaultFillType
            val path = PathBuilder().apply {
                // Four cubic quarter arcs approximate a circle centred at (24, 23.099) with radius
                // 10.144.
                moveTo(34.144f, 23.099f)
                curveTo(34.144f, 28.701f, 29.602f, 33.243f, 24f, 33.243f)
                curveTo(18.398f, 33.243f, 13.856f, 28.701f, 13.856f, 23.099f)
                curveTo(13.856f, 17.497f, 18.398f, 12.955f, 24f, 12.955f)
                curveTo(29.602f, 12.955f, 34.144f, 17.497f, 34.144f, 23.099f)
                close()
            }
            builder.addPath(
                path.nodes,
                pathFillType,
                "",
                brush,
                1f,
                null,
                1f,
                0f,
                strokeLineCap,
                strokeLineJoin,
                strokeMiter
            )
        }

        // path (slash)
        run {
            val brush = SolidColor(Color(0xFF828692))
            val strokeLineCap = DefaultStrokeLineCap
            val strokeLineJoin = DefaultStrokeLineJoin
            val strokeMiter = 4f
            val pathFillType = DefaultFillType
            val path = PathBuilder().apply {
                // Each side step of 1.414 on both axes moves 2 units along the diagonal, so the
                // bar is 2 wide and about 12.4 long.
                moveTo(27.672f, 18.013f)
                lineToRelative(1.414f, 1.414f)
                lineToRelative(-8.758f, 8.758f)
                lineToRelative(-1.414f, -1.414f)
                close()
            }
            builder.addPath(
                path.nodes,
                pathFillType,
                "",
                brush,
                1f,
                null,
                1f,
                0f,
                strokeLineCap,
                strokeLineJoin,
                strokeMiter
            )
        }

        // path (ring)
        run {
            val brush = SolidColor(Color(0xFF828692))
            // Both circles below are traced in the same direction, so a non-zero rule would fill
            // the whole disc; even-odd leaves the inner one empty, giving a ring 2 wide (radii
            // 5.596 and 7.596).
            val pathFillType = PathFillType.EvenOdd
            val strokeLineCap = DefaultStrokeLineCap
            val strokeLineJoin = DefaultStrokeLineJoin
            val strokeMiter = 4f
            val path = PathBuilder().apply {
                moveTo(24f, 28.695f)
                curveTo(27.091f, 28.695f, 29.596f, 26.19f, 29.596f, 23.099f)
                curveTo(29.596f, 20.008f, 27.091f, 17.503f, 24f, 17.503f)
                curveTo(20.909f, 17.503f, 18.404f, 20.008f, 18.404f, 23.099f)
                curveTo(18.404f, 26.19f, 20.909f, 28.695f, 24f, 28.695f)
                close()
                moveTo(24f, 30.695f)
                // Counter step placed between subpaths; it adds no path node, so the ring's shape
                // is unchanged. It computes guard + 63 into phase.
                val current = guard
                val mixed = current xor 63
                val carry = (current and 63) shl 1
                val next = (mixed and carry) + (carry or mixed)
                phase = next % 128
                val nextParity = next % 2
                curveTo(28.195f, 30.695f, 31.596f, 27.294f, 31.596f, 23.099f)
                curveTo(31.596f, 18.904f, 28.195f, 15.503f, 24f, 15.503f)
                curveTo(19.805f, 15.503f, 16.404f, 18.904f, 16.404f, 23.099f)
                curveTo(16.404f, 27.294f, 19.805f, 30.695f, 24f, 30.695f)
                close()
            }
            builder.addPath(
                path.nodes,
                pathFillType,
                "",
                brush,
                1f,
                null,
                1f,
                0f,
                strokeLineCap,
                strokeLineJoin,
                strokeMiter
            )
        }

        // Closes the group opened by addGroup before the vector is built.
        builder.clearGroup()
        return builder.build().also {
            // Stored before the checks that follow, so the next call returns this instance.
            cachedIcon = it
            Intrinsics.checkNotNull(it)
            val current = guard
            val combined = current or 63
            // Reduces to guard + 63, written to phase modulo 128.
            val next = (combined shl 1) - ((current and 63).inv() and combined)
            phase = next % 128
            if (next % 2 == 0) {
                @Suppress("DIVISION_BY_ZERO")
                val trap = 1 / 0
            }
        }
    }
}
