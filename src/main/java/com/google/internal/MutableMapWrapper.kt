/*
 * Builds a 48 by 48 ImageVector named "Error500Mono" once, caches it in an object-level field and
 * returns the same instance on later calls. getDefaultImpl wraps the owner in an array and calls
 * setDefaultImpl, which takes the first element and calls buildIcon; the other arguments don't
 * change the result. buildIcon also rewrites two integer fields, counter and state, with bitwise
 * arithmetic that reduces to small additions modulo 128. On the cached path it throws if one
 * derived value is odd.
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
 * A singleton object, so icon, counter and state are shared by every caller.
 */
object MutableMapWrapper {

    /**
     * Null until the first build finishes, then set and never cleared in this object.
     */
    private var icon: ImageVector? = null

    /**
     * Starts at 1 and changes only after an icon is built, so the cached path sees the value left
     * by the last build (101 after one build from a fresh start).
     */
    private var counter = 1

    /**
     * Holds the latest derived value modulo 128; it is rewritten on every call and read only to
     * recompute counter after a build.
     */
    private var state = 0

    private fun buildIcon(owner: resizeStoragecollection): ImageVector {
        // Counter bookkeeping; an odd result on the cached path aborts with a NullPointerException.
        val d1 = 2 % 2
        // (a xor b) + ((a and b) shl 1) equals a + b, and -2 - n.inv() equals n - 1, so c1 is
        // counter + 43; from counter 1 this gives 44, and with counter 101 it gives 144, so state
        // becomes 16.
        val c1 = -2 - ((counter xor 44) + ((counter and 44) shl 1)).inv()
        state = c1 % 128
        val d2 = c1 % 2

        // Read once into a local so the null check and the return use the same reference.
        val c = icon
        if (c != null) {
            val x2 = counter xor 63
            // Reduces to counter + 63: (counter and 63) or x2 is counter or 63, (-x2).inv() is x2
            // - 1, and twice the "or" minus the "xor" is the sum. With counter 101, c2 is 164 and
            // state becomes 36.
            val c2 = (((counter and 63) or x2) shl 1) - (-x2).inv() - 1
            state = c2 % 128
            // c2 is odd exactly when counter is even, so whether this throws depends only on
            // counter's parity, which is set where counter is updated after a build.
            if (c2 % 2 != 0) {
                throw NullPointerException()
            }
            return c
        }

        // defaultWidth and defaultHeight match the 48-unit viewport, so one path unit draws as one
        // dp at default size; the group applies no rotation, scale or translation.
        val c2 = ImageVector.Builder(
            name = "Error500Mono",
            defaultWidth = 48f.dp,
            defaultHeight = 48f.dp,
            viewportWidth = 48f,
            viewportHeight = 48f,
        ).addGroup(
            name = "",
            rotate = 0f,
            pivotX = 0f,
            pivotY = 0f,
            scaleX = 1f,
            scaleY = 1f,
            translationX = 0f,
            translationY = 0f,
            clipPathData = PathBuilder().apply {
                // The clip covers the whole 0..48 square, so nothing inside the viewport is
                // clipped away.
                moveTo(0f, 0f)
                horizontalLineToRelative(48f)
                verticalLineToRelative(48f)
                horizontalLineToRelative(-48f)
                close()
            }.nodes,
        ).addPath(
            pathData = PathBuilder().apply {
                // Page outline from x 8 to 40 and y 4 to 44 with rounded corners, except the
                // top-right corner, which is cut diagonally from (33.297, 4) to (40, 10.666). It
                // is added first, so every later path paints over it.
                moveTo(10.5f, 44f)
                horizontalLineTo(37.5f)
                curveTo(38.881f, 44f, 40f, 42.881f, 40f, 41.5f)
                verticalLineTo(10.666f)
                lineTo(33.297f, 4f)
                horizontalLineTo(10.5f)
                curveTo(9.119f, 4f, 8f, 5.119f, 8f, 6.5f)
                verticalLineTo(41.5f)
                curveTo(8f, 42.881f, 9.119f, 44f, 10.5f, 44f)
                close()
            }.nodes,
            pathFillType = DefaultFillType,
            fill = SolidColor(Color(0xFFF3F5FC)),
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            fillAlpha = 1f,
            strokeAlpha = 1f,
            strokeLineMiter = 4f,
            name = "",
        ).addPath(
            pathData = PathBuilder().apply {
                // Two 2-unit-wide bars centred at x 21 and x 27, each with a rounded top at y
                // 16.942 and a flat bottom at y 21.942. They form one path filled with the
                // even-odd rule.
                moveTo(21f, 16.942f)
                curveTo(20.448f, 16.942f, 20f, 17.389f, 20f, 17.942f)
                verticalLineTo(21.942f)
                horizontalLineTo(22f)
                verticalLineTo(17.942f)
                curveTo(22f, 17.389f, 21.552f, 16.942f, 21f, 16.942f)
                close()
                moveTo(27f, 16.942f)
                curveTo(26.448f, 16.942f, 26f, 17.389f, 26f, 17.942f)
                verticalLineTo(21.942f)
                horizontalLineTo(28f)
                verticalLineTo(17.942f)
                curveTo(28f, 17.389f, 27.552f, 16.942f, 27f, 16.942f)
                close()
            }.nodes,
            pathFillType = PathFillType.EvenOdd,
            fill = SolidColor(Color(0xFFA5A9B6)),
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            fillAlpha = 1f,
            strokeAlpha = 1f,
            strokeLineMiter = 4f,
            name = "",
        ).addPath(
            pathData = PathBuilder().apply {
                // Fills the cut corner with a triangle whose inner corner is rounded with radius
                // 2, from (35.301, 10.696) to (33.301, 8.696).
                moveTo(33.301f, 4f)
                lineTo(39.997f, 10.696f)
                horizontalLineTo(35.301f)
                curveTo(34.197f, 10.696f, 33.301f, 9.801f, 33.301f, 8.696f)
                verticalLineTo(4f)
                close()
            }.nodes,
            pathFillType = DefaultFillType,
            fill = SolidColor(Color(0xFFDBDEE8)),
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            fillAlpha = 1f,
            strokeAlpha = 1f,
            strokeLineMiter = 4f,
            name = "",
        ).addPath(
            pathData = PathBuilder().apply {
                // Vertical strip 2.5 units wide running from y 32.424 down to the page's bottom
                // edge at 44.
                moveTo(22.75f, 32.424f)
                horizontalLineTo(25.25f)
                verticalLineTo(44f)
                horizontalLineTo(22.75f)
                verticalLineTo(32.424f)
                close()
            }.nodes,
            pathFillType = DefaultFillType,
            fill = SolidColor(Color(0xFFDBDEE8)),
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            fillAlpha = 1f,
            strokeAlpha = 1f,
            strokeLineMiter = 4f,
            name = "",
        ).addPath(
            pathData = PathBuilder().apply {
                // Zig-zag shape spanning about y 9.3 to 15.25, above the bars. The curves round
                // its two ends, and it uses even-odd fill.
                moveTo(24.172f, 9.303f)
                curveTo(24.572f, 9.412f, 24.807f, 9.825f, 24.698f, 10.224f)
                lineTo(24.372f, 11.415f)
                horizontalLineTo(25.587f)
                lineTo(24.709f, 14.715f)
                curveTo(24.602f, 15.116f, 24.191f, 15.354f, 23.791f, 15.247f)
                curveTo(23.391f, 15.141f, 23.153f, 14.73f, 23.259f, 14.33f)
                lineTo(23.636f, 12.915f)
                horizontalLineTo(22.406f)
                lineTo(23.251f, 9.828f)
                curveTo(23.36f, 9.429f, 23.773f, 9.194f, 24.172f, 9.303f)
                close()
            }.nodes,
            pathFillType = PathFillType.EvenOdd,
            fill = SolidColor(Color(0xFF828692)),
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            fillAlpha = 1f,
            strokeAlpha = 1f,
            strokeLineMiter = 4f,
            name = "",
        ).addPath(
            pathData = PathBuilder().apply {
                // Body from x 17.674 to 30.326, starting at y 21.942 where the bars end and
                // curving to a rounded bottom at y 34.254.
                moveTo(17.674f, 22.442f)
                curveTo(17.674f, 22.166f, 17.898f, 21.942f, 18.174f, 21.942f)
                horizontalLineTo(29.826f)
                curveTo(30.102f, 21.942f, 30.326f, 22.166f, 30.326f, 22.442f)
                lineTo(30.326f, 28.754f)
                curveTo(30.326f, 31.792f, 27.864f, 34.254f, 24.826f, 34.254f)
                horizontalLineTo(23.174f)
                curveTo(20.136f, 34.254f, 17.674f, 31.792f, 17.674f, 28.754f)
                lineTo(17.674f, 22.442f)
                close()
            }.nodes,
            pathFillType = DefaultFillType,
            fill = SolidColor(Color(0xFFDBDEE8)),
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            fillAlpha = 1f,
            strokeAlpha = 1f,
            strokeLineMiter = 4f,
            name = "",
        ).addPath(
            pathData = PathBuilder().apply {
                // Rounded strip 2.2 units tall, from y 21.942 to 24.142, spanning x 16.625 to
                // 21.86, so it sticks out past the body's left edge. The next path mirrors it on
                // the right, from x 26.14 to 31.376.
                moveTo(16.625f, 22.942f)
                curveTo(16.625f, 22.389f, 17.072f, 21.942f, 17.625f, 21.942f)
                horizontalLineTo(20.86f)
                curveTo(21.412f, 21.942f, 21.86f, 22.389f, 21.86f, 22.942f)
                verticalLineTo(23.142f)
                curveTo(21.86f, 23.694f, 21.412f, 24.142f, 20.86f, 24.142f)
                horizontalLineTo(17.625f)
                curveTo(17.072f, 24.142f, 16.625f, 23.694f, 16.625f, 23.142f)
                verticalLineTo(22.942f)
                close()
            }.nodes,
            pathFillType = DefaultFillType,
            fill = SolidColor(Color(0xFFDBDEE8)),
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            fillAlpha = 1f,
            strokeAlpha = 1f,
            strokeLineMiter = 4f,
            name = "",
        ).addPath(
            pathData = PathBuilder().apply {
                moveTo(26.14f, 22.942f)
                curveTo(26.14f, 22.389f, 26.588f, 21.942f, 27.14f, 21.942f)
                horizontalLineTo(30.376f)
                curveTo(30.928f, 21.942f, 31.376f, 22.389f, 31.376f, 22.942f)
                verticalLineTo(23.142f)
                curveTo(31.376f, 23.694f, 30.928f, 24.142f, 30.376f, 24.142f)
                horizontalLineTo(27.14f)
                curveTo(26.588f, 24.142f, 26.14f, 23.694f, 26.14f, 23.142f)
                verticalLineTo(22.942f)
                close()
            }.nodes,
            pathFillType = DefaultFillType,
            fill = SolidColor(Color(0xFFDBDEE8)),
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            fillAlpha = 1f,
            strokeAlpha = 1f,
            strokeLineMiter = 4f,
            name = "",
        ).addPath(
            pathData = PathBuilder().apply {
                // Rounded block from x 21.662 to 26.338 and y 31.724 to 35.529, overlapping both
                // the body's bottom and the top of the vertical strip.
                moveTo(21.662f, 32.724f)
                curveTo(21.662f, 32.172f, 22.11f, 31.724f, 22.662f, 31.724f)
                horizontalLineTo(25.338f)
                curveTo(25.89f, 31.724f, 26.338f, 32.172f, 26.338f, 32.724f)
                verticalLineTo(34.529f)
                curveTo(26.338f, 35.082f, 25.89f, 35.529f, 25.338f, 35.529f)
                horizontalLineTo(22.662f)
                curveTo(22.11f, 35.529f, 21.662f, 35.082f, 21.662f, 34.529f)
                verticalLineTo(32.724f)
                close()
            }.nodes,
            pathFillType = DefaultFillType,
            fill = SolidColor(Color(0xFFDBDEE8)),
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            fillAlpha = 1f,
            strokeAlpha = 1f,
            strokeLineMiter = 4f,
            name = "",
        ).clearGroup().build()

        // Stored only after build() returns, so if building throws, icon stays null and the next
        // call builds again.
        icon = c2

        val s = state
        // x4 is s xor 57 and y4 is twice (s and 57), so c4 = x4 + y4 = s + 57; from state 44 this
        // gives 101.
        val x4 = (s and 57.inv()) or (s.inv() and 57)
        val y4 = (s and 57) shl 1
        val c4 = (x4 xor y4) + ((y4 and x4) shl 1)
        // Together with c1 this adds 100 modulo 128 to counter on each build. Since counter starts
        // at 1, it stays odd, and the parity check on the cached path passes.
        counter = c4 % 128
        val d4 = c4 % 2

        return c2
    }

    /**
     * Sends the owner in a one-element array with two fixed integers and the current time
     * truncated to Int. The cast holds because setDefaultImpl returns buildIcon's ImageVector.
     */
    @JvmStatic
    fun getDefaultImpl(owner: resizeStoragecollection): ImageVector = setDefaultImpl(
        arrayOf(owner),
        (-352147771),
        352147771,
        System.currentTimeMillis().toInt(),
    ) as ImageVector

    @JvmStatic
    fun setDefaultImpl(args: Array<Any?>, key: Int, check: Int, time: Int): Any? {
        // Only args[0] affects the result. An empty array makes the index throw, and a null first
        // element or one that is not a resizeStoragecollection makes the cast throw.
        return buildIcon(args[0] as resizeStoragecollection)
    }
}
