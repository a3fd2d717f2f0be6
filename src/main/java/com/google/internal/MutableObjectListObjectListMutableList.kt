/*
 * Builds a 48 by 48 vector image named "GiftBoxOpenMono" from filled paths the first time it is
 * requested, keeps it in a file-level cache, and hands back that same instance on every later
 * call. asInterface wraps its argument in a one-element array and goes through
 * asInterfaceMutableObjectList to buildIcon, which does the building and caching. Two integer
 * counters are rewritten on every call with add-and-modulo-128 steps, and one of them decides a
 * final parity check after a build. The shared mutable state is plain top-level vars with no
 * locking.
 */
@file:JvmName("MutableObjectListObjectListMutableList")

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

// Rolling counters that carry no icon data
private var stateA: Int = 0
/**
 * Starts at 1 and is rewritten only on a cache hit, so it is still 1 when the first build reaches
 * the parity check at the end of buildIcon.
 */
private var stateB: Int = 1
/**
 * Null until the first build finishes, then holds the built image for every later call.
 */
private var cachedImage: ImageVector? = null

/**
 * Returns buildIcon's result; only args[0] is used, so an empty array fails on indexing and a
 * wrong-typed first element fails the cast.
 */
fun asInterfaceMutableObjectList(args: Array<Any?>, p1: Int, p2: Int, p3: Int): Any {
    return buildIcon(args)
}

private fun buildIcon(args: Array<Any?>): Any {
    val icons = args[0] as resizeStoragecollection

    val stateMask = stateB
    // The bit mixing works out to stateB + 71, so with stateB at 1 stateA becomes 72.
    val mixA = (stateMask and 0x47.inv()) or (stateMask.inv() and 0x47)
    val mixB = -(-((stateMask and 0x47) shl 1))
    val mixC = ((mixA or mixB) shl 1) - (mixB xor mixA)
    stateA = mixC % 128
    Intrinsics.checkNotNullParameter(icons, "")
    val cached = cachedImage
    // Reuse the icon built on an earlier call
    if (cached != null) {
        val x = stateA
        val shared = x and 0x4b
        // The mixing works out to stateA + 75; on a second call stateA is 72, so stateB becomes
        // 147 % 128 = 19.
        val mixed = shared - (-(-((x xor 0x4b) or shared))).inv() - 1
        stateB = mixed % 128
        Intrinsics.checkNotNull(cached)
        // Continuing the example, (19 + 105) % 128 gives stateA = 124.
        stateA = (stateB + 105) % 128
        return cached
    }
    val local = 48.0f
    // Default size and viewport are both 48, so one path unit equals one dp when drawn at the
    // default size.
    val vector = ImageVector.Builder("GiftBoxOpenMono", Dp(local), Dp(local), 48.0f, 48.0f).also { imageVectorBuilder ->
        PathBuilder().also { pathBuilder ->
            pathBuilder.moveTo(0.0f, 0.0f)
            pathBuilder.horizontalLineToRelative(48.0f)
            pathBuilder.verticalLineToRelative(48.0f)
            pathBuilder.horizontalLineToRelative(-48.0f)
            pathBuilder.close()
            // Opens a group with no rotation, unit scale and no translation whose clip path is the
            // full 48 by 48 square traced above; every path added below sits inside it until
            // clearGroup.
            imageVectorBuilder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, pathBuilder.nodes)
            // Every addPath here fills only: the stroke brush is null and the stroke width is 0,
            // and paths added later draw over earlier ones. This one spans x 9.009 to 39.009 and y
            // 29.699 to 41.7, with both bottom corners rounded at radius 2.5.
            imageVectorBuilder.addPath(
                PathBuilder().also {
                    it.moveTo(9.009f, 29.699f)
                    it.horizontalLineTo(39.009f)
                    it.verticalLineTo(39.2f)
                    it.curveTo(39.009f, 40.58f, 37.89f, 41.7f, 36.509f, 41.7f)
                    it.horizontalLineTo(11.509f)
                    it.curveTo(10.129f, 41.7f, 9.009f, 40.58f, 9.009f, 39.2f)
                    it.verticalLineTo(29.699f)
                    it.close()
                }.nodes,
                DefaultFillType,
                "",
                SolidColor(Color(4292599528L)),
                1.0f,
                null,
                1.0f,
                0.0f,
                DefaultStrokeLineCap,
                DefaultStrokeLineJoin,
                4.0f
            )
            // A 6-unit-wide band at x 21 to 27 covering the same height as the previous shape.
            imageVectorBuilder.addPath(
                PathBuilder().also {
                    it.moveTo(21.0f, 29.699f)
                    it.horizontalLineTo(27.0f)
                    it.verticalLineTo(41.7f)
                    it.horizontalLineTo(21.0f)
                    it.verticalLineTo(29.699f)
                    it.close()
                }.nodes,
                DefaultFillType,
                "",
                SolidColor(Color(4289046966L)),
                1.0f,
                null,
                1.0f,
                0.0f,
                DefaultStrokeLineCap,
                DefaultStrokeLineJoin,
                4.0f
            )
            // Hangs below that band from y 41.7 down to about 44 and slants left, reusing the fill
            // value of the overlap patch added later.
            imageVectorBuilder.addPath(
                PathBuilder().also {
                    it.moveTo(21.0f, 41.7f)
                    it.horizontalLineTo(27.0f)
                    it.lineTo(23.824f, 43.671f)
                    it.curveTo(23.476f, 43.887f, 23.074f, 44.001f, 22.664f, 44.001f)
                    it.horizontalLineTo(17.993f)
                    it.curveTo(17.791f, 44.001f, 17.716f, 43.738f, 17.887f, 43.632f)
                    it.lineTo(21.0f, 41.7f)
                    it.close()
                }.nodes,
                DefaultFillType,
                "",
                SolidColor(Color(4286744210L)),
                1.0f,
                null,
                1.0f,
                0.0f,
                DefaultStrokeLineCap,
                DefaultStrokeLineJoin,
                4.0f
            )
            // A strip from y 29.699 to 32.2 across x 9 to 39, drawn over the top of the body.
            imageVectorBuilder.addPath(
                PathBuilder().also {
                    it.moveTo(39.0f, 32.2f)
                    it.verticalLineTo(29.699f)
                    it.horizontalLineTo(9.0f)
                    it.verticalLineTo(32.2f)
                    it.horizontalLineTo(39.0f)
                    it.close()
                }.nodes,
                DefaultFillType,
                "",
                SolidColor(Color(4290954962L)),
                1.0f,
                null,
                1.0f,
                0.0f,
                DefaultStrokeLineCap,
                DefaultStrokeLineJoin,
                4.0f
            )
            // Covers only where the strip and the vertical band meet, so that square takes this
            // fill.
            imageVectorBuilder.addPath(
                PathBuilder().also {
                    it.moveTo(27.0f, 32.2f)
                    it.verticalLineTo(29.699f)
                    it.horizontalLineTo(21.0f)
                    it.verticalLineTo(32.2f)
                    it.horizontalLineTo(27.0f)
                    it.close()
                }.nodes,
                DefaultFillType,
                "",
                SolidColor(Color(4286744210L)),
                1.0f,
                null,
                1.0f,
                0.0f,
                DefaultStrokeLineCap,
                DefaultStrokeLineJoin,
                4.0f
            )
            // Uses even-odd fill; the path added next is its mirror image about x of roughly
            // 24.09.
            imageVectorBuilder.addPath(
                PathBuilder().also {
                    it.moveTo(9.068f, 27.326f)
                    it.lineTo(11.653f, 23.954f)
                    it.lineTo(9.315f, 20.784f)
                    it.lineTo(4.286f, 26.265f)
                    it.curveTo(4.061f, 26.509f, 4.215f, 26.905f, 4.546f, 26.934f)
                    it.lineTo(9.068f, 27.326f)
                    it.close()
                }.nodes,
                PathFillType.EvenOdd,
                "",
                SolidColor(Color(4290954962L)),
                1.0f,
                null,
                1.0f,
                0.0f,
                DefaultStrokeLineCap,
                DefaultStrokeLineJoin,
                4.0f
            )
            imageVectorBuilder.addPath(
                PathBuilder().also {
                    it.moveTo(39.106f, 27.326f)
                    it.lineTo(36.522f, 23.954f)
                    it.lineTo(38.86f, 20.784f)
                    it.lineTo(43.889f, 26.265f)
                    it.curveTo(44.113f, 26.509f, 43.959f, 26.905f, 43.629f, 26.934f)
                    it.lineTo(39.106f, 27.326f)
                    it.close()
                }.nodes,
                PathFillType.EvenOdd,
                "",
                SolidColor(Color(4290954962L)),
                1.0f,
                null,
                1.0f,
                0.0f,
                DefaultStrokeLineCap,
                DefaultStrokeLineJoin,
                4.0f
            )
            // A trapezoid from y 20.778 to 29.699, wider at the bottom edge; being added after the
            // two side shapes, it draws over them where they overlap.
            imageVectorBuilder.addPath(
                PathBuilder().also {
                    it.moveTo(5.532f, 28.988f)
                    it.curveTo(5.377f, 29.319f, 5.618f, 29.699f, 5.984f, 29.699f)
                    it.horizontalLineTo(42.035f)
                    it.curveTo(42.396f, 29.699f, 42.638f, 29.328f, 42.492f, 28.998f)
                    it.lineTo(38.869f, 20.778f)
                    it.horizontalLineTo(9.371f)
                    it.lineTo(5.532f, 28.988f)
                    it.close()
                }.nodes,
                DefaultFillType,
                "",
                SolidColor(Color(4293520886L)),
                1.0f,
                null,
                1.0f,
                0.0f,
                DefaultStrokeLineCap,
                DefaultStrokeLineJoin,
                4.0f
            )
            // Two large-arc half turns, first 15 units right and then 15 back, trace a full circle
            // of radius 7.5 centred at (24, 11.5).
            imageVectorBuilder.addPath(
                PathBuilder().also {
                    it.moveTo(16.5f, 11.5f)
                    it.arcToRelative(7.5f, 7.5f, 0.0f, true, false, 15.0f, 0.0f)
                    it.arcToRelative(7.5f, 7.5f, 0.0f, true, false, -15.0f, 0.0f)
                    it.close()
                }.nodes,
                DefaultFillType,
                "",
                SolidColor(Color(4278238554L)),
                1.0f,
                null,
                1.0f,
                0.0f,
                DefaultStrokeLineCap,
                DefaultStrokeLineJoin,
                4.0f
            )
            imageVectorBuilder.addPath(
                PathBuilder().also {
                    // This update runs inside the builder lambda while the image is being built;
                    // it comes to stateB + 21, and that value is overwritten after build.
                    val x2 = stateB
                    val doubled = ((x2 xor 0x15) or (x2 and 0x15)) shl 1
                    val negated = -((x2.inv() and 0x15) or (x2 and 0x15.inv()))
                    stateA = ((doubled and negated) + (negated or doubled)) % 128
                    // A narrow bent outline with rounded ends lying inside the circle, filled
                    // even-odd and added last so it draws on top.
                    it.moveTo(28.383f, 8.459f)
                    it.curveTo(28.767f, 8.856f, 28.757f, 9.489f, 28.36f, 9.873f)
                    it.lineTo(23.516f, 14.563f)
                    it.curveTo(23.128f, 14.939f, 22.512f, 14.939f, 22.124f, 14.563f)
                    it.lineTo(19.64f, 12.158f)
                    it.curveTo(19.243f, 11.774f, 19.233f, 11.141f, 19.617f, 10.744f)
                    it.curveTo(20.002f, 10.347f, 20.635f, 10.337f, 21.031f, 10.721f)
                    it.lineTo(22.82f, 12.453f)
                    it.lineTo(26.969f, 8.436f)
                    it.curveTo(27.365f, 8.052f, 27.998f, 8.063f, 28.383f, 8.459f)
                    it.close()
                }.nodes,
                PathFillType.EvenOdd,
                "",
                SolidColor(Color(4294967295L)),
                1.0f,
                null,
                1.0f,
                0.0f,
                DefaultStrokeLineCap,
                DefaultStrokeLineJoin,
                4.0f
            )
            // Closes the clip group opened above so the builder has no open group when build is
            // called.
            imageVectorBuilder.clearGroup()
        }
    }.build()
    // The cache is set before the parity check, so the image stays cached even if that check
    // throws.
    cachedImage = vector
    Intrinsics.checkNotNull(vector)
    val x = stateB
    // This works out to stateB + 91; with stateB still 1 on the first build, last is 92.
    val last = -2 - ((x xor 0x5c) + ((x and 0x5c) shl 1)).inv()
    stateA = last % 128
    // 92 is even, so a first build on a single thread returns the image; the throw needs an odd
    // result, which requires an even stateB.
    if (last % 2 != 0) {
        throw NullPointerException()
    }
    return vector
}

/**
 * Wraps icons as the single argument element that buildIcon casts back out.
 */
fun asInterface(icons: resizeStoragecollection): ImageVector {
    // p1, p2 and p3 are never read by asInterfaceMutableObjectList(args, ...), so the time value has no effect. The
    // cast holds because buildIcon only returns ImageVector instances.
    return asInterfaceMutableObjectList(arrayOf<Any?>(icons), 100749987, -100749987, System.currentTimeMillis().toInt()) as ImageVector
}
