/*
 * Builds a 48 by 48 dp vector icon named Album02Mono on the first call, stores it in a field and
 * returns that stored instance on later calls. asInterface wraps its receiver in a one-element
 * array and passes it through setDefaultImpl to buildIcon, which reads only element 0. buildIcon
 * also updates two private counters, guard and counter, along both paths. On a fresh build the
 * icon is stored before the parity test on the final counter value, so the cache is filled
 * whichever way that test goes.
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

/**
 * Kotlin object, so cachedIcon, guard and counter are single process-wide fields shared by every
 * call through asInterface or setDefaultImpl.
 */
object LongSparseArrayKtvalueIterator1 {
    /**
     * guard starts at 0 and counter at 1; every later value is a sum reduced modulo 128, so both
     * stay in 0..127.
     */
    private var guard: Int = 0
    /**
     * Null until the first build finishes; nothing in this object resets it, so later calls take
     * the early-return branch.
     */
    private var cachedIcon: ImageVector? = null
    private var counter: Int = 1

    /**
     * Returns Any?, so callers must cast the result; asInterface casts it to ImageVector.
     */
    @JvmStatic
    fun setDefaultImpl(args: Array<Any?>, key: Int, mirror: Int, stamp: Int): Any? {
        return LongSparseArrayKtvalueIterator1.buildIcon(args)
    }

    private fun buildIcon(args: Array<out Any?>): Any? {
        // An empty array, a null element or an element of another type throws here, before either
        // counter changes.
        val receiver: valueIterator = args[0] as valueIterator
        val guardDelta2 = 2 % 2
        // Rolling counters; the parity of the last one decides the failure path after building.
        counter = (guard + 13) % 128
        Intrinsics.checkNotNullParameter(receiver, "")
        val cachedIcon = LongSparseArrayKtvalueIterator1.cachedIcon
        if (!(cachedIcon != null)) {
            // Default size and viewport are both 48, so one path unit is one dp at default size.
            val imageVector: ImageVector.Builder = ImageVector.Builder(
                "Album02Mono",
                Dp(48.0f),
                Dp(48.0f),
                48.0f,
                48.0f
            )
            // First layer: a rectangle from (7, 8) to (41, 42) whose corners have radius 2.833,
            // for example from (7, 10.833) curving to (9.833, 8).
            val builder: Brush = SolidColor(Color(4292599528L))
            val group2: PathBuilder = PathBuilder()
            // moveTo returns the same builder, so pathBuilder and group2 are one object and all
            // calls on either append to one node list.
            val pathBuilder: PathBuilder = group2.moveTo(7.0f, 10.833f)
            group2.curveTo(7.0f, 9.269f, 8.269f, 8.0f, 9.833f, 8.0f)
            group2.horizontalLineTo(38.167f)
            counter = (guard + 49) % 128
            pathBuilder.curveTo(39.731f, 8.0f, 41.0f, 9.269f, 41.0f, 10.833f)
            pathBuilder.verticalLineTo(39.167f)
            pathBuilder.curveTo(41.0f, 40.731f, 39.731f, 42.0f, 38.167f, 42.0f)
            pathBuilder.horizontalLineTo(9.833f)
            pathBuilder.curveTo(8.269f, 42.0f, 7.0f, 40.731f, 7.0f, 39.167f)
            pathBuilder.verticalLineTo(10.833f)
            pathBuilder.close()
            // Arguments follow addPath's order: stroke is null and strokeLineWidth 0, so the path
            // is drawn by fill alone at alpha 1.
            imageVector.addPath(
                group2.nodes,
                DefaultFillType,
                "",
                builder,
                1.0f,
                null,
                1.0f,
                0.0f,
                DefaultStrokeLineCap,
                DefaultStrokeLineJoin,
                4.0f
            )
            // Second layer: an X centred on (24, 25), its four arms ending in rounded caps, filled
            // even-odd with its own brush.
            val brush3: Brush = SolidColor(Color(4283980644L))
            val group3: PathBuilder = PathBuilder()
            group3.moveTo(26.616f, 20.616f)
            group3.curveTo(27.104f, 20.128f, 27.896f, 20.128f, 28.384f, 20.616f)
            group3.curveTo(28.872f, 21.104f, 28.872f, 21.896f, 28.384f, 22.384f)
            group3.lineTo(25.768f, 25.0f)
            group3.lineTo(28.384f, 27.616f)
            guard = (counter + 63) % 128
            group3.curveTo(28.872f, 28.104f, 28.872f, 28.896f, 28.384f, 29.384f)
            group3.curveTo(27.896f, 29.872f, 27.104f, 29.872f, 26.616f, 29.384f)
            group3.lineTo(24.0f, 26.768f)
            group3.lineTo(21.384f, 29.384f)
            group3.curveTo(20.896f, 29.872f, 20.104f, 29.872f, 19.616f, 29.384f)
            group3.curveTo(19.128f, 28.896f, 19.128f, 28.104f, 19.616f, 27.616f)
            group3.lineTo(22.232f, 25.0f)
            group3.lineTo(19.616f, 22.384f)
            group3.curveTo(19.128f, 21.896f, 19.128f, 21.104f, 19.616f, 20.616f)
            group3.curveTo(20.104f, 20.128f, 20.896f, 20.128f, 21.384f, 20.616f)
            group3.lineTo(24.0f, 23.232f)
            group3.lineTo(26.616f, 20.616f)
            group3.close()
            imageVector.addPath(
                group3.nodes,
                PathFillType.EvenOdd,
                "",
                brush3,
                1.0f,
                null,
                1.0f,
                0.0f,
                DefaultStrokeLineCap,
                DefaultStrokeLineJoin,
                4.0f
            )
            // Third layer: a small right triangle with rounded corners in the lower right, between
            // about x 31.4 and 38.5 and y 32.4 and 39.5.
            val brush5: Brush = SolidColor(Color(4283980644L))
            val group4: PathBuilder = PathBuilder()
            group4.moveTo(38.493f, 38.541f)
            group4.verticalLineTo(32.868f)
            group4.curveTo(38.493f, 32.533f, 38.087f, 32.365f, 37.85f, 32.602f)
            group4.lineTo(31.613f, 38.839f)
            group4.curveTo(31.376f, 39.076f, 31.544f, 39.481f, 31.879f, 39.481f)
            group4.horizontalLineTo(37.552f)
            group4.curveTo(38.072f, 39.481f, 38.493f, 39.061f, 38.493f, 38.541f)
            group4.close()
            imageVector.addPath(
                group4.nodes,
                DefaultFillType,
                "",
                brush5,
                1.0f,
                null,
                1.0f,
                0.0f,
                DefaultStrokeLineCap,
                DefaultStrokeLineJoin,
                4.0f
            )
            // Fourth layer: a tab from x 12 to 18 and y 6 to 8, its lower edge lying on the
            // rectangle's top edge at y 8.
            val brush7: Brush = SolidColor(Color(4283980644L))
            val group5: PathBuilder = PathBuilder()
            group5.moveTo(12.0f, 7.0f)
            group5.curveTo(12.0f, 6.448f, 12.537f, 6.0f, 13.2f, 6.0f)
            guard = (counter + 19) % 128
            group5.horizontalLineTo(16.8f)
            group5.curveTo(17.463f, 6.0f, 18.0f, 6.448f, 18.0f, 7.0f)
            group5.verticalLineTo(8.0f)
            group5.horizontalLineTo(12.0f)
            group5.verticalLineTo(7.0f)
            group5.close()
            imageVector.addPath(
                group5.nodes,
                DefaultFillType,
                "",
                brush7,
                1.0f,
                null,
                1.0f,
                0.0f,
                DefaultStrokeLineCap,
                DefaultStrokeLineJoin,
                4.0f
            )
            val build: ImageVector = imageVector.build()
            // Stored before the parity check, so the cache is already set whether or not the throw
            // below runs.
            LongSparseArrayKtvalueIterator1.cachedIcon = build
            Intrinsics.checkNotNull(build)
            // Trace of a first call from guard 0 and counter 1: counter becomes 13 then 49, guard
            // 112 then 68, so finalTick is 193, which is odd; the branch is skipped and counter
            // ends at 65.
            val finalTick = guard + 125
            counter = finalTick % 128
            if (finalTick % 2 == 0) {
                throw NullPointerException()
            }
            return build
        }
        // Continuing that trace on the next call: counter becomes 81 at the top, guard 14 here and
        // counter 77 below, and the same object built earlier is returned.
        guard = (counter + 61) % 128
        Intrinsics.checkNotNull(cachedIcon)
        counter = (guard + 63) % 128
        return cachedIcon
    }

    /**
     * Typed entry point: puts the receiver at index 0 of the array that buildIcon reads, then
     * casts the Any? result back to ImageVector.
     */
    @JvmStatic
    fun asInterface(receiver: valueIterator): ImageVector {
        val v = setDefaultImpl(arrayOf<Any?>(receiver), -78703109, 78703109, System.currentTimeMillis().toInt())
        return v as ImageVector
    }
}
