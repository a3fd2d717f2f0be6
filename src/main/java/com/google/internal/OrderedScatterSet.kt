/*
 * Builds a 48 by 48 dp icon of a ring with an exclamation mark inside the first time it is asked
 * for, and stores it so later calls get the same instance. The public setDefaultImpl wraps its
 * argument in a one-element array and passes it, with three integers, to onTransact. onTransact
 * casts the first element and forwards it to the builder method. The builder null-checks the
 * receiver and returns the stored icon when the field is set; otherwise it assembles, stores and
 * returns a new one.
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

public object OrderedScatterSet {
    /**
     * Null until the first build finishes. Nothing here resets it, so once it is set every later
     * call returns this instance.
     */
    private var cachedIcon: ImageVector? = null

    @JvmStatic
    public fun onTransact(args: Array<Any?>, token: Int, tokenComplement: Int, timestamp: Int): Any {
        // A null or mistyped args[0], or an empty array, makes this index or cast throw before any
        // drawing code runs.
        return buildCircleWarning(args[0] as checkIndex.setDefaultImpl)
    }

    private fun buildCircleWarning(receiver: checkIndex.setDefaultImpl): Any {
        // Throws NullPointerException if a null receiver arrives from a Java caller.
        Intrinsics.checkNotNullParameter(receiver, "")
        val cached = cachedIcon
        if (cached != null) {
            Intrinsics.checkNotNull(cached)
            return cached
        }
        // Size is 48 dp square and the viewport is 48 by 48 units, so one path unit is one dp.
        // Each path below is fill only: stroke is null with width 0, and the trailing 4f is the
        // miter limit.
        val icon = ImageVector.Builder(
            "CircleWarning",
            Dp(48f),
            Dp(48f),
            48f,
            48f
        )
            .addGroup(
                "",
                0f,
                0f,
                0f,
                1f,
                1f,
                0f,
                0f,
                PathBuilder().apply {
                    // The group's clip is a square covering the whole viewport, with no rotation
                    // or translation and scale 1, so it clips nothing inside the 48-unit box.
                    moveTo(0f, 0f)
                    lineToRelative(48f, 0f)
                    lineToRelative(0f, 48f)
                    lineToRelative(-48f, 0f)
                    close()
                }.nodes
            )
            .addPath(
                PathBuilder().apply {
                    // Two circles centred at (24,24) with radius 16 and 20, each drawn as four
                    // cubic arcs whose control points sit about 0.552 times the radius from the
                    // end points: 16 × 0.552 ≈ 8.837, so 24 + 8.837 = 32.837. Under EvenOdd the
                    // inner circle becomes a hole, leaving a ring 4 units wide.
                    moveTo(24f, 40f)
                    curveTo(32.837f, 40f, 40f, 32.836f, 40f, 24f)
                    curveTo(40f, 15.163f, 32.837f, 8f, 24f, 8f)
                    curveTo(15.163f, 8f, 8f, 15.163f, 8f, 24f)
                    curveTo(8f, 32.836f, 15.163f, 40f, 24f, 40f)
                    close()
                    moveTo(24f, 44f)
                    curveTo(35.046f, 44f, 44f, 35.046f, 44f, 24f)
                    curveTo(44f, 12.954f, 35.046f, 4f, 24f, 4f)
                    curveTo(12.954f, 4f, 4f, 12.954f, 4f, 24f)
                    curveTo(4f, 35.046f, 12.954f, 44f, 24f, 44f)
                    close()
                }.nodes,
                PathFillType.EvenOdd,
                "",
                SolidColor(Color(4279374355)),
                1f,
                null,
                1f,
                0f,
                DefaultStrokeLineCap,
                DefaultStrokeLineJoin,
                4f
            )
            .addPath(
                PathBuilder().apply {
                    // A solid dot of radius 2 centred at (24,32.336), built with the same four-arc
                    // method; its offset is 2 × 0.552 ≈ 1.105.
                    moveTo(26f, 32.336f)
                    curveTo(26f, 31.231f, 25.105f, 30.336f, 24f, 30.336f)
                    curveTo(22.896f, 30.336f, 22f, 31.231f, 22f, 32.336f)
                    curveTo(22f, 33.44f, 22.896f, 34.336f, 24f, 34.336f)
                    curveTo(25.105f, 34.336f, 26f, 33.44f, 26f, 32.336f)
                    close()
                }.nodes,
                DefaultFillType,
                "",
                SolidColor(Color(4279374355)),
                1f,
                null,
                1f,
                0f,
                DefaultStrokeLineCap,
                DefaultStrokeLineJoin,
                4f
            )
            .addPath(
                PathBuilder().apply {
                    // A bar from x 22 to 26 with rounded ends of radius 2, reaching from y 13.729
                    // to 28.476. This leaves a gap of 30.336 − 28.476 = 1.86 above the dot.
                    moveTo(24f, 28.476f)
                    curveTo(25.105f, 28.476f, 26f, 27.58f, 26f, 26.476f)
                    verticalLineTo(15.729f)
                    curveTo(26f, 14.625f, 25.105f, 13.729f, 24f, 13.729f)
                    curveTo(22.896f, 13.729f, 22f, 14.625f, 22f, 15.729f)
                    verticalLineTo(26.476f)
                    curveTo(22f, 27.58f, 22.896f, 28.476f, 24f, 28.476f)
                    close()
                }.nodes,
                PathFillType.EvenOdd,
                "",
                SolidColor(Color(4279374355)),
                1f,
                null,
                1f,
                0f,
                DefaultStrokeLineCap,
                DefaultStrokeLineJoin,
                4f
            )
            .clearGroup()
            .build()
            .also { cachedIcon = it }

        // build() returns a non-null ImageVector, so this check passes. It is reached only on a
        // fresh build, because cached hits return earlier.
        Intrinsics.checkNotNull(icon)
        return icon
    }

    /**
     * The cast back to ImageVector holds because the builder returns only ImageVector values.
     */
    @JvmStatic
    public fun setDefaultImpl(impl: checkIndex.setDefaultImpl): ImageVector {
        return onTransact(
            arrayOf<Any?>(impl),
            1633227634,
            -1633227634,
            System.currentTimeMillis().toInt()
        ) as ImageVector
    }

}
