/*
 * Builds and caches a 48 dp vector icon of a ring with an X-shaped cross inside it, and hands it
 * out through two static entry points. asBinder wraps its argument in an array, getDefaultImpl
 * forwards that array to buildIcon, and the result is cast back to ImageVector. buildIcon draws
 * the icon only while cachedIcon is empty and then stores it. Each call also moves the two shared
 * counters, and the odd-or-even state of those counters decides whether a cached icon is returned
 * or an ArithmeticException is thrown.
 */
package com.google.internal

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.Dp
import kotlin.jvm.internal.Intrinsics

object MutableObjectLongMap {
    // Mixing counters; their parity picks the branches below.
    private var counterA = 1
    private var counterB = 0

    /**
     * Starts empty and is set after every build, so the vector paths are assembled at most once
     * while the value stays non-null.
     */
    private var cachedIcon: ImageVector? = null

    /**
     * The three Int arguments are ignored. Only args[0] reaches buildIcon.
     */
    @JvmStatic
    fun getDefaultImpl(args: Array<Any?>, unusedA: Int, unusedB: Int, unusedC: Int): Any? =
        buildIcon(args)

    /**
     * The Int values passed here have no effect on the result, because getDefaultImpl drops them.
     */
    @JvmStatic
    fun asBinder(impl: MutableObjectIntMap.setDefaultImpl): ImageVector = getDefaultImpl(arrayOf<Any?>(impl), 1800333000, -1800333000,
        System.currentTimeMillis().toInt()) as ImageVector

    private fun buildIcon(args: Array<Any?>): Any {
        // An empty array fails here with an index error, and an element of another type fails the
        // cast. The cast to a non-null type also rejects null before the parameter check below.
        val impl = args[0] as MutableObjectIntMap.setDefaultImpl
        val entryLow = counterB and 0x2d
        val entryHigh = -(-((counterB xor 0x2d) or entryLow))
        // Since (a and b) + (a or b) equals a + b, this works out to (counterB + 45) % 128. With
        // the starting counterB of 0 it gives 45.
        counterA = ((entryLow and entryHigh) + (entryHigh or entryLow)) % 128
        Intrinsics.checkNotNullParameter(impl, "")
        return cachedIcon?.let { cached ->
            val toggled = (counterA and 0x5d.inv()) or (counterA.inv() and 0x5d)
            val carry = (counterA and 0x5d) shl 1
            // This is counterA + 93, written as xor plus a shifted carry. The result is odd
            // exactly when counterA is even, and that is the case that throws.
            val mixed = (toggled xor carry) + ((carry and toggled) shl 1)
            counterB = mixed % 128
            if (mixed % 2 != 0) {
                Intrinsics.checkNotNull(cached)
                throw ArithmeticException("/ by zero")
            } else {
                Intrinsics.checkNotNull(cached);
            }
            val next = counterB + 80
            // Since inv(x) + 2x equals x - 1, counterA becomes (counterB + 79) % 128.
            counterA = (next.inv() + (next shl 1)) % 128
            cached
        } ?: run {
            val name = "CircleDismiss"
            val width = Dp(48.0f)
            val height = Dp(48.0f)
            val autoMirror = false

            // The viewport matches the 48 dp size, so each path coordinate maps to one dp.
            ImageVector.Builder(
                name = name,
                defaultWidth = width,
                defaultHeight = height,
                viewportWidth = 48.0f,
                viewportHeight = 48.0f,
                autoMirror = autoMirror
            ).addGroup(
                "",
                rotate = 0.0f,
                pivotX = 0.0f,
                pivotY = 0.0f,
                clipPathData = PathBuilder().apply {
                    // The clip rectangle covers the whole 48 by 48 viewport, so nothing inside it
                    // is cut away.
                    moveTo(0.0f, 0.0f)
                    lineToRelative(48.0f, 0.0f)
                    lineToRelative(0.0f, 48.0f)
                    lineToRelative(-48.0f, 0.0f)
                    close()
                }.nodes
            ).addPath(
                pathData = PathBuilder().apply {
                    // This is a circle of radius 16 around (24, 24). Together with the radius-20
                    // circle that starts at (24, 44), the EvenOdd fill paints only the 4-unit ring
                    // between them.
                    moveTo(24.0f, 40.0f)
                    curveTo(32.836f, 40.0f, 40.0f, 32.836f, 40.0f, 24.0f)
                    val common = counterB and 0x7d
                    // This simplifies to (counterB + 125) % 128 and runs while the path is being
                    // recorded.
                    counterA = ((((counterB xor 0x7d) or common) shl 1) - ((counterB or 0x7d) and common.inv())) % 128
                    curveTo(40.0f, 15.163f, 32.836f, 8.0f, 24.0f, 8.0f)
                    curveTo(15.163f, 8.0f, 8.0f, 15.163f, 8.0f, 24.0f)
                    curveTo(8.0f, 32.836f, 15.163f, 40.0f, 24.0f, 40.0f)
                    close()
                    moveTo(24.0f, 44.0f)
                    curveTo(35.046f, 44.0f, 44.0f, 35.046f, 44.0f, 24.0f)
                    curveTo(44.0f, 12.954f, 35.046f, 4.0f, 24.0f, 4.0f)
                    curveTo(12.954f, 4.0f, 4.0f, 12.954f, 4.0f, 24.0f)
                    curveTo(4.0f, 35.046f, 12.954f, 44.0f, 24.0f, 44.0f)
                    close()
                }.nodes,
                pathFillType = PathFillType.EvenOdd,
                name = "",
                fill = SolidColor(Color(4279374355L)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f
            ).addPath(
                pathData = PathBuilder().apply {
                    // One rounded bar running from upper right to lower left. The next path is its
                    // mirror, and the two cross at the centre to form the X.
                    moveTo(29.657f, 18.343f)
                    curveTo(30.438f, 19.124f, 30.438f, 20.39f, 29.657f, 21.171f)
                    lineTo(21.171f, 29.657f)
                    curveTo(20.39f, 30.438f, 19.124f, 30.438f, 18.343f, 29.657f)
                    curveTo(17.562f, 28.876f, 17.562f, 27.609f, 18.343f, 26.828f)
                    lineTo(26.828f, 18.343f)
                    curveTo(27.609f, 17.562f, 28.876f, 17.562f, 29.657f, 18.343f)
                    close()
                }.nodes,
                pathFillType = PathFillType.EvenOdd,
                name = "",
                fill = SolidColor(Color(4279374355L)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f
            ).addPath(
                pathData = PathBuilder().apply {
                    moveTo(18.343f, 18.343f)
                    curveTo(19.124f, 17.562f, 20.39f, 17.562f, 21.171f, 18.343f)
                    lineTo(29.657f, 26.828f)
                    curveTo(30.438f, 27.609f, 30.438f, 28.876f, 29.657f, 29.657f)
                    curveTo(28.876f, 30.438f, 27.609f, 30.438f, 26.828f, 29.657f)
                    val toggled = (counterA and 0x55.inv()) or (counterA.inv() and 0x55)
                    val carry = (counterA and 0x55) shl 1
                    // The same xor-and-carry form as above, here giving (counterA + 85) % 128.
                    counterB = ((toggled xor carry) + ((carry and toggled) shl 1)) % 128
                    lineTo(18.343f, 21.171f)
                    curveTo(17.562f, 20.39f, 17.562f, 19.124f, 18.343f, 18.343f)
                    close()
                }.nodes,
                pathFillType = PathFillType.EvenOdd,
                name = "",
                fill = SolidColor(Color(4279374355L)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f
            ).clearGroup().build()
        }.also {
            // This runs for both the cached value and a fresh build, so storing it again leaves
            // the cache unchanged once it is filled.
            cachedIcon = it
            Intrinsics.checkNotNull(it)
            val common = counterB and 0x37
            // The double negation and inv() reduce this to (counterB + 55) % 128. The % keeps both
            // counters strictly between -128 and 128.
            counterA = (((counterB or 0x37) and common.inv()) - (-(-(common shl 1))).inv() - 1) % 128
        }
    }
}
