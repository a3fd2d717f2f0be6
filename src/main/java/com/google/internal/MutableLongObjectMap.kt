/*
 * Lazily builds one 48-by-48 Compose vector icon and keeps it in a private field, so repeated
 * requests return the same ImageVector instance. getDefaultImpl wraps its argument in a
 * one-element array and passes it to the public asInterface overload, which hands just that array
 * to the private builder. The builder requires the array's first element to be non-null, returns
 * the cached icon when one exists, and otherwise opens a full-viewport clip group, adds nine
 * filled paths in back-to-front order, closes the group, builds and stores the result. None of the
 * drawing depends on the argument.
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

/**
 * Stateless apart from the icon cache, so it is declared as an object and its entry points are
 * marked JvmStatic for static-style calls from Java.
 */
public object MutableLongObjectMap {
    /**
     * Null until the first successful build, then holds the finished icon for the life of the
     * process; nothing in this object clears it.
     */
    private var revenueIcon: ImageVector? = null

    /**
     * Entry point taking the argument packed in an array; only the array reaches the private
     * builder below.
     */
    @JvmStatic
    public fun asInterface(os: Array<Any?>, unused1: Int, unused2: Int, unused3: Int): Any? {
        return asInterface(os)
    }

    // Builds the "Revenue" icon on first use and caches it afterwards.
    private fun asInterface(os: Array<Any?>): Any {
        // The array must hold at least one element and the first must be a valueIterator or null,
        // otherwise indexing or the cast throws before any drawing starts.
        val iterator = os[0] as valueIterator?
        Intrinsics.checkNotNullParameter(iterator, "")
        // Reading the field once into a local means the null test and the return see the same
        // value.
        val cached = revenueIcon
        if (cached != null) {
            Intrinsics.checkNotNull(cached)
            return cached
        }

        // Default size and viewport are both 48, so one viewport unit maps to exactly 1dp and the
        // path coordinates below read directly as dp at the default size.
        val builder = ImageVector.Builder(
            name = "Revenue",
            defaultWidth = 48.dp,
            defaultHeight = 48.dp,
            viewportWidth = 48.0f,
            viewportHeight = 48.0f
        )

        // Clip group covering the whole viewport
        builder.addGroup(
            name = "",
            rotate = 0.0f,
            pivotX = 0.0f,
            pivotY = 0.0f,
            scaleX = 1.0f,
            scaleY = 1.0f,
            translationX = 0.0f,
            translationY = 0.0f,
            clipPathData = PathBuilder().apply {
                // Relative commands trace the square (0,0) to (48,0) to (48,48) to (0,48) and
                // back, so the clip covers the whole viewport and cuts off any path drawn past its
                // edges.
                moveTo(0.0f, 0.0f)
                horizontalLineToRelative(48.0f)
                verticalLineToRelative(48.0f)
                horizontalLineToRelative(-48.0f)
                close()
            }.nodes
        )

        // Paths are painted in the order they are added, so each later path covers earlier ones
        // where they overlap; this first blue shape sits lowest on the right-hand side.
        builder.addPath(
            pathData = PathBuilder().apply {
                moveTo(36.5f, 28.5f)
                horizontalLineTo(26.5f)
                curveTo(26.5f, 34.774f, 20.121f, 32.988f, 19.128f, 36.0f)
                curveTo(19.129f, 39.292f, 19.129f, 37.0f, 19.128f, 39.292f)
                curveTo(34.267f, 40.547f, 36.5f, 36.029f, 36.5f, 28.5f)
                close()
            }.nodes,
            pathFillType = DefaultFillType,
            name = "",
            fill = SolidColor(Color(0xFF0066FF)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4.0f
        )

        // Blue rectangle spanning x 26.5 to 36.5 and y 16.5 to 28.5, 10 by 12 units; its top edge
        // meets the base of the blue shape added next.
        builder.addPath(
            pathData = PathBuilder().apply {
                moveTo(26.5f, 16.5f)
                horizontalLineTo(36.5f)
                verticalLineTo(28.5f)
                horizontalLineTo(26.5f)
                verticalLineTo(16.5f)
                close()
            }.nodes,
            pathFillType = DefaultFillType,
            name = "",
            fill = SolidColor(Color(0xFF0066FF)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4.0f
        )

        builder.addPath(
            pathData = PathBuilder().apply {
                // Blue shape whose base runs along y 17 from 25.094 to 37.834 and whose top point
                // is near (31.3, 9.4); the short curves at each corner round it off instead of
                // leaving sharp points.
                moveTo(37.834f, 17.0f)
                horizontalLineTo(25.094f)
                curveTo(24.18f, 17.0f, 23.745f, 15.873f, 24.423f, 15.259f)
                lineTo(30.677f, 9.597f)
                curveTo(31.053f, 9.256f, 31.624f, 9.251f, 32.006f, 9.585f)
                lineTo(38.492f, 15.247f)
                curveTo(39.188f, 15.854f, 38.758f, 17.0f, 37.834f, 17.0f)
                close()
            }.nodes,
            pathFillType = DefaultFillType,
            name = "",
            fill = SolidColor(Color(0xFF0066FF)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4.0f
        )

        // Green shape drawn after all the blue ones, so where it overlaps the blue rectangle (x 31
        // to 36.5, y 23.6 to 28.5) green shows on top.
        builder.addPath(
            pathData = PathBuilder().apply {
                moveTo(38.549f, 28.083f)
                horizontalLineTo(39.999f)
                curveTo(40.468f, 28.083f, 40.679f, 27.496f, 40.318f, 27.198f)
                lineTo(35.988f, 23.615f)
                curveTo(35.801f, 23.46f, 35.529f, 23.462f, 35.344f, 23.621f)
                lineTo(31.169f, 27.203f)
                curveTo(30.817f, 27.506f, 31.031f, 28.083f, 31.495f, 28.083f)
                horizontalLineTo(32.958f)
                verticalLineTo(33.752f)
                horizontalLineTo(32.957f)
                curveTo(32.957f, 37.004f, 27.333f, 39.453f, 23.5f, 39.453f)
                curveTo(25.395f, 39.503f, 25.533f, 39.506f, 25.671f, 39.496f)
                curveTo(25.681f, 39.495f, 25.692f, 39.494f, 25.704f, 39.493f)
                curveTo(25.864f, 39.48f, 26.183f, 39.453f, 28.866f, 39.453f)
                curveTo(37.783f, 39.453f, 38.539f, 37.677f, 38.549f, 33.826f)
                horizontalLineTo(38.549f)
                verticalLineTo(28.083f)
                close()
            }.nodes,
            pathFillType = PathFillType.EvenOdd,
            name = "",
            fill = SolidColor(Color(0xFF18D873)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4.0f
        )

        builder.addPath(
            pathData = PathBuilder().apply {
                moveTo(15.027f, 24.5f)
                // Four curves approximate an ellipse centred at (15.027, 16.5) with radii 8.026
                // across and 8 down; each control point sits about 0.552 of a radius out, for
                // example 19.46 minus 15.027 gives 4.433, which is 0.552 times 8.026.
                curveTo(19.46f, 24.5f, 23.053f, 20.918f, 23.053f, 16.5f)
                curveTo(23.053f, 12.082f, 19.46f, 8.5f, 15.027f, 8.5f)
                curveTo(10.595f, 8.5f, 7.002f, 12.082f, 7.002f, 16.5f)
                curveTo(7.002f, 20.918f, 10.595f, 24.5f, 15.027f, 24.5f)
                close()
            }.nodes,
            pathFillType = DefaultFillType,
            name = "",
            fill = SolidColor(Color(0xFFFFAE00)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4.0f
        )

        // White mark added after the orange circle so it shows on top of it, staying inside x 9.51
        // to 20.545 and y 13.5 to 19.5, well within the circle's bounds.
        builder.addPath(
            pathData = PathBuilder().apply {
                moveTo(11.629f, 13.557f)
                curveTo(12.043f, 13.388f, 12.506f, 13.609f, 12.665f, 14.051f)
                lineTo(13.469f, 16.297f)
                lineTo(14.32f, 14.038f)
                curveTo(14.441f, 13.716f, 14.73f, 13.504f, 15.054f, 13.5f)
                curveTo(15.378f, 13.496f, 15.673f, 13.701f, 15.801f, 14.019f)
                lineTo(16.748f, 16.371f)
                lineTo(17.583f, 14.05f)
                curveTo(17.742f, 13.608f, 18.206f, 13.387f, 18.62f, 13.557f)
                curveTo(19.033f, 13.727f, 19.24f, 14.223f, 19.08f, 14.665f)
                lineTo(18.8f, 15.444f)
                horizontalLineTo(19.743f)
                curveTo(20.186f, 15.444f, 20.545f, 15.828f, 20.545f, 16.301f)
                curveTo(20.545f, 16.774f, 20.186f, 17.158f, 19.743f, 17.158f)
                horizontalLineTo(18.183f)
                lineTo(17.538f, 18.951f)
                curveTo(17.421f, 19.276f, 17.131f, 19.493f, 16.805f, 19.5f)
                curveTo(16.479f, 19.507f, 16.182f, 19.302f, 16.053f, 18.982f)
                lineTo(15.089f, 16.588f)
                lineTo(14.195f, 18.963f)
                curveTo(14.072f, 19.29f, 13.774f, 19.503f, 13.444f, 19.5f)
                curveTo(13.115f, 19.497f, 12.82f, 19.279f, 12.702f, 18.949f)
                lineTo(12.06f, 17.158f)
                lineTo(12.042f, 17.158f)
                horizontalLineTo(10.312f)
                curveTo(9.869f, 17.158f, 9.51f, 16.774f, 9.51f, 16.301f)
                curveTo(9.51f, 15.828f, 9.869f, 15.444f, 10.312f, 15.444f)
                horizontalLineTo(11.446f)
                lineTo(11.167f, 14.664f)
                curveTo(11.008f, 14.222f, 11.215f, 13.726f, 11.629f, 13.557f)
                close()
            }.nodes,
            pathFillType = PathFillType.EvenOdd,
            name = "",
            fill = SolidColor(Color(0xFFFFFFFF)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4.0f
        )

        builder.addPath(
            pathData = PathBuilder().apply {
                // Rounded bar from x 6.5 to 23.5 and y 24.5 to 29.5 with corner radius 1; each
                // corner curve starts 0.448 units from the corner, which is 1 minus the 0.552
                // control factor.
                moveTo(6.5f, 25.5f)
                curveTo(6.5f, 24.948f, 6.948f, 24.5f, 7.5f, 24.5f)
                horizontalLineTo(22.5f)
                curveTo(23.052f, 24.5f, 23.5f, 24.948f, 23.5f, 25.5f)
                verticalLineTo(28.5f)
                curveTo(23.5f, 29.052f, 23.052f, 29.5f, 22.5f, 29.5f)
                horizontalLineTo(7.5f)
                curveTo(6.948f, 29.5f, 6.5f, 29.052f, 6.5f, 28.5f)
                verticalLineTo(25.5f)
                close()
            }.nodes,
            pathFillType = DefaultFillType,
            name = "",
            fill = SolidColor(Color(0xFFFFAE00)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4.0f
        )

        builder.addPath(
            pathData = PathBuilder().apply {
                // Same 17-by-5 rounded bar shifted down by 10 units, filling y 34.5 to 39.5, so
                // the two orange bars leave a 5-unit gap between them.
                moveTo(6.5f, 35.5f)
                curveTo(6.5f, 34.948f, 6.948f, 34.5f, 7.5f, 34.5f)
                horizontalLineTo(22.5f)
                curveTo(23.052f, 34.5f, 23.5f, 34.948f, 23.5f, 35.5f)
                verticalLineTo(38.5f)
                curveTo(23.5f, 39.052f, 23.052f, 39.5f, 22.5f, 39.5f)
                horizontalLineTo(7.5f)
                curveTo(6.948f, 39.5f, 6.5f, 39.052f, 6.5f, 38.5f)
                verticalLineTo(35.5f)
                close()
            }.nodes,
            pathFillType = DefaultFillType,
            name = "",
            fill = SolidColor(Color(0xFFFFAE00)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4.0f
        )

        builder.addPath(
            pathData = PathBuilder().apply {
                // Yellow bar fills exactly the gap between the two orange bars, from y 29.5 to
                // 34.5, and is offset 2 units to the right (x 8.5 to 25.5); it is added last, so
                // it covers their rounded edges where they touch.
                moveTo(8.5f, 30.5f)
                curveTo(8.5f, 29.948f, 8.948f, 29.5f, 9.5f, 29.5f)
                horizontalLineTo(24.5f)
                curveTo(25.052f, 29.5f, 25.5f, 29.948f, 25.5f, 30.5f)
                verticalLineTo(33.5f)
                curveTo(25.5f, 34.052f, 25.052f, 34.5f, 24.5f, 34.5f)
                horizontalLineTo(9.5f)
                curveTo(8.948f, 34.5f, 8.5f, 34.052f, 8.5f, 33.5f)
                verticalLineTo(30.5f)
                close()
            }.nodes,
            pathFillType = DefaultFillType,
            name = "",
            fill = SolidColor(Color(0xFFFFE100)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4.0f
        )

        // Closes the clip group opened before the first path; every path above was added while
        // that group was open, so each one is clipped to the viewport square.
        builder.clearGroup()
        val vector = builder.build()
        // Stored only after a complete build, so a build that throws leaves the field null and the
        // next call tries again.
        revenueIcon = vector
        Intrinsics.checkNotNull(vector)
        return vector
    }

    @JvmStatic
    public fun getDefaultImpl(iterator: valueIterator?): ImageVector {
        // The private builder returns an ImageVector, so this cast always succeeds whenever the
        // call returns; a null iterator never gets this far because the builder's check throws
        // first.
        return asInterface(
            arrayOf<Any?>(iterator), 128641460, -128641460,
            System.currentTimeMillis().toInt()
        ) as ImageVector
    }
}
