/*
 * Builds a 48 by 48 dp vector icon named "Error404Mono" the first time it is asked for, stores it
 * in cachedIcon, and returns that stored instance on later calls. The call path is asBinder to
 * asInterface to buildIcon, and the valueIterator argument is only null-checked, never read.
 * Alongside the drawing, buildIcon repeatedly updates two small counters, stateFlag and
 * stateCounter, each set to the other plus a constant, modulo 128. Nothing in the object is
 * guarded by a lock.
 */
package com.google.internal

import androidx.compose.ui.graphics.Brush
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

object LruCacheKtlruCache1 {
    // Built once on first use, then handed out again
    private var cachedIcon: ImageVector? = null
    /**
     * Set from stateCounter plus 19 or plus 109, modulo 128, so it stays in 0..127 once written.
     * It starts at 0.
     */
    private var stateFlag: Int = 0
    /**
     * Set from stateFlag plus 77, 123 or 95, modulo 128. It starts at 1, but buildIcon overwrites
     * it before reading it.
     */
    private var stateCounter: Int = 1

    @JvmStatic
    fun asBinder(iterator: valueIterator): ImageVector {
        return asInterface(arrayOf(iterator), -1742243305, 1742243305, System.currentTimeMillis().toInt()) as ImageVector
    }

    @JvmStatic
    fun asInterface(args: Array<Any?>, unusedA: Int, unusedB: Int, timestamp: Int): Any {
        return buildIcon(args)
    }

    private fun buildIcon(args: Array<Any?>): Any {
        // A null args[0] fails the checkNotNullParameter call below with an exception, before the
        // cache is consulted.
        val iterator = args[0] as valueIterator
        val i = 2 % 2
        val m = stateFlag
        val m2 = m and 77
        val m3 = -(-(m or 77))
        // (m and 77) + (m or 77) equals m + 77. For example, with stateFlag 0 this gives 0 + 77,
        // so stateCounter becomes 77.
        val m4 = (m2 and m3) + (m3 or m2)
        stateCounter = m4 % 128
        val m5 = m4 % 2
        Intrinsics.checkNotNullParameter(iterator, "")
        // A non-null cache short-circuits the whole drawing below, so later callers receive the
        // same ImageVector object.
        val imageVector = cachedIcon
        if (imageVector != null) {
            val m6 = stateFlag
            val value = m6 xor 123
            val value1 = -(-((m6 and 123) shl 1))
            // value xor plus twice the and of the two operands adds them, so this is stateFlag +
            // 123 before the modulo.
            val value2 = (value and value1) + (value1 or value)
            stateCounter = value2 % 128
            val m7 = value2 % 2
            Intrinsics.checkNotNull(imageVector)
            val m8 = stateFlag
            val value3 = m8 and 95
            // (m and 95) + (m or 95) again equals m + 95.
            val m9 = value3 + ((m8 xor 95) or value3)
            stateCounter = m9 % 128
            if (m9 % 2 == 0) {
                throw NullPointerException()
            }
            return imageVector
        }
        val size = 48f
        // Viewport and size are both 48, so path coordinates map one to one onto dp.
        val builder = ImageVector.Builder("Error404Mono", Dp(size), Dp(size), 48.0f, 48.0f)
        val pathBuilder = PathBuilder()
        // The full 48 by 48 square is passed as the group's clip path, so nothing drawn below can
        // paint outside the viewport.
        pathBuilder.moveTo(0.0f, 0.0f)
        pathBuilder.horizontalLineToRelative(48.0f)
        pathBuilder.verticalLineToRelative(48.0f)
        pathBuilder.horizontalLineToRelative(-48.0f)
        pathBuilder.close()
        // The arguments give no rotation, unit scale and no translation, so the group only
        // contributes the clip.
        builder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, pathBuilder.nodes)
        var solidColor: Brush = SolidColor(Color(4294178300L))
        var strokeLineCap = DefaultStrokeLineCap
        var strokeLineJoin = DefaultStrokeLineJoin
        var fillType = DefaultFillType
        val pathBuilder2 = PathBuilder()
        // Sheet outline with rounded corners of radius 2.5, running from x 8 to 40 and y 4 to 44.
        // The top-right corner is cut diagonally from (33.297, 4) to (40, 10.666).
        pathBuilder2.moveTo(10.5f, 44.0f)
        pathBuilder2.horizontalLineTo(37.5f)
        pathBuilder2.curveTo(38.881f, 44.0f, 40.0f, 42.881f, 40.0f, 41.5f)
        pathBuilder2.verticalLineTo(10.666f)
        pathBuilder2.lineTo(33.297f, 4.0f)
        pathBuilder2.horizontalLineTo(10.5f)
        pathBuilder2.curveTo(9.119f, 4.0f, 8.0f, 5.119f, 8.0f, 6.5f)
        pathBuilder2.verticalLineTo(41.5f)
        pathBuilder2.curveTo(8.0f, 42.881f, 9.119f, 44.0f, 10.5f, 44.0f)
        pathBuilder2.close()
        // The arguments give full fill alpha, no stroke brush and zero stroke width, so every path
        // in this icon is fill only. The same pattern repeats for each addPath below.
        builder.addPath(
            pathBuilder2.nodes,
            fillType,
            "",
            solidColor,
            1.0f,
            null,
            1.0f,
            0.0f,
            strokeLineCap,
            strokeLineJoin,
            4.0f
        )
        solidColor = SolidColor(Color(4292599528L))
        strokeLineCap = DefaultStrokeLineCap
        strokeLineJoin = DefaultStrokeLineJoin
        fillType = DefaultFillType
        val pathBuilder3 = PathBuilder()
        // Triangle filling the cut corner of the sheet, drawn after the sheet so it paints on top.
        pathBuilder3.moveTo(33.301f, 4.0f)
        pathBuilder3.lineTo(39.997f, 10.696f)
        pathBuilder3.horizontalLineTo(35.301f)
        pathBuilder3.curveTo(34.197f, 10.696f, 33.301f, 9.801f, 33.301f, 8.696f)
        pathBuilder3.verticalLineTo(4.0f)
        pathBuilder3.close()
        builder.addPath(
            pathBuilder3.nodes,
            fillType,
            "",
            solidColor,
            1.0f,
            null,
            1.0f,
            0.0f,
            strokeLineCap,
            strokeLineJoin,
            4.0f
        )
        val color = Color(4286744210L)
        solidColor = SolidColor(color)
        strokeLineCap = DefaultStrokeLineCap
        strokeLineJoin = DefaultStrokeLineJoin
        fillType = DefaultFillType
        val pathBuilder4 = PathBuilder()
        // Pill 2 wide and 4 tall centred at x 21; the next path repeats it at x 27 with the same
        // color.
        pathBuilder4.moveTo(20.0f, 19.756f)
        pathBuilder4.curveTo(20.0f, 19.204f, 20.448f, 18.756f, 21.0f, 18.756f)
        pathBuilder4.curveTo(21.552f, 18.756f, 22.0f, 19.204f, 22.0f, 19.756f)
        pathBuilder4.verticalLineTo(21.756f)
        pathBuilder4.curveTo(22.0f, 22.308f, 21.552f, 22.756f, 21.0f, 22.756f)
        pathBuilder4.curveTo(20.448f, 22.756f, 20.0f, 22.308f, 20.0f, 21.756f)
        pathBuilder4.verticalLineTo(19.756f)
        pathBuilder4.close()
        builder.addPath(
            pathBuilder4.nodes,
            fillType,
            "",
            solidColor,
            1.0f,
            null,
            1.0f,
            0.0f,
            strokeLineCap,
            strokeLineJoin,
            4.0f
        )
        solidColor = SolidColor(color)
        strokeLineCap = DefaultStrokeLineCap
        strokeLineJoin = DefaultStrokeLineJoin
        fillType = DefaultFillType
        val pathBuilder5 = PathBuilder()
        pathBuilder5.moveTo(26.0f, 19.756f)
        pathBuilder5.curveTo(26.0f, 19.204f, 26.448f, 18.756f, 27.0f, 18.756f)
        pathBuilder5.curveTo(27.552f, 18.756f, 28.0f, 19.204f, 28.0f, 19.756f)
        pathBuilder5.verticalLineTo(21.756f)
        pathBuilder5.curveTo(28.0f, 22.308f, 27.552f, 22.756f, 27.0f, 22.756f)
        pathBuilder5.curveTo(26.448f, 22.756f, 26.0f, 22.308f, 26.0f, 21.756f)
        pathBuilder5.verticalLineTo(19.756f)
        pathBuilder5.close()
        builder.addPath(
            pathBuilder5.nodes,
            fillType,
            "",
            solidColor,
            1.0f,
            null,
            1.0f,
            0.0f,
            strokeLineCap,
            strokeLineJoin,
            4.0f
        )
        solidColor = SolidColor(color)
        // Even-odd fill applies only to this curved band; the other paths use the default fill
        // type.
        val evenOddFillType = PathFillType.EvenOdd
        strokeLineCap = DefaultStrokeLineCap
        strokeLineJoin = DefaultStrokeLineJoin
        val pathBuilder6 = PathBuilder()
        // Band shaped as an upper half ring of outer radius 4 and inner radius 2 around (24,
        // 30.437), with rounded ends at x 21 and x 27.
        pathBuilder6.moveTo(21.171f, 27.608f)
        pathBuilder6.curveTo(21.922f, 26.858f, 22.939f, 26.437f, 24.0f, 26.437f)
        pathBuilder6.curveTo(25.061f, 26.437f, 26.078f, 26.858f, 26.828f, 27.608f)
        pathBuilder6.curveTo(27.579f, 28.358f, 28.0f, 29.376f, 28.0f, 30.437f)
        pathBuilder6.curveTo(28.0f, 30.989f, 27.552f, 31.437f, 27.0f, 31.437f)
        pathBuilder6.curveTo(26.448f, 31.437f, 26.0f, 30.989f, 26.0f, 30.437f)
        pathBuilder6.curveTo(26.0f, 29.906f, 25.789f, 29.397f, 25.414f, 29.022f)
        pathBuilder6.curveTo(25.039f, 28.647f, 24.53f, 28.437f, 24.0f, 28.437f)
        pathBuilder6.curveTo(23.469f, 28.437f, 22.961f, 28.647f, 22.586f, 29.022f)
        pathBuilder6.curveTo(22.211f, 29.397f, 22.0f, 29.906f, 22.0f, 30.437f)
        pathBuilder6.curveTo(22.0f, 30.989f, 21.552f, 31.437f, 21.0f, 31.437f)
        pathBuilder6.curveTo(20.448f, 31.437f, 20.0f, 30.989f, 20.0f, 30.437f)
        pathBuilder6.curveTo(20.0f, 29.376f, 20.421f, 28.358f, 21.171f, 27.608f)
        pathBuilder6.close()
        builder.addPath(
            pathBuilder6.nodes,
            evenOddFillType,
            "",
            solidColor,
            1.0f,
            null,
            1.0f,
            0.0f,
            strokeLineCap,
            strokeLineJoin,
            4.0f
        )
        solidColor = SolidColor(Color(4289046966L))
        strokeLineCap = DefaultStrokeLineCap
        strokeLineJoin = DefaultStrokeLineJoin
        fillType = DefaultFillType
        val pathBuilder7 = PathBuilder()
        // The mask arithmetic below adds 19. For example, stateCounter 77 gives value4 1, value5
        // 94 and value6 2, so value7 is 96 and stateFlag becomes 96.
        val m11 = stateCounter
        val value4 = m11 and 19
        val value5 = (m11 or 19) and value4.inv()
        val value6 = -(-(value4 shl 1))
        val value7 = (value5 xor value6) + ((value5 and value6) shl 1)
        stateFlag = value7 % 128
        val m12 = value7 % 2
        // Small drop shape near (31.575, 16.3), pointed at the top and rounded at the bottom.
        pathBuilder7.moveTo(31.401f, 14.723f)
        pathBuilder7.curveTo(31.459f, 14.559f, 31.691f, 14.559f, 31.749f, 14.723f)
        pathBuilder7.lineTo(32.449f, 16.698f)
        pathBuilder7.curveTo(32.663f, 17.302f, 32.215f, 17.935f, 31.575f, 17.935f)
        pathBuilder7.curveTo(30.935f, 17.935f, 30.487f, 17.302f, 30.701f, 16.698f)
        pathBuilder7.lineTo(31.401f, 14.723f)
        pathBuilder7.close()
        builder.addPath(
            pathBuilder7.nodes,
            fillType,
            "",
            solidColor,
            1.0f,
            null,
            1.0f,
            0.0f,
            strokeLineCap,
            strokeLineJoin,
            4.0f
        )
        // Closes the clip group opened by addGroup above, so the builder's group stack is balanced
        // before build().
        builder.clearGroup()
        val built = builder.build()
        // Stored before returning, so only the first call that finds the cache empty runs the
        // drawing.
        cachedIcon = built
        Intrinsics.checkNotNull(built)
        val m13 = stateCounter
        // value8 is twice (m or 109) and value9 is minus (m xor 109), and their sum is m + 109.
        // For example, m 77 gives 186, and modulo 128 that is 58.
        val value8 = ((m13 xor 109) or (m13 and 109)) shl 1
        val value9 = -((m13.inv() and 109) or (m13 and 109.inv()))
        val value10 = (value8 and value9) + (value9 or value8)
        stateFlag = value10 % 128
        val m14 = value10 % 2
        return built
    }
}
