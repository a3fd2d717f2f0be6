/*
 * Builds a 48-by-48 vector drawing of two buildings, round shapes on posts and a ground strip, and
 * hands back the same ImageVector on every later call. getDefaultImpl wraps its request in a
 * one-element array and sends it through onTransact to buildIcon. buildIcon rejects a null
 * request, returns the cached vector if there is one, and otherwise adds every filled path in
 * order, builds the vector and stores it. Two integer counters, binderState and stateFlag, are
 * shared across calls and moved forward modulo 128 on each pass. They never change which vector is
 * returned, but after a fresh build an odd binderState makes the call throw.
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

/** Supplies the "Building02Mono" icon, built once and cached. */
object MutableIntIntMap {

    /**
     * Read and rewritten on every buildIcon call, starting at 0; its parity after a fresh build
     * decides whether the call throws.
     */
    private var binderState = 0
    /**
     * Starts at 1 but is overwritten before it is first read: the first call sets it to (0 + 29) %
     * 128 = 29.
     */
    private var stateFlag = 1
    /**
     * Null until the first build, then returned as is, so the paths are assembled once for the
     * life of this object.
     */
    private var cachedVector: ImageVector? = null

    /**
     * Passes only the argument array on; the result is always the ImageVector from buildIcon,
     * typed as Any? for callers.
     */
    @JvmStatic
    fun onTransact(args: Array<Any?>, code1: Int, code2: Int, seed: Int): Any? {
        return buildIcon(args)
    }

    /**
     * Throws if args is empty, if args[0] is not a resizeStoragecollection, or if args[0] is null;
     * otherwise returns the cached vector or builds it.
     */
    private fun buildIcon(args: Array<Any?>): ImageVector {
        // The cast is to a nullable type, so null gets through here and is caught by the check
        // below, while an element of another type throws ClassCastException.
        val req = args[0] as resizeStoragecollection?

        stateFlag = (binderState + 29) % 128

        // The null check runs before the cache lookup, so even a cached call needs a non-null
        // argument.
        Intrinsics.checkNotNullParameter(req, "")

        // On a cache hit the counters still move: (x xor y) + ((x and y) shl 1) equals x + y, so
        // binderState becomes (stateFlag + 0x5D) % 128. On the second call stateFlag is (94 + 29)
        // % 128 = 123, so binderState becomes (123 + 93) % 128 = 88.
        cachedVector?.let { cached ->
            binderState = ((stateFlag xor 0x5D) + ((stateFlag and 0x5D) shl 1)) % 128
            Intrinsics.checkNotNull(cached)
            // ((x or y) shl 1) - (x xor y) also equals x + y, so stateFlag becomes (88 + 0x59) %
            // 128 = 49 in that trace; this path has no parity check.
            stateFlag = (((binderState or 0x59) shl 1) - (binderState xor 0x59)) % 128
            return cached
        }

        // The viewport is 48 by 48 units at a 48dp size, so each path coordinate below maps to one
        // dp.
        val vec = ImageVector.Builder("Building02Mono", 48.dp, 48.dp, 48f, 48f)

        // Each addPath gets the nodes, a fill rule, an empty name, a solid fill at alpha 1 and no
        // stroke brush with width 0, so shapes are filled only. Paths paint in the order they are
        // added, so later ones draw on top.
        vec.addPath(PathBuilder().apply {
            // Thin post 0.695 wide, running from y 33.784 down 3.244 units to 37.028, just above
            // the ground strip that starts at 37.044.
            moveTo(4.623f, 33.784f)
            lineToRelative(-0.695f, 0f)
            lineToRelative(0f, 3.244f)
            lineToRelative(0.695f, 0f)
            close()
        }.nodes, DefaultFillType, "", SolidColor(Color(0xFFC2C6D2)), 1f, null, 1f, 0f, DefaultStrokeLineCap, DefaultStrokeLineJoin, 4f)

        vec.addPath(PathBuilder().apply {
            moveTo(7.888f, 34.026f)
            lineToRelative(-0.644f, 0f)
            lineToRelative(0f, 3.002f)
            lineToRelative(0.644f, 0f)
            close()
        }.nodes, DefaultFillType, "", SolidColor(Color(0xFFDBDEE8)), 1f, null, 1f, 0f, DefaultStrokeLineCap, DefaultStrokeLineJoin, 4f)

        vec.addPath(PathBuilder().apply {
            // Front face of the taller building: a curved top-left corner, a roof line rising to
            // (25.053, 9.956), then straight down to the ground line at 37.044.
            moveTo(9.183f, 12.472f)
            curveTo(9.183f, 11.985f, 9.551f, 11.576f, 10.035f, 11.526f)
            lineTo(25.053f, 9.956f)
            verticalLineTo(37.044f)
            horizontalLineTo(9.183f)
            verticalLineTo(12.472f)
            close()
        }.nodes, DefaultFillType, "", SolidColor(Color(0xFFDBDEE8)), 1f, null, 1f, 0f, DefaultStrokeLineCap, DefaultStrokeLineJoin, 4f)

        vec.addPath(PathBuilder().apply {
            // Side face that shares the edge at x 25.053 with the front face and is filled in a
            // darker shade.
            moveTo(25.053f, 9.956f)
            lineTo(29.518f, 12.341f)
            curveTo(29.827f, 12.506f, 30.021f, 12.829f, 30.021f, 13.18f)
            verticalLineTo(37.044f)
            horizontalLineTo(25.053f)
            verticalLineTo(9.956f)
            close()
        }.nodes, DefaultFillType, "", SolidColor(Color(0xFF828692)), 1f, null, 1f, 0f, DefaultStrokeLineCap, DefaultStrokeLineJoin, 4f)

        vec.addPath(PathBuilder().apply {
            // Row of six window panes, each a closed subpath; even-odd fill paints all of them
            // because none overlap. Their tops step from 13.893 to 12.616, following the slope of
            // the roof.
            moveTo(12.334f, 13.893f)
            lineTo(11.02f, 14.054f)
            verticalLineTo(18.074f)
            lineTo(12.334f, 17.96f)
            verticalLineTo(13.893f)
            close()
            moveTo(12.848f, 17.915f)
            lineTo(14.434f, 17.777f)
            verticalLineTo(13.636f)
            lineTo(12.848f, 13.83f)
            verticalLineTo(17.915f)
            close()
            moveTo(14.948f, 13.573f)
            verticalLineTo(17.733f)
            lineTo(16.535f, 17.595f)
            verticalLineTo(13.379f)
            lineTo(14.948f, 13.573f)
            close()
            moveTo(17.049f, 13.317f)
            verticalLineTo(17.55f)
            lineTo(18.636f, 17.413f)
            verticalLineTo(13.123f)
            lineTo(17.049f, 13.317f)
            close()
            moveTo(19.15f, 13.06f)
            verticalLineTo(17.368f)
            lineTo(20.736f, 17.23f)
            verticalLineTo(12.866f)
            lineTo(19.15f, 13.06f)
            close()
            moveTo(21.25f, 12.803f)
            verticalLineTo(17.185f)
            lineTo(22.786f, 17.052f)
            verticalLineTo(12.616f)
            lineTo(21.25f, 12.803f)
            close()
        }.nodes, PathFillType.EvenOdd, "", SolidColor(Color(0xFFA5A9B6)), 1f, null, 1f, 0f, DefaultStrokeLineCap, DefaultStrokeLineJoin, 4f)

        vec.addPath(PathBuilder().apply {
            // Second window row in the same six columns; the pane at x 11.02 to 12.334 comes last
            // here, not first.
            moveTo(14.434f, 18.587f)
            lineTo(12.848f, 18.707f)
            verticalLineTo(22.689f)
            lineTo(14.434f, 22.641f)
            verticalLineTo(18.587f)
            close()
            moveTo(14.948f, 22.626f)
            lineTo(16.535f, 22.578f)
            verticalLineTo(18.427f)
            lineTo(14.948f, 18.548f)
            verticalLineTo(22.626f)
            close()
            moveTo(17.049f, 18.388f)
            verticalLineTo(22.563f)
            lineTo(18.636f, 22.515f)
            verticalLineTo(18.268f)
            lineTo(17.049f, 18.388f)
            close()
            moveTo(19.15f, 18.229f)
            verticalLineTo(22.499f)
            lineTo(20.736f, 22.451f)
            verticalLineTo(18.108f)
            lineTo(19.15f, 18.229f)
            close()
            moveTo(21.25f, 18.069f)
            verticalLineTo(22.436f)
            lineTo(22.786f, 22.39f)
            verticalLineTo(17.953f)
            lineTo(21.25f, 18.069f)
            close()
            moveTo(12.334f, 22.705f)
            verticalLineTo(18.746f)
            lineTo(11.02f, 18.846f)
            verticalLineTo(22.744f)
            lineTo(12.334f, 22.705f)
            close()
        }.nodes, PathFillType.EvenOdd, "", SolidColor(Color(0xFFA5A9B6)), 1f, null, 1f, 0f, DefaultStrokeLineCap, DefaultStrokeLineJoin, 4f)

        vec.addPath(PathBuilder().apply {
            // Front face of the lower building, from x 28.016 to 37.527, with its roof rising to
            // 20.811.
            moveTo(28.016f, 22.318f)
            curveTo(28.016f, 22.026f, 28.237f, 21.781f, 28.528f, 21.751f)
            lineTo(37.527f, 20.811f)
            verticalLineTo(37.044f)
            horizontalLineTo(28.016f)
            verticalLineTo(22.318f)
            close()
        }.nodes, DefaultFillType, "", SolidColor(Color(0xFFE9EDF6)), 1f, null, 1f, 0f, DefaultStrokeLineCap, DefaultStrokeLineJoin, 4f)

        vec.addPath(PathBuilder().apply {
            // Side face of the lower building; it starts at the roof corner (37.527, 20.811) that
            // the front face ends on.
            moveTo(37.527f, 20.811f)
            lineTo(40.203f, 22.24f)
            curveTo(40.389f, 22.339f, 40.505f, 22.532f, 40.505f, 22.743f)
            verticalLineTo(37.044f)
            horizontalLineTo(37.527f)
            verticalLineTo(20.811f)
            close()
        }.nodes, DefaultFillType, "", SolidColor(Color(0xFFA5A9B6)), 1f, null, 1f, 0f, DefaultStrokeLineCap, DefaultStrokeLineJoin, 4f)

        vec.addPath(PathBuilder().apply {
            // First of seven slanted stripes on the lower building, each 6.744 wide and 0.558
            // tall; each later stripe sits about 1.019 lower.
            moveTo(29.4f, 23.106f)
            lineTo(36.144f, 22.528f)
            verticalLineTo(23.086f)
            lineTo(29.4f, 23.664f)
            verticalLineTo(23.106f)
            close()
        }.nodes, DefaultFillType, "", SolidColor(Color(0xFFA5A9B6)), 1f, null, 1f, 0f, DefaultStrokeLineCap, DefaultStrokeLineJoin, 4f)

        vec.addPath(PathBuilder().apply {
            moveTo(29.4f, 24.125f)
            lineTo(36.144f, 23.547f)
            verticalLineTo(24.105f)
            lineTo(29.4f, 24.684f)
            verticalLineTo(24.125f)
            close()
        }.nodes, DefaultFillType, "", SolidColor(Color(0xFFA5A9B6)), 1f, null, 1f, 0f, DefaultStrokeLineCap, DefaultStrokeLineJoin, 4f)

        vec.addPath(PathBuilder().apply {
            moveTo(29.4f, 25.145f)
            lineTo(36.144f, 24.566f)
            verticalLineTo(25.124f)
            lineTo(29.4f, 25.703f)
            verticalLineTo(25.145f)
            close()
        }.nodes, DefaultFillType, "", SolidColor(Color(0xFFA5A9B6)), 1f, null, 1f, 0f, DefaultStrokeLineCap, DefaultStrokeLineJoin, 4f)

        vec.addPath(PathBuilder().apply {
            moveTo(29.4f, 26.164f)
            lineTo(36.144f, 25.585f)
            verticalLineTo(26.143f)
            lineTo(29.4f, 26.722f)
            verticalLineTo(26.164f)
            close()
        }.nodes, DefaultFillType, "", SolidColor(Color(0xFFA5A9B6)), 1f, null, 1f, 0f, DefaultStrokeLineCap, DefaultStrokeLineJoin, 4f)

        vec.addPath(PathBuilder().apply {
            moveTo(29.4f, 27.183f)
            lineTo(36.144f, 26.604f)
            verticalLineTo(27.163f)
            lineTo(29.4f, 27.741f)
            verticalLineTo(27.183f)
            close()
        }.nodes, DefaultFillType, "", SolidColor(Color(0xFFA5A9B6)), 1f, null, 1f, 0f, DefaultStrokeLineCap, DefaultStrokeLineJoin, 4f)

        vec.addPath(PathBuilder().apply {
            moveTo(29.4f, 28.202f)
            lineTo(36.144f, 27.624f)
            verticalLineTo(28.182f)
            lineTo(29.4f, 28.76f)
            verticalLineTo(28.202f)
            close()
        }.nodes, DefaultFillType, "", SolidColor(Color(0xFFA5A9B6)), 1f, null, 1f, 0f, DefaultStrokeLineCap, DefaultStrokeLineJoin, 4f)

        vec.addPath(PathBuilder().apply {
            // Last stripe: on the left it spans y 29.221 to 29.779.
            moveTo(29.4f, 29.221f)
            lineTo(36.144f, 28.643f)
            verticalLineTo(29.201f)
            lineTo(29.4f, 29.779f)
            verticalLineTo(29.221f)
            close()
        }.nodes, DefaultFillType, "", SolidColor(Color(0xFFA5A9B6)), 1f, null, 1f, 0f, DefaultStrokeLineCap, DefaultStrokeLineJoin, 4f)

        vec.addPath(PathBuilder().apply {
            // Third window row, using the same x columns as the two rows above.
            moveTo(12.334f, 23.566f)
            lineTo(11.02f, 23.625f)
            verticalLineTo(27.752f)
            lineTo(12.334f, 27.728f)
            verticalLineTo(23.566f)
            close()
            moveTo(12.848f, 27.719f)
            lineTo(14.434f, 27.69f)
            verticalLineTo(23.473f)
            lineTo(12.848f, 23.544f)
            verticalLineTo(27.719f)
            close()
            moveTo(14.948f, 23.45f)
            verticalLineTo(27.681f)
            lineTo(16.535f, 27.652f)
            verticalLineTo(23.38f)
            lineTo(14.948f, 23.45f)
            close()
            moveTo(17.049f, 23.357f)
            verticalLineTo(27.643f)
            lineTo(18.636f, 27.614f)
            verticalLineTo(23.287f)
            lineTo(17.049f, 23.357f)
            close()
            moveTo(19.15f, 23.264f)
            verticalLineTo(27.605f)
            lineTo(20.736f, 27.576f)
            verticalLineTo(23.193f)
            lineTo(19.15f, 23.264f)
            close()
            moveTo(21.25f, 23.17f)
            verticalLineTo(27.567f)
            lineTo(22.786f, 27.539f)
            verticalLineTo(23.102f)
            lineTo(21.25f, 23.17f)
            close()
        }.nodes, PathFillType.EvenOdd, "", SolidColor(Color(0xFFA5A9B6)), 1f, null, 1f, 0f, DefaultStrokeLineCap, DefaultStrokeLineJoin, 4f)

        vec.addPath(PathBuilder().apply {
            // Door of the taller building, 2.116 wide, with a top edge that slants slightly from
            // 32.4 to 32.316.
            moveTo(15.617f, 32.4f)
            lineTo(17.733f, 32.316f)
            lineTo(17.733f, 37.044f)
            horizontalLineTo(15.617f)
            verticalLineTo(32.4f)
            close()
        }.nodes, DefaultFillType, "", SolidColor(Color(0xFF6A6D76)), 1f, null, 1f, 0f, DefaultStrokeLineCap, DefaultStrokeLineJoin, 4f)

        vec.addPath(PathBuilder().apply {
            // Smaller door of the lower building, 1.269 wide, reaching down to the same ground
            // line.
            moveTo(31.872f, 34.261f)
            lineTo(33.141f, 34.21f)
            lineTo(33.141f, 37.044f)
            horizontalLineTo(31.872f)
            verticalLineTo(34.261f)
            close()
        }.nodes, DefaultFillType, "", SolidColor(Color(0xFF6A6D76)), 1f, null, 1f, 0f, DefaultStrokeLineCap, DefaultStrokeLineJoin, 4f)

        vec.addPath(PathBuilder().apply {
            // Two arcs with the large-arc and sweep flags set close into a full ellipse. The radii
            // are 4.715 and 2.855, rotated 90°, and the chord is 5.71 = 2 × 2.855, so the shape is
            // 5.71 wide and 9.43 tall. Its center is at x 7.13 − 2.855 = 4.275, y 29.785.
            moveTo(7.13f, 29.785f)
            arcToRelative(4.715f, 2.855f, 90.0f, true, true, -5.71f, 0f)
            arcToRelative(4.715f, 2.855f, 90.0f, true, true, 5.71f, 0f)
            close()
        }.nodes, DefaultFillType, "", SolidColor(Color(0xFFA5A9B6)), 1f, null, 1f, 0f, DefaultStrokeLineCap, DefaultStrokeLineJoin, 4f)

        vec.addPath(PathBuilder().apply {
            // Same ellipse construction, 4.747 wide and 7.84 tall, centered at x 47.58 − 2.3735 =
            // 45.2065.
            moveTo(47.58f, 30.318f)
            arcToRelative(3.92f, 2.374f, 90.0f, true, true, -4.747f, 0f)
            arcToRelative(3.92f, 2.374f, 90.0f, true, true, 4.747f, 0f)
            close()
        }.nodes, DefaultFillType, "", SolidColor(Color(0xFFDBDEE8)), 1f, null, 1f, 0f, DefaultStrokeLineCap, DefaultStrokeLineJoin, 4f)

        vec.addPath(PathBuilder().apply {
            // Ellipse 3.98 wide and 6.574 tall, centered at x 7.567. It spans x 5.577 to 9.557,
            // overlapping the larger ellipse (x 1.42 to 7.13), and is drawn after it so it sits on
            // top.
            moveTo(9.557f, 31.402f)
            arcToRelative(3.287f, 1.99f, 90.0f, true, true, -3.98f, 0f)
            arcToRelative(3.287f, 1.99f, 90.0f, true, true, 3.98f, 0f)
            close()
        }.nodes, DefaultFillType, "", SolidColor(Color(0xFFC2C6D2)), 1f, null, 1f, 0f, DefaultStrokeLineCap, DefaultStrokeLineJoin, 4f)

        vec.addPath(PathBuilder().apply {
            // Post under the right ellipse, x 44.823 to 45.59; the ellipse center at 45.2065 falls
            // within it.
            moveTo(45.59f, 33.447f)
            lineToRelative(-0.767f, 0f)
            lineToRelative(0f, 3.581f)
            lineToRelative(0.767f, 0f)
            close()
        }.nodes, DefaultFillType, "", SolidColor(Color(0xFFDBDEE8)), 1f, null, 1f, 0f, DefaultStrokeLineCap, DefaultStrokeLineJoin, 4f)

        vec.addPath(PathBuilder().apply {
            // Ground strip 46.139 wide, from x 1 to 47.139 and 1 unit tall; it is added last, so
            // it paints over the base edges of the other shapes.
            moveTo(1.0f, 37.044f)
            horizontalLineToRelative(46.139f)
            verticalLineToRelative(1.0f)
            horizontalLineToRelative(-46.139f)
            close()
        }.nodes, DefaultFillType, "", SolidColor(Color(0xFFDBDEE8)), 1f, null, 1f, 0f, DefaultStrokeLineCap, DefaultStrokeLineJoin, 4f)

        val final = vec.build()
        // The vector is stored before the parity check, so if the call throws below, the cache is
        // still filled and the next call returns it.
        cachedVector = final
        Intrinsics.checkNotNull(final)

        // The same sum identity gives binderState = (stateFlag + 0x41) % 128. On the first call
        // that is (29 + 65) % 128 = 94, which is even, so the call does not throw.
        binderState = (((stateFlag or 0x41) shl 1) - (stateFlag xor 0x41)) % 128
        // Parity guard on the internal counters; fails only on an odd state
        if (binderState % 2 != 0) {
            throw NullPointerException()
        }

        // The instance returned here is the one now cached, so every later call returns this same
        // object.
        return final
    }

    /**
     * Packs req as the only array element and casts the result back to ImageVector; a null req
     * throws inside buildIcon.
     */
    @JvmStatic
    fun getDefaultImpl(req: resizeStoragecollection?): ImageVector {
        return onTransact(arrayOf(req), 1526394997, -1526394997, System.currentTimeMillis().toInt()) as ImageVector
    }
}
