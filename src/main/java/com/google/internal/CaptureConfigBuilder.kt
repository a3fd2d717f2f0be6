/*
 * Builds a 48 by 48 vector icon named Error423 from six filled paths and hands it out through
 * getDefaultImpl, which wraps its argument in an array, passes it through onTransact and
 * setDefaultImpl, and casts the result back to ImageVector. The icon is built on the first request
 * and kept in cachedImage, and later requests return that same instance. Each request also updates
 * stateA and stateB, and when the sum checked in the getter is even, a NullPointerException is
 * thrown instead of returning the icon.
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

object CaptureConfigBuilder {

    /**
     * Null until a first build reaches its assignment; after that every request returns this
     * instance.
     */
    private var cachedImage: ImageVector? = null

    // Rolling counters; an even result at a check raises a NullPointerException
    private var stateA = 1
    private var stateB = 0

    private val error423Builder: ImageVector
        get(): ImageVector {

            // Cached path: with stateA = 121 after a first build, stateB = (121 + 29) % 128 = 22
            // and next = 22 + 119 = 141, which is odd, so stateA becomes 13 and the cached icon is
            // returned.
            cachedImage?.let {
                stateB = (stateA + 0x1d) % 128
                Intrinsics.checkNotNull(it)
                val next = stateB + 0x77
                stateA = next % 128
                if (next % 2 == 0) {
                    // null!! throws the NullPointerException itself, so hashCode and the explicit
                    // throw below it are not reached.
                    null!!.hashCode()
                    throw NullPointerException()
                }
                return it
            }

            // Default size in dp equals the viewport, so one path unit maps to one dp at default
            // size.
            val size = Dp(48f)
            val builder = ImageVector.Builder(
                name = "Error423",
                defaultWidth = size,
                defaultHeight = size,
                viewportWidth = 48f,
                viewportHeight = 48f
            )

            // Group clipped to the whole viewport
            val groupPath = PathBuilder().apply {
                // Clip rectangle is exactly the 48 by 48 viewport, so it cuts away only what falls
                // outside the icon bounds.
                moveTo(0f, 0f)
                horizontalLineToRelative(48f)
                verticalLineToRelative(48f)
                horizontalLineToRelative(-48f)
                close()
            }
            builder.addGroup(
                name = "",
                rotate = 0f, pivotX = 0f, pivotY = 0f,
                scaleX = 1f, scaleY = 1f,
                translationX = 0f, translationY = 0f,
                clipPathData = groupPath.nodes
            )

            // Path 1 - Document
            builder.addPath(
                pathData = PathBuilder().apply {
                    // Page outline spans x 8 to 40 and y 4 to 44, with 2.5-unit rounded corners at
                    // three corners and the top-right corner cut diagonally from (33.297, 4) to
                    // (40, 10.666).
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
                fill = SolidColor(Color(0xFFD7E7FF)),
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                pathFillType = DefaultFillType
            )

            // Path 2 - Folded corner
            builder.addPath(
                pathData = PathBuilder().apply {
                    // Fold triangle fills the cut corner, with a 2-unit rounded inner corner
                    // ending at (33.301, 8.696).
                    moveTo(33.301f, 4f)
                    lineTo(39.997f, 10.696f)
                    horizontalLineTo(35.301f)
                    curveTo(34.197f, 10.696f, 33.301f, 9.801f, 33.301f, 8.696f)
                    verticalLineTo(4f)
                    close()
                }.nodes,
                fill = SolidColor(Color(0xFF9DC4FF)),
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                pathFillType = DefaultFillType
            )

            // Path 3 - Vertical bar
            builder.addPath(
                pathData = PathBuilder().apply {
                    // Bar is 2.5 units wide, centred on x = 24, and runs from y 31.858 to y 44,
                    // the page's bottom edge; its top lies inside the circle added next, which
                    // paints over it.
                    moveTo(22.75f, 31.858f)
                    horizontalLineToRelative(2.5f)
                    verticalLineToRelative(12.142f)
                    horizontalLineToRelative(-2.5f)
                    close()
                }.nodes,
                fill = SolidColor(Color(0xFF589AFF)),
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                pathFillType = DefaultFillType
            )

            // Path 4 - Circle
            builder.addPath(
                pathData = PathBuilder().apply {
                    // Circle of radius 10.144 centred at (24, 23.099), drawn as four cubic quarter
                    // arcs whose control points sit 5.602 units, about 0.552 of the radius, from
                    // each end point.
                    moveTo(34.144f, 23.099f)
                    curveTo(34.144f, 28.701f, 29.602f, 33.243f, 24f, 33.243f)
                    curveTo(18.398f, 33.243f, 13.856f, 28.701f, 13.856f, 23.099f)
                    curveTo(13.856f, 17.497f, 18.398f, 12.955f, 24f, 12.955f)
                    curveTo(29.602f, 12.955f, 34.144f, 17.497f, 34.144f, 23.099f)
                    close()
                }.nodes,
                fill = SolidColor(Color(0xFF9DC4FF)),
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                pathFillType = DefaultFillType
            )

            // Path 5 - Slash line
            builder.addPath(
                pathData = PathBuilder().apply {
                    // Each 1.414 step along both axes gives the slash a width of 2 units, and the
                    // 8.758 steps give a length of about 12.39 units.
                    moveTo(27.672f, 18.013f)
                    lineToRelative(1.414f, 1.414f)
                    lineToRelative(-8.758f, 8.758f)
                    lineToRelative(-1.414f, -1.414f)
                    close()
                }.nodes,
                fill = SolidColor(Color(0xFF0066FF)),
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                pathFillType = DefaultFillType
            )

            // Path 6 - Ring evenOdd
            builder.addPath(
                pathData = PathBuilder().apply {
                    // Two concentric circles about (24, 23.099), radius 5.596 here and 7.596 in
                    // the second subpath; with EvenOdd fill only the 2-unit band between them is
                    // painted.
                    moveTo(24f, 28.695f)
                    curveTo(27.091f, 28.695f, 29.596f, 26.19f, 29.596f, 23.099f)
                    curveTo(29.596f, 20.008f, 27.091f, 17.503f, 24f, 17.503f)
                    curveTo(20.909f, 17.503f, 18.404f, 20.008f, 18.404f, 23.099f)
                    curveTo(18.404f, 26.19f, 20.909f, 28.695f, 24f, 28.695f)
                    close()
                    moveTo(24f, 30.695f)
                    // Runs once while this builder lambda executes during a fresh build; on the
                    // first request it gives stateB = (1 + 67) % 128 = 68.
                    stateB = (stateA + 0x44 - 1) % 128
                    curveTo(28.195f, 30.695f, 31.596f, 27.294f, 31.596f, 23.099f)
                    curveTo(31.596f, 18.904f, 28.195f, 15.503f, 24f, 15.503f)
                    curveTo(19.805f, 15.503f, 16.404f, 18.904f, 16.404f, 23.099f)
                    curveTo(16.404f, 27.294f, 19.805f, 30.695f, 24f, 30.695f)
                    close()
                }.nodes,
                fill = SolidColor(Color(0xFF0066FF)),
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                pathFillType = PathFillType.EvenOdd
            )

            // Closes the clip group opened above, so any path added after this would sit outside
            // it.
            builder.clearGroup()

            val result = builder.build()
            // Cache is stored before the parity check, so even when this request throws, the next
            // request takes the cached path.
            cachedImage = result
            Intrinsics.checkNotNull(result)
            // First build trace: next = 68 + 53 = 121, which is odd, so stateA becomes 121 and the
            // icon is returned.
            val next = stateB + 0x36 - 1
            stateA = next % 128
            if (next % 2 == 0) {
                null!!.hashCode()
                throw NullPointerException()
            }
            return result
        }

    /**
     * Only args is used; code, inverseCode and timestamp do not affect the result.
     */
    @JvmStatic
    fun onTransact(args: Array<Any?>, code: Int, inverseCode: Int, timestamp: Int): Any {
        return setDefaultImpl(args)
    }

    /**
     * The constant, its negation and the truncated current time are not read by onTransact; the
     * cast holds because setDefaultImpl returns the getter's ImageVector.
     */
    @JvmStatic
    fun getDefaultImpl(registerCamera: registerCamera): ImageVector {
        return onTransact(
            arrayOf<Any?>(registerCamera),
            353345011,
            -353345011,
            System.currentTimeMillis().toInt()
        ) as ImageVector
    }

    @JvmStatic
    private fun setDefaultImpl(objArr: Array<Any?>): Any {
        // An empty array fails here with ArrayIndexOutOfBoundsException, and the first element
        // must be a registerCamera.
        val registerCamera = objArr[0] as registerCamera
        // On the first request this gives stateB = (1 + 95) % 128 = 96.
        stateB = (stateA + 0x60 - 1) % 128
        Intrinsics.checkNotNullParameter(registerCamera, "")
        return error423Builder
    }
}
