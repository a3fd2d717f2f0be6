/*
 * Builds a 48 by 48 Compose ImageVector from ten filled paths on the first call, stores it in
 * cachedIcon, and returns that same instance on later calls with a non-null argument.
 * getDefaultImpl wraps its argument in a one-element array and calls onTransact, which passes only
 * that array on to createIcon. createIcon rejects a null argument, returns cachedIcon if it is
 * set, and otherwise adds the paths in painting order, stores the result and returns it.
 * Interleaved counter arithmetic derives state from seed and picks between branches that return
 * the same icon.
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
 * The object is a singleton, so every caller of getDefaultImpl or onTransact shares one cache and
 * one pair of counters.
 */
public object MutableObjectListMutableObjectListIterator {

    // Built once on first request, then served from here
    private var cachedIcon: ImageVector? = null

    /**
     * Each bookkeeping block in createIcon writes a value mod 128 here. With seed at 0, it holds
     * 41 on entry, then 53 after a cache hit or 87 after a build.
     */
    private var state: Int = 1

    /**
     * Private and never assigned in this object, so it stays 0, and every value derived from it in
     * createIcon is a fixed offset from 0.
     */
    private var seed: Int = 0

    /**
     * JvmStatic lets Java call this as a static method on the class.
     */
    @JvmStatic
    public fun onTransact(os: Array<Any?>, code: Int, data: Int, flags: Int): Any {
        return createIcon(os)
    }

    private fun createIcon(os: Array<Any?>): Any {
        // Throws ClassCastException if os[0] holds another type, and
        // ArrayIndexOutOfBoundsException if os is empty.
        val storagecollection = os[0] as resizeStoragecollection?
        val id = 2 % 2

        // Scrambled counter bookkeeping; its result only picks between equivalent branches
        val currentSeed = seed
        // (a and b) + (a or b) equals a + b, and the next line adds low and high in carry form
        // (xor plus shifted and). So mixed is seed + 41. With seed 0: low 0, high 41, mixed 41,
        // state 41, parity 1.
        val low = currentSeed and 0x29
        val high = -(-(currentSeed or 0x29))
        val mixed = (low xor high) + ((high and low) shl 1)
        state = mixed % 128
        val parity = mixed % 2
        // Runs before the cache check, so a null argument throws even after the icon has been
        // built.
        Intrinsics.checkNotNullParameter(storagecollection, "")
        val imageVector = cachedIcon
        if (imageVector != null) {
            val seed2 = seed
            // By the same identity, sum is seed + 54, and sum.inv() + 2*sum equals sum - 1, so
            // next is seed + 53. With seed 0, next is 53, which is odd, so the else branch runs.
            val sum = (seed2 and 0x36) + (seed2 or 0x36)
            val next = sum.inv() + (sum shl 1)
            state = next % 128
            if (next % 2 == 0) {
                Intrinsics.checkNotNull(imageVector)
                val trap = 80 / 0
            } else {
                Intrinsics.checkNotNull(imageVector)
            }
            return imageVector
        }
        // A 48 dp default size over a 48-unit viewport means one path unit is one dp at default
        // size.
        val width = Dp(48.0f)
        val height = Dp(48.0f)
        val builder = ImageVector.Builder("FileSucceedMono", width, height, 48.0f, 48.0f)
        val solidColor = SolidColor(Color(4293520886L))
        val pathBuilder = PathBuilder()
        // Outline from (5.986, 4.8): top edge, a rounded top-right corner of about 3.5 units, the
        // right edge down to y 37.631, a step left to x 17.125, a rounded lower end between x
        // 10.09 and 17.125 reaching y 43.2, then up the left side to 11.835 and back to the start.
        pathBuilder.moveTo(5.986f, 4.8f)
        pathBuilder.horizontalLineTo(29.436f)
        pathBuilder.curveTo(31.379f, 4.8f, 32.954f, 6.375f, 32.954f, 8.318f)
        pathBuilder.lineTo(32.954f, 37.631f)
        pathBuilder.lineTo(17.125f, 37.631f)
        pathBuilder.verticalLineTo(39.682f)
        pathBuilder.curveTo(17.125f, 41.625f, 15.55f, 43.2f, 13.607f, 43.2f)
        pathBuilder.curveTo(11.665f, 43.2f, 10.09f, 41.625f, 10.09f, 39.682f)
        pathBuilder.lineTo(10.09f, 37.631f)
        pathBuilder.verticalLineTo(11.835f)
        pathBuilder.lineTo(6.658f, 11.835f)
        pathBuilder.curveTo(6.287f, 11.835f, 5.986f, 11.534f, 5.986f, 11.163f)
        pathBuilder.verticalLineTo(4.8f)
        pathBuilder.close()
        builder.addPath(pathBuilder.nodes, PathFillType.EvenOdd, "", solidColor, 1.0f, null, 1.0f, 0.0f, DefaultStrokeLineCap, DefaultStrokeLineJoin, 4.0f)
        val solidColor2 = SolidColor(Color(4290954962L))
        val defaultStrokeLineCap3 = DefaultStrokeLineCap
        val defaultStrokeLineJoin3 = DefaultStrokeLineJoin
        val defaultFillType3 = DefaultFillType
        val pathBuilder3 = PathBuilder()
        // Strip from x 13.871 to 39.11 between y 37.631 and 43.2. It starts at the first path's
        // rounded lower end and paints over it, because paths paint in the order they are added.
        pathBuilder3.moveTo(13.871f, 43.19f)
        pathBuilder3.curveTo(13.908f, 43.197f, 13.947f, 43.2f, 13.986f, 43.2f)
        pathBuilder3.horizontalLineTo(35.213f)
        pathBuilder3.curveTo(35.252f, 43.2f, 35.291f, 43.197f, 35.328f, 43.19f)
        pathBuilder3.curveTo(35.415f, 43.197f, 35.503f, 43.2f, 35.592f, 43.2f)
        pathBuilder3.curveTo(37.535f, 43.2f, 39.11f, 41.625f, 39.11f, 39.682f)
        pathBuilder3.verticalLineTo(37.631f)
        pathBuilder3.lineTo(17.125f, 37.631f)
        pathBuilder3.verticalLineTo(39.682f)
        pathBuilder3.curveTo(17.125f, 41.536f, 15.691f, 43.055f, 13.871f, 43.19f)
        pathBuilder3.close()
        builder.addPath(pathBuilder3.nodes, defaultFillType3, "", solidColor2, 1.0f, null, 1.0f, 0.0f, defaultStrokeLineCap3, defaultStrokeLineJoin3, 4.0f)
        val solidColor3 = SolidColor(Color(4290954962L))
        val defaultStrokeLineCap4 = DefaultStrokeLineCap
        val defaultStrokeLineJoin4 = DefaultStrokeLineJoin
        val defaultFillType4 = DefaultFillType
        val pathBuilder4 = PathBuilder()
        // Rounded piece spanning x 3.055 to 10.09 and y 4.8 to 11.835. It overlaps the first
        // path's top-left block, which ends at (10.09, 11.835), and paints over it.
        pathBuilder4.moveTo(6.572f, 4.8f)
        pathBuilder4.curveTo(4.629f, 4.8f, 3.055f, 6.375f, 3.055f, 8.318f)
        pathBuilder4.lineTo(3.055f, 11.835f)
        pathBuilder4.lineTo(10.09f, 11.835f)
        pathBuilder4.lineTo(10.09f, 8.318f)
        pathBuilder4.curveTo(10.09f, 6.375f, 8.515f, 4.8f, 6.572f, 4.8f)
        pathBuilder4.close()
        builder.addPath(pathBuilder4.nodes, defaultFillType4, "", solidColor3, 1.0f, null, 1.0f, 0.0f, defaultStrokeLineCap4, defaultStrokeLineJoin4, 4.0f)
        val solidColor4 = SolidColor(Color(4290954962L))
        val defaultStrokeLineCap5 = DefaultStrokeLineCap
        val defaultStrokeLineJoin5 = DefaultStrokeLineJoin
        val defaultFillType5 = DefaultFillType
        val pathBuilder5 = PathBuilder()
        // Pill bar 1.759 tall, from y 12.421 to 14.18. Its 0.879 arcs are half that height, so
        // each end is a semicircle; the lineTo calls to the current point add zero-length
        // segments. The bars that follow repeat this shape at other heights and lengths.
        pathBuilder5.moveTo(14.78f, 12.421f)
        pathBuilder5.lineTo(26.505f, 12.421f)
        pathBuilder5.arcTo(0.879f, 0.879f, 0.0f, false, true, 27.384f, 13.301f)
        pathBuilder5.lineTo(27.384f, 13.301f)
        pathBuilder5.arcTo(0.879f, 0.879f, 0.0f, false, true, 26.505f, 14.18f)
        pathBuilder5.lineTo(14.78f, 14.18f)
        pathBuilder5.arcTo(0.879f, 0.879f, 0.0f, false, true, 13.9f, 13.301f)
        pathBuilder5.lineTo(13.9f, 13.301f)
        pathBuilder5.arcTo(0.879f, 0.879f, 0.0f, false, true, 14.78f, 12.421f)
        pathBuilder5.close()
        builder.addPath(pathBuilder5.nodes, defaultFillType5, "", solidColor4, 1.0f, null, 1.0f, 0.0f, defaultStrokeLineCap5, defaultStrokeLineJoin5, 4.0f)
        val solidColor5 = SolidColor(Color(4290954962L))
        val defaultStrokeLineCap6 = DefaultStrokeLineCap
        val defaultStrokeLineJoin6 = DefaultStrokeLineJoin
        val defaultFillType6 = DefaultFillType
        val pathBuilder6 = PathBuilder()
        // A bar of the same 1.759 height, from y 15.939 to 17.698, whose rounded ends are cubic
        // curves instead of arcs.
        pathBuilder6.moveTo(13.9f, 16.818f)
        pathBuilder6.curveTo(13.9f, 16.333f, 14.294f, 15.939f, 14.78f, 15.939f)
        pathBuilder6.horizontalLineTo(24.76f)
        pathBuilder6.curveTo(25.245f, 15.939f, 25.639f, 16.333f, 25.639f, 16.818f)
        pathBuilder6.curveTo(25.639f, 17.304f, 25.245f, 17.698f, 24.76f, 17.698f)
        pathBuilder6.horizontalLineTo(14.78f)
        pathBuilder6.curveTo(14.294f, 17.698f, 13.9f, 17.304f, 13.9f, 16.818f)
        pathBuilder6.close()
        builder.addPath(pathBuilder6.nodes, defaultFillType6, "", solidColor5, 1.0f, null, 1.0f, 0.0f, defaultStrokeLineCap6, defaultStrokeLineJoin6, 4.0f)
        val solidColor6 = SolidColor(Color(4290954962L))
        val defaultStrokeLineCap = DefaultStrokeLineCap
        val defaultStrokeLineJoin = DefaultStrokeLineJoin
        val defaultFillType = DefaultFillType
        val cap = PathBuilder()
        // Bars are added at y 22.974, then 28.544, then 19.456. They do not overlap, so this order
        // does not change the picture.
        cap.moveTo(14.78f, 22.974f)
        cap.lineTo(24.746f, 22.974f)
        cap.arcTo(0.879f, 0.879f, 0.0f, false, true, 25.626f, 23.853f)
        cap.lineTo(25.626f, 23.853f)
        cap.arcTo(0.879f, 0.879f, 0.0f, false, true, 24.746f, 24.733f)
        cap.lineTo(14.78f, 24.733f)
        cap.arcTo(0.879f, 0.879f, 0.0f, false, true, 13.9f, 23.853f)
        cap.lineTo(13.9f, 23.853f)
        cap.arcTo(0.879f, 0.879f, 0.0f, false, true, 14.78f, 22.974f)
        cap.close()
        builder.addPath(cap.nodes, defaultFillType, "", solidColor6, 1.0f, null, 1.0f, 0.0f, defaultStrokeLineCap, defaultStrokeLineJoin, 4.0f)
        val solidColor7 = SolidColor(Color(4290954962L))
        val defaultStrokeLineCap2 = DefaultStrokeLineCap
        val defaultStrokeLineJoin2 = DefaultStrokeLineJoin
        val defaultFillType2 = DefaultFillType
        val pathBuilder2 = PathBuilder()
        pathBuilder2.moveTo(14.78f, 28.544f)
        pathBuilder2.lineTo(26.798f, 28.544f)
        pathBuilder2.arcTo(0.879f, 0.879f, 0.0f, false, true, 27.677f, 29.423f)
        pathBuilder2.lineTo(27.677f, 29.423f)
        pathBuilder2.arcTo(0.879f, 0.879f, 0.0f, false, true, 26.798f, 30.302f)
        pathBuilder2.lineTo(14.78f, 30.302f)
        pathBuilder2.arcTo(0.879f, 0.879f, 0.0f, false, true, 13.9f, 29.423f)
        pathBuilder2.lineTo(13.9f, 29.423f)
        pathBuilder2.arcTo(0.879f, 0.879f, 0.0f, false, true, 14.78f, 28.544f)
        pathBuilder2.close()
        builder.addPath(pathBuilder2.nodes, defaultFillType2, "", solidColor7, 1.0f, null, 1.0f, 0.0f, defaultStrokeLineCap2, defaultStrokeLineJoin2, 4.0f)
        val solidColor8 = SolidColor(Color(4290954962L))
        val defaultStrokeLineCap7 = DefaultStrokeLineCap
        val defaultStrokeLineJoin7 = DefaultStrokeLineJoin
        val defaultFillType7 = DefaultFillType
        val pathBuilder7 = PathBuilder()
        pathBuilder7.moveTo(14.78f, 19.456f)
        pathBuilder7.lineTo(22.694f, 19.456f)
        pathBuilder7.arcTo(0.879f, 0.879f, 0.0f, false, true, 23.574f, 20.336f)
        pathBuilder7.lineTo(23.574f, 20.336f)
        pathBuilder7.arcTo(0.879f, 0.879f, 0.0f, false, true, 22.694f, 21.215f)
        pathBuilder7.lineTo(14.78f, 21.215f)
        pathBuilder7.arcTo(0.879f, 0.879f, 0.0f, false, true, 13.9f, 20.336f)
        pathBuilder7.lineTo(13.9f, 20.336f)
        pathBuilder7.arcTo(0.879f, 0.879f, 0.0f, false, true, 14.78f, 19.456f)
        pathBuilder7.close()
        builder.addPath(pathBuilder7.nodes, defaultFillType7, "", solidColor8, 1.0f, null, 1.0f, 0.0f, defaultStrokeLineCap7, defaultStrokeLineJoin7, 4.0f)
        val solidColor9 = SolidColor(Color(4279818355L))
        val defaultStrokeLineCap8 = DefaultStrokeLineCap
        val defaultStrokeLineJoin8 = DefaultStrokeLineJoin
        val defaultFillType8 = DefaultFillType
        val pathBuilder8 = PathBuilder()
        // Circle of radius 8.208, centred near (36.47, 20.629). Two large arcs with relative x
        // offsets of ±16.415, about twice the radius, leave from (28.264, 20.629) and return to
        // it. The circle spans x 28.264 to 44.679, so it overlaps the first path's right edge at
        // 32.954 and paints over it.
        pathBuilder8.moveTo(28.264f, 20.629f)
        pathBuilder8.arcToRelative(8.208f, 8.208f, 0.0f, true, false, 16.415f, 0.0f)
        pathBuilder8.arcToRelative(8.208f, 8.208f, 0.0f, true, false, -16.415f, 0.0f)
        pathBuilder8.close()
        builder.addPath(pathBuilder8.nodes, defaultFillType8, "", solidColor9, 1.0f, null, 1.0f, 0.0f, defaultStrokeLineCap8, defaultStrokeLineJoin8, 4.0f)
        val solidColor10 = SolidColor(Color(4294967295L))
        val fillType9 = PathFillType.EvenOdd
        val defaultStrokeLineCap9 = DefaultStrokeLineCap
        val defaultStrokeLineJoin9 = DefaultStrokeLineJoin
        val pathBuilder9 = PathBuilder()
        // Closed shape lying within the circle's bounds, about x 31.85 to 41.39 and y 17.46 to
        // 24.36. It is added last, so it paints on top of the circle.
        pathBuilder9.moveTo(41.0f, 17.882f)
        pathBuilder9.curveTo(41.385f, 18.278f, 41.374f, 18.911f, 40.978f, 19.295f)
        pathBuilder9.lineTo(36.133f, 23.986f)
        pathBuilder9.curveTo(35.746f, 24.361f, 35.13f, 24.361f, 34.742f, 23.986f)
        pathBuilder9.lineTo(32.258f, 21.58f)
        pathBuilder9.curveTo(31.861f, 21.196f, 31.851f, 20.563f, 32.235f, 20.166f)
        pathBuilder9.curveTo(32.619f, 19.77f, 33.253f, 19.759f, 33.649f, 20.144f)
        pathBuilder9.lineTo(35.438f, 21.875f)
        pathBuilder9.lineTo(39.586f, 17.859f)
        pathBuilder9.curveTo(39.983f, 17.475f, 40.616f, 17.485f, 41.0f, 17.882f)
        pathBuilder9.close()
        // build() finishes the builder, and the ImageVector it returns is the instance every later
        // cache hit hands back.
        val imageVector4 = builder.addPath(pathBuilder9.nodes, fillType9, "", solidColor10, 1.0f, null, 1.0f, 0.0f, defaultStrokeLineCap9, defaultStrokeLineJoin9, 4.0f).build()
        // Stored before returning, so later calls take the early return without rebuilding.
        cachedIcon = imageVector4
        Intrinsics.checkNotNull(imageVector4)
        val seed3 = seed
        // ((seed or 0x58) shl 1) - (seed xor 0x58) equals seed + 88. Its inv is -(seed + 89), and
        // -2 minus that is seed + 87. With seed 0, last and state are both 87.
        val last = -2 - (((seed3 or 0x58) shl 1) - (seed3 xor 0x58)).inv()
        state = last % 128
        val lastParity = last % 2
        return imageVector4
    }

    @JvmStatic
    public fun getDefaultImpl(storagecollection: resizeStoragecollection?): ImageVector {
        // The cast holds because createIcon returns either the cached ImageVector or the one it
        // just built. The three integer arguments, including the truncated current time, have no
        // effect on the result.
        return onTransact(arrayOf<Any?>(storagecollection), 1012082942, -1012082942, System.currentTimeMillis().toInt()) as ImageVector
    }
}
