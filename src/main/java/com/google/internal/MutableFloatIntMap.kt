/*
 * Builds a 48 by 48 vector icon named "MediaMono" from filled paths and clip groups with Compose's
 * ImageVector.Builder, keeps it in a file-level variable, and returns that same instance on later
 * calls. The public getDefaultImpl taking a valueIterator wraps its argument in a one-element
 * array and calls the array overload, which passes the array to loadDefaultImpl. Each call also
 * updates two file-level counters, stateBits and stateIndex, by fixed offsets modulo 128. Whether
 * the call goes on or throws NullPointerException depends on the parity of those sums.
 */
@file:JvmName("MutableFloatIntMap")

package com.google.internal

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.Dp
import kotlin.jvm.internal.Intrinsics

/**
 * Set on entry to (stateIndex + 0x6d) % 128. Starting from stateIndex 0 this gives 109, and it
 * stays odd while stateIndex stays even.
 */
private var stateBits = 1
/**
 * Set on exit to (stateBits + 0x5d) % 128 on the cached path or (stateBits + 0x3d) % 128 after a
 * build. Both sums add an odd offset to an odd stateBits, so the stored value stays even.
 */
private var stateIndex = 0

// The "MediaMono" icon, built on first use and reused afterwards.
private var cachedImpl: ImageVector? = null

/**
 * Returns whatever loadDefaultImpl gives for args, typed as Any?. The element at index 0 must be a
 * valueIterator.
 */
fun getDefaultImpl(args: Array<Any?>, first: Int, second: Int, third: Int): Any? {
    return loadDefaultImpl(args)
}

/**
 * This builds the 48x48 "MediaMono" vector once and caches it. Every path through the function
 * hands the icon to Intrinsics.checkNotNull before returning it.
 */
private fun loadDefaultImpl(args: Array<Any?>): androidx.compose.ui.graphics.vector.ImageVector {
    // An empty array throws ArrayIndexOutOfBoundsException here. A null element throws
    // NullPointerException, and an element of another type throws ClassCastException.
    val iterator = args[0] as valueIterator
    val parity = 2 % 2
    val indexSnapshot = stateIndex
    // The bit steps in a1, a2 and a3 work out to a3 = stateIndex + 0x6d. From stateIndex 0, a3 is
    // 109.
    val a1 = ((indexSnapshot xor 0x6d) or (indexSnapshot and 0x6d)) shl 1
    val a2 = -((indexSnapshot.inv() and 0x6d) or (indexSnapshot and 0x6d.inv()))
    val a3 = (a1 xor a2) + ((a2 and a1) shl 1)
    stateBits = a3 % 128
    // a3 is odd whenever stateIndex is even, as with 109, so the call skips this branch.
    if (a3 % 2 == 0) {
        Intrinsics.checkNotNullParameter(iterator, "")
        (null as Any).hashCode()
        throw NullPointerException()
    }
    // The argument is only null-checked. Nothing below reads it, so the same icon comes back for
    // every argument.
    Intrinsics.checkNotNullParameter(iterator, "")
    // Once the first build has been stored, every later call returns this instance without
    // rebuilding.
    val existing = cachedImpl
    if (existing != null) {
        Intrinsics.checkNotNull(existing)
        val bitsSnapshot = stateBits
        // b4 works out to stateBits + 0x5d. With stateBits 109 that is 202, which is even, so the
        // call returns and stateIndex becomes 74.
        val b4 = (bitsSnapshot xor 0x5d) + ((bitsSnapshot and 0x5d) shl 1)
        stateIndex = b4 % 128
        if (b4 % 2 != 0) {
            throw NullPointerException()
        }
        return existing
    }
    // A 48dp size over a 48 by 48 viewport makes one viewport unit equal to one dp.
    val f = 48f
    val width = Dp(f)
    val height = Dp(f)
    val builder = ImageVector.Builder("MediaMono", width, height, 48.0f, 48.0f)
    // Clips to the full square. It is closed at the next clearGroup before any path is added, so
    // it holds nothing.
    val group1 = PathBuilder()
    group1.moveTo(0.0f, 0.0f)
    group1.horizontalLineToRelative(48.0f)
    group1.verticalLineToRelative(48.0f)
    group1.horizontalLineToRelative(-48.0f)
    group1.close()
    // Rotation 0, pivot 0,0, scale 1 and no translation, so the group only applies its clip path.
    builder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, group1.nodes)
    builder.clearGroup()
    val group2 = PathBuilder()
    group2.moveTo(0.0f, 0.0f)
    group2.horizontalLineToRelative(48.0f)
    group2.verticalLineToRelative(48.0f)
    group2.horizontalLineToRelative(-48.0f)
    group2.close()
    // The second full-square clip holds fillPath1 and fillPath2 until the clearGroup after
    // fillPath2.
    builder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, group2.nodes)
    val brush1: Brush = SolidColor(Color(4293520886L))
    // Stroke is passed as null in addPath, so only the fill type affects drawing. Cap and join are
    // given only to fill the parameter list.
    val lineCap1 = androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
    val lineJoin1 = androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
    val fillType1 = androidx.compose.ui.graphics.vector.DefaultFillType
    val fillPath1 = PathBuilder()
    // Body with rounded lower corners. Its top edge, (3.074,18.898) to (31.639,16.062), is the
    // same edge fillPath2 closes on.
    fillPath1.moveTo(3.074f, 18.898f)
    fillPath1.lineTo(31.639f, 16.062f)
    fillPath1.lineTo(33.062f, 30.385f)
    fillPath1.curveTo(33.171f, 31.484f, 32.368f, 32.464f, 31.269f, 32.573f)
    fillPath1.lineTo(6.684f, 35.014f)
    fillPath1.curveTo(5.585f, 35.124f, 4.606f, 34.321f, 4.496f, 33.222f)
    fillPath1.lineTo(3.074f, 18.898f)
    fillPath1.close()
    // Fill alpha 1 and a null stroke with width 0, so the shape is filled and has no outline.
    builder.addPath(fillPath1.nodes, fillType1, "", brush1, 1.0f, null, 1.0f, 0.0f, lineCap1, lineJoin1, 4.0f)
    val brush2: Brush = SolidColor(Color(4286744210L))
    val lineCap2 = androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
    val lineJoin2 = androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
    val fillType2 = androidx.compose.ui.graphics.vector.DefaultFillType
    val fillPath2 = PathBuilder()
    // A thin strip of about four units above the body, between y 12.105 and 18.898 on its left and
    // right ends.
    fillPath2.moveTo(31.247f, 12.105f)
    fillPath2.lineTo(2.681f, 14.942f)
    fillPath2.lineTo(3.074f, 18.898f)
    fillPath2.lineTo(31.639f, 16.062f)
    fillPath2.lineTo(31.247f, 12.105f)
    fillPath2.close()
    builder.addPath(fillPath2.nodes, fillType2, "", brush2, 1.0f, null, 1.0f, 0.0f, lineCap2, lineJoin2, 4.0f)
    builder.clearGroup()
    // Traces fillPath2's outline in relative steps: 31.247-28.565 gives 2.682, and 14.942+3.956
    // gives 18.898. Its clip keeps the stripes that follow inside that strip.
    val group3 = PathBuilder()
    group3.moveTo(31.247f, 12.105f)
    group3.lineToRelative(-28.565f, 2.837f)
    group3.lineToRelative(0.393f, 3.956f)
    group3.lineToRelative(28.565f, -2.837f)
    group3.close()
    builder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, group3.nodes)
    val brush3: Brush = SolidColor(Color(4294507005L))
    val lineCap3 = androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
    val lineJoin3 = androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
    val fillType3 = androidx.compose.ui.graphics.vector.DefaultFillType
    val fillPath3 = PathBuilder()
    // The parallelogram reaches up to y 8.659, above the strip, so the clip trims it to the part
    // inside the strip.
    fillPath3.moveTo(30.242f, 17.832f)
    fillPath3.lineToRelative(-10.278f, -9.173f)
    fillPath3.lineToRelative(-2.948f, 3.925f)
    fillPath3.lineToRelative(10.278f, 9.173f)
    fillPath3.close()
    builder.addPath(fillPath3.nodes, fillType3, "", brush3, 1.0f, null, 1.0f, 0.0f, lineCap3, lineJoin3, 4.0f)
    val brush4: Brush = SolidColor(Color(4294507005L))
    val lineCap4 = androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
    val lineJoin4 = androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
    val fillType4 = androidx.compose.ui.graphics.vector.DefaultFillType
    val fillPath4 = PathBuilder()
    // The same parallelogram as fillPath3, shifted by (-12.465, 1.238).
    fillPath4.moveTo(17.777f, 19.07f)
    fillPath4.lineToRelative(-10.278f, -9.173f)
    fillPath4.lineToRelative(-2.948f, 3.925f)
    fillPath4.lineToRelative(10.278f, 9.173f)
    fillPath4.close()
    builder.addPath(fillPath4.nodes, fillType4, "", brush4, 1.0f, null, 1.0f, 0.0f, lineCap4, lineJoin4, 4.0f)
    // Closes the strip clip, so fillPath5 and the clip after it draw unclipped by it.
    builder.clearGroup()
    val brush5: Brush = SolidColor(Color(4286744210L))
    val lineCap5 = androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
    val lineJoin5 = androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
    val fillType5 = androidx.compose.ui.graphics.vector.DefaultFillType
    val fillPath5 = PathBuilder()
    // A bar with rounded upper corners. Its lower edge runs from (30.705,8.703) to (2.679,14.954).
    fillPath5.moveTo(2.268f, 13.022f)
    fillPath5.curveTo(2.037f, 11.942f, 2.725f, 10.871f, 3.803f, 10.631f)
    fillPath5.lineTo(27.924f, 5.251f)
    fillPath5.curveTo(29.002f, 5.01f, 30.063f, 5.691f, 30.293f, 6.771f)
    fillPath5.lineTo(30.705f, 8.703f)
    fillPath5.lineTo(2.679f, 14.954f)
    fillPath5.lineTo(2.268f, 13.022f)
    fillPath5.close()
    builder.addPath(fillPath5.nodes, fillType5, "", brush5, 1.0f, null, 1.0f, 0.0f, lineCap5, lineJoin5, 4.0f)
    val group4 = PathBuilder()
    // The steps end at (29.877,4.815), (30.706,8.703) and (2.68,14.954).
    group4.moveTo(1.851f, 11.066f)
    group4.lineToRelative(28.026f, -6.251f)
    group4.lineToRelative(0.829f, 3.888f)
    group4.lineToRelative(-28.026f, 6.251f)
    group4.close()
    // This clip follows the outline of fillPath5 without its rounded corners. It applies to the
    // two stripes up to the next clearGroup; the triangle and the three circles come after it.
    builder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, group4.nodes)
    val brush6: Brush = SolidColor(Color(4294507005L))
    val lineCap6 = androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
    val lineJoin6 = androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
    val fillType6 = androidx.compose.ui.graphics.vector.DefaultFillType
    val fillPath6 = PathBuilder()
    // The stripe runs from y 16.201 up to y 4.253. Part of it falls outside the bar, and the clip
    // trims that part.
    fillPath6.moveTo(4.546f, 16.201f)
    fillPath6.lineToRelative(6.986f, -11.948f)
    fillPath6.lineToRelative(3.996f, 2.811f)
    fillPath6.lineToRelative(-6.986f, 11.948f)
    fillPath6.close()
    builder.addPath(fillPath6.nodes, fillType6, "", brush6, 1.0f, null, 1.0f, 0.0f, lineCap6, lineJoin6, 4.0f)
    val brush7: Brush = SolidColor(Color(4294507005L))
    val lineCap7 = androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
    val lineJoin7 = androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
    val fillType7 = androidx.compose.ui.graphics.vector.DefaultFillType
    val fillPath7 = PathBuilder()
    // The same stripe as fillPath6, shifted by (12.23, -2.728).
    fillPath7.moveTo(16.776f, 13.473f)
    fillPath7.lineToRelative(6.986f, -11.948f)
    fillPath7.lineToRelative(3.996f, 2.811f)
    fillPath7.lineToRelative(-6.986f, 11.948f)
    fillPath7.close()
    builder.addPath(fillPath7.nodes, fillType7, "", brush7, 1.0f, null, 1.0f, 0.0f, lineCap7, lineJoin7, 4.0f)
    // Closes the bar clip. The remaining paths are drawn at the root after everything before them,
    // so they paint on top.
    builder.clearGroup()
    val brush8: Brush = SolidColor(Color(4290954962L))
    val lineCap8 = androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
    val lineJoin8 = androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
    val fillType8 = androidx.compose.ui.graphics.vector.DefaultFillType
    val fillPath8 = PathBuilder()
    // A small triangle whose three corners are rounded by curveTo segments.
    fillPath8.moveTo(16.322f, 27.802f)
    fillPath8.lineTo(15.837f, 22.921f)
    fillPath8.curveTo(15.798f, 22.528f, 16.209f, 22.247f, 16.561f, 22.426f)
    fillPath8.lineTo(20.716f, 24.531f)
    fillPath8.curveTo(21.046f, 24.699f, 21.086f, 25.153f, 20.792f, 25.376f)
    fillPath8.lineTo(17.121f, 28.151f)
    fillPath8.curveTo(16.81f, 28.387f, 16.361f, 28.19f, 16.322f, 27.802f)
    fillPath8.close()
    builder.addPath(fillPath8.nodes, fillType8, "", brush8, 1.0f, null, 1.0f, 0.0f, lineCap8, lineJoin8, 4.0f)
    val brush9: Brush = SolidColor(Color(4292599528L))
    val lineCap9 = androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
    val lineJoin9 = androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
    val fillType9 = androidx.compose.ui.graphics.vector.DefaultFillType
    val fillPath9 = PathBuilder()
    // Moves to the centre and then left by the radius. Two arcs, each spanning the 24.355
    // diameter, one to the right and one back, make a full circle of radius 12.178.
    fillPath9.moveTo(34.241f, 31.039f)
    fillPath9.moveToRelative(-12.178f, 0.0f)
    fillPath9.arcToRelative(12.178f, 12.178f, 0.0f, isMoreThanHalf = true, isPositiveArc = true, 24.355f, 0.0f)
    fillPath9.arcToRelative(12.178f, 12.178f, 0.0f, isMoreThanHalf = true, isPositiveArc = true, -24.355f, 0.0f)
    builder.addPath(fillPath9.nodes, fillType9, "", brush9, 1.0f, null, 1.0f, 0.0f, lineCap9, lineJoin9, 4.0f)
    val brush10: Brush = SolidColor(Color(4286744210L))
    val lineCap10 = androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
    val lineJoin10 = androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
    val fillType10 = androidx.compose.ui.graphics.vector.DefaultFillType
    val fillPath10 = PathBuilder()
    // A circle of radius 3.875 with the same centre, drawn over the large one.
    fillPath10.moveTo(34.241f, 31.039f)
    fillPath10.moveToRelative(-3.875f, 0.0f)
    fillPath10.arcToRelative(3.875f, 3.875f, 0.0f, isMoreThanHalf = true, isPositiveArc = true, 7.749f, 0.0f)
    fillPath10.arcToRelative(3.875f, 3.875f, 0.0f, isMoreThanHalf = true, isPositiveArc = true, -7.749f, 0.0f)
    builder.addPath(fillPath10.nodes, fillType10, "", brush10, 1.0f, null, 1.0f, 0.0f, lineCap10, lineJoin10, 4.0f)
    val brush11: Brush = SolidColor(Color(4294507005L))
    val lineCap11 = androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
    val lineJoin11 = androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
    val fillType11 = androidx.compose.ui.graphics.vector.DefaultFillType
    val fillPath11 = PathBuilder()
    // The smallest circle, radius 1.107, drawn last on the same centre.
    fillPath11.moveTo(34.241f, 31.039f)
    fillPath11.moveToRelative(-1.107f, 0.0f)
    fillPath11.arcToRelative(1.107f, 1.107f, 0.0f, isMoreThanHalf = true, isPositiveArc = true, 2.214f, 0.0f)
    fillPath11.arcToRelative(1.107f, 1.107f, 0.0f, isMoreThanHalf = true, isPositiveArc = true, -2.214f, 0.0f)
    builder.addPath(fillPath11.nodes, fillType11, "", brush11, 1.0f, null, 1.0f, 0.0f, lineCap11, lineJoin11, 4.0f)
    // The built icon is stored before the parity check below, so a later call finds it even if
    // this call throws.
    val vector = builder.build()
    cachedImpl = vector
    Intrinsics.checkNotNull(vector)
    val bitsNow = stateBits
    // c3 works out to stateBits + 0x3d. With stateBits 109 that is 170, which is even, so
    // stateIndex becomes 42 and the call returns.
    val c1 = ((bitsNow xor 0x3d) or (bitsNow and 0x3d)) shl 1
    val c2 = -((bitsNow.inv() and 0x3d) or (bitsNow and 0x3d.inv()))
    val c3 = ((c1 or c2) shl 1) - (c2 xor c1)
    stateIndex = c3 % 128
    if (c3 % 2 != 0) {
        throw NullPointerException()
    }
    return vector
}

/**
 * Public entry point. The cast to ImageVector holds because loadDefaultImpl is declared to return
 * one.
 */
fun getDefaultImpl(iterator: valueIterator): androidx.compose.ui.graphics.vector.ImageVector {
    return getDefaultImpl(arrayOf(iterator), -1519174028, 1519174028, System.currentTimeMillis().toInt()) as androidx.compose.ui.graphics.vector.ImageVector
}
