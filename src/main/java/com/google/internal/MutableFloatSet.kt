/*
 * Produces a 48-by-48 Compose vector icon named "PhotoMono" and memoizes it, so every call after
 * the first completed build returns the same ImageVector instance. asBinder wraps its argument in
 * an array and goes through asInterface, which forwards only that array to buildIcon. buildIcon
 * returns the cached icon if there is one; otherwise it draws a rounded frame, a small round shape
 * and a two-peaked silhouette, then stores the result. Two integer counters are updated along the
 * way but never affect the drawing or the returned value.
 */
package com.google.internal

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.vector.ImageVector
import kotlin.jvm.internal.Intrinsics

public object MutableFloatSet {
    /**
     * Null until the first completed build; after that it is returned on every call.
     */
    private var cachedIcon: ImageVector? = null
    /**
     * Both counters are read and written only by the arithmetic in buildIcon, and each assignment
     * reduces its value with % 128.
     */
    private var transactIndex: Int = 0
    private var defaultCounter: Int = 1

    /**
     * The procId, seed and time arguments are ignored; only args reaches buildIcon.
     */
    @JvmStatic
    public fun asInterface(args: Array<Any?>, procId: Int, seed: Int, time: Int): Any? {
        return buildIcon(args)
    }

    @JvmStatic
    public fun asBinder(iterator: valueIterator): ImageVector {
        return asInterface(arrayOf<Any?>(iterator), -1186486617, 1186486617, System.currentTimeMillis().toInt()) as ImageVector
    }

    private fun buildIcon(args: Array<Any?>): ImageVector {
        // If the first element is null or not a valueIterator, this cast throws before anything is
        // cached; the value is otherwise only null-checked.
        val it = args[0] as valueIterator
        // Counter bookkeeping; the values are only fed back into these counters.
        val start = defaultCounter
        // (a and b) + (a or b) equals a + b, so with the starting counter of 1 this gives (1 +
        // 119) % 128 = 120.
        transactIndex = ((start and 0x77) + (start or 0x77)) % 128
        Intrinsics.checkNotNullParameter(it, "")
        val cached = cachedIcon
        if (cached != null) {
            val hit = defaultCounter
            val hitLow = hit and 9
            transactIndex = (hitLow + ((hit xor 9) or hitLow)) % 128
            Intrinsics.checkNotNull(cached)
            transactIndex = (defaultCounter + 19) % 128
            return cached
        }
        // The default width and height of 48 dp match the 48-by-48 viewport, so path coordinates
        // map one to one onto dp.
        val builder = androidx.compose.ui.graphics.vector.ImageVector.Builder("PhotoMono", androidx.compose.ui.unit.Dp(48f), androidx.compose.ui.unit.Dp(48f), 48.0F, 48.0F)
        val path = androidx.compose.ui.graphics.vector.PathBuilder()
        path.moveTo(0.0F, 0.0F)
        path.horizontalLineToRelative(48.0F)
        path.verticalLineToRelative(48.0F)
        path.horizontalLineToRelative(-48.0F)
        path.close()
        // The group has no rotation, scaling or translation, and it clips to the full square built
        // above; it stays open until clearGroup.
        builder.addGroup("", 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, path.nodes)
        val path2 = androidx.compose.ui.graphics.vector.PathBuilder()
        // This is a rounded square from 6 to 42 on both axes with 2.5-unit corners; each corner
        // curve's control points sit 1.381 from the edge.
        path2.moveTo(6.0F, 8.5F)
        path2.curveTo(6.0F, 7.119F, 7.119F, 6.0F, 8.5F, 6.0F)
        path2.horizontalLineTo(39.5F)
        val first = defaultCounter
        val firstOr = first or 7
        val firstShift = firstOr shl 1
        val firstNeg = -((first and 7).inv() and firstOr)
        transactIndex = ((firstShift and firstNeg) + (firstNeg or firstShift)) % 128
        path2.curveTo(40.881F, 6.0F, 42.0F, 7.119F, 42.0F, 8.5F)
        path2.verticalLineTo(39.5F)
        path2.curveTo(42.0F, 40.881F, 40.881F, 42.0F, 39.5F, 42.0F)
        path2.horizontalLineTo(8.5F)
        path2.curveTo(7.119F, 42.0F, 6.0F, 40.881F, 6.0F, 39.5F)
        path2.verticalLineTo(8.5F)
        path2.close()
        val solidColor: Brush = androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color(4294178300L))
        val defaultStrokeLineCap1 = androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
        val defaultStrokeLineJoin1 = androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
        val fillType = androidx.compose.ui.graphics.vector.DefaultFillType
        // The path is fill only: stroke is null and its width is zero, so the cap, the join and
        // the miter limit of 4 have no visible effect.
        builder.addPath(path2.nodes, fillType, "", solidColor, 1.0F, null, 1.0F, 0.0F, defaultStrokeLineCap1, defaultStrokeLineJoin1, 4.0F)
        val path3 = androidx.compose.ui.graphics.vector.PathBuilder()
        // This draws a near-circle centred at about (20.716, 19.212), spanning 17.461 to 23.97
        // across and 16 to 22.423 down.
        path3.moveTo(23.97F, 19.212F)
        // -2 - (x + 28).inv() simplifies to x + 27; for example, x = 120 gives 147 % 128 = 19.
        val moved = -2 - (transactIndex + 28).inv()
        defaultCounter = moved % 128
        path3.curveTo(23.97F, 20.985F, 22.513F, 22.423F, 20.716F, 22.423F)
        path3.curveTo(18.918F, 22.423F, 17.461F, 20.985F, 17.461F, 19.212F)
        path3.curveTo(17.461F, 17.438F, 18.918F, 16.0F, 20.716F, 16.0F)
        path3.curveTo(22.513F, 16.0F, 23.97F, 17.438F, 23.97F, 19.212F)
        path3.close()
        val solidColor2: Brush = androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color(4289046966L))
        val defaultStrokeLineCap2 = androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
        val defaultStrokeLineJoin2 = androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
        val fillType2 = androidx.compose.ui.graphics.vector.DefaultFillType
        builder.addPath(path3.nodes, fillType2, "", solidColor2, 1.0F, null, 1.0F, 0.0F, defaultStrokeLineCap2, defaultStrokeLineJoin2, 4.0F)
        val path4 = androidx.compose.ui.graphics.vector.PathBuilder()
        // This draws a closed silhouette with two peaks and a flat base along y = 33, filled with
        // the same colour value as the round shape.
        path4.moveTo(13.273F, 31.057F)
        path4.lineTo(16.54F, 27.091F)
        path4.curveTo(17.002F, 26.53F, 17.86F, 26.502F, 18.36F, 27.03F)
        val second = defaultCounter
        // ((a or b) shl 1) - (a xor b) equals a + b, which here is defaultCounter + 81.
        transactIndex = (((second or 0x51) shl 1) - (second xor 0x51)) % 128
        path4.lineTo(20.716F, 29.523F)
        path4.curveTo(21.236F, 30.073F, 22.136F, 30.016F, 22.58F, 29.404F)
        path4.lineTo(27.617F, 23.658F)
        path4.curveTo(28.105F, 22.986F, 29.12F, 22.996F, 29.594F, 23.677F)
        path4.lineTo(34.786F, 31.134F)
        path4.curveTo(35.336F, 31.924F, 34.763F, 33.0F, 33.791F, 33.0F)
        path4.horizontalLineTo(14.21F)
        val third = defaultCounter
        val thirdLow = third and 0x37
        transactIndex = (((third or 0x37) and thirdLow.inv()) - (thirdLow shl 1).inv() - 1) % 128
        path4.curveTo(13.193F, 33.0F, 12.631F, 31.836F, 13.273F, 31.057F)
        path4.close()
        val solidColor3: Brush = androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color(4289046966L))
        val defaultStrokeLineCap = androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
        val defaultStrokeLineJoin = androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
        val fillType3 = androidx.compose.ui.graphics.vector.DefaultFillType
        builder.addPath(path4.nodes, fillType3, "", solidColor3, 1.0F, null, 1.0F, 0.0F, defaultStrokeLineCap, defaultStrokeLineJoin, 4.0F)
        // Closes the clipping group opened by addGroup, so all three filled paths sit inside that
        // clip.
        builder.clearGroup()
        val build = builder.build()
        // The icon is stored before the final counter update, so every later call returns this
        // instance.
        cachedIcon = build
        Intrinsics.checkNotNull(build)
        val last = defaultCounter
        val lastLow = last and 0x45
        val lastShift = ((last xor 0x45) or lastLow) shl 1
        val lastNeg = -((last or 0x45) and lastLow.inv())
        transactIndex = ((lastShift and lastNeg) + (lastNeg or lastShift)) % 128
        return build
    }
}
