/*
 * Builds a 48 by 48 vector icon from six filled paths and hands out one shared instance of it.
 * Both public entries end in the private builder: setDefaultImpl wraps its argument in a
 * one-element array and calls the packed entry, which unpacks the first element and passes it on.
 * The builder null-checks the argument and returns the cached icon if one exists. Otherwise it
 * assembles the paths inside a clip group that covers the whole viewport, stores the result in
 * cachedIcon and returns it. Paths are painted in the order they are added, so each later shape
 * covers the ones before it.
 */
package com.google.internal

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Intrinsics

public object CaptureConfigOptionUnpacker {

    /**
     * Null until the first build; after that every call returns this same instance. The argument
     * of later calls therefore has no effect on the drawing.
     */
    private var cachedIcon: ImageVector? = null

    // Packed-argument entry: only the first element is used, the extra ints are ignored.
    @JvmStatic
    public fun getDefaultImpl(os: Array<Any?>, marker: Int, negatedMarker: Int, time: Int): Any? {
        // Throws if the array is empty or its first element is not a registerCamera. A null first
        // element also throws, because the cast target is a non-null type.
        return getDefaultImpl(os[0] as registerCamera)
    }

    private fun getDefaultImpl(
        camera: registerCamera
    ): ImageVector {
        // Rejects a null argument, which Java callers can pass, before the cache is consulted, so
        // a null still throws after the icon exists.
        Intrinsics.checkNotNullParameter(camera, "")
        // Fast path: once the icon is built, it is returned without rebuilding any paths.
        cachedIcon?.let {
            Intrinsics.checkNotNull(it)
            return it
        }
        // A 48 by 48 viewport drawn at 48.dp by 48.dp maps one viewport unit to one dp at default
        // size; the name is only a label on the vector.
        val icon = ImageVector.Builder(
            name = "GiftBoxClosed",
            defaultWidth = 48.dp,
            defaultHeight = 48.dp,
            viewportWidth = 48f,
            viewportHeight = 48f
        ).apply {
            // Identity transform, with zero rotation, unit scale and no translation, so the group
            // exists only to carry the clip path.
            group(
                name = "",
                rotate = 0.0f,
                pivotX = 0.0f,
                pivotY = 0.0f,
                scaleX = 1.0f,
                scaleY = 1.0f,
                translationX = 0.0f,
                translationY = 0.0f,
                clipPathData = PathBuilder().apply {
                    // The clip square goes from 0,0 right 48, down 48, left 48 and closes back to
                    // 0,0. It matches the viewport exactly, so shapes are cut at its edges.
                    moveTo(x = 0f, y = 0f)
                    horizontalLineToRelative(dx = 48f)
                    verticalLineToRelative(dy = 48f)
                    horizontalLineToRelative(dx = -48f)
                    close()
                }.nodes
            ) {
                // Base block: a rounded rectangle spanning x 8 to 40 and y 14.968 to 40.968. Each
                // corner curve moves 2.5 units, for example from 8,17.468 to 10.5,14.968, giving a
                // corner radius of 2.5.
                addPath(
                    name = "",
                    fill = SolidColor(Color(0xFFFFC800)),
                    strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    pathFillType = DefaultFillType,
                    pathData = PathBuilder().apply {
                        moveTo(x = 8f, y = 17.468f)
                        curveTo(
                            x1 = 8f,
                            y1 = 16.087f,
                            x2 = 9.119f,
                            y2 = 14.968f,
                            x3 = 10.5f,
                            y3 = 14.968f
                        )
                        horizontalLineTo(x = 37.5f)
                        curveTo(
                            x1 = 38.881f,
                            y1 = 14.968f,
                            x2 = 40f,
                            y2 = 16.087f,
                            x3 = 40f,
                            y3 = 17.468f
                        )
                        verticalLineTo(y = 38.468f)
                        curveTo(
                            x1 = 40f,
                            y1 = 39.849f,
                            x2 = 38.881f,
                            y2 = 40.968f,
                            x3 = 37.5f,
                            y3 = 40.968f
                        )
                        horizontalLineTo(x = 10.5f)
                        curveTo(
                            x1 = 9.119f,
                            y1 = 40.968f,
                            x2 = 8f,
                            y2 = 39.849f,
                            x3 = 8f,
                            y3 = 38.468f
                        )
                        verticalLineTo(y = 17.468f)
                        close()
                    }.nodes
                )
                // Wider band painted over the top of the base block, spanning x 6 to 42 and y
                // 14.968 to 22.968, so it overhangs the block by 2 units on each side. Top corners
                // use radius 2.5 and bottom corners radius 1, as in 42,21.968 curving to
                // 41,22.968.
                addPath(
                    name = "",
                    fill = SolidColor(Color(0xFFFFE100)),
                    strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    pathFillType = DefaultFillType,
                    pathData = PathBuilder().apply {
                        moveTo(x = 6f, y = 17.468f)
                        curveTo(
                            x1 = 6f,
                            y1 = 16.087f,
                            x2 = 7.119f,
                            y2 = 14.968f,
                            x3 = 8.5f,
                            y3 = 14.968f
                        )
                        horizontalLineTo(x = 39.5f)
                        curveTo(
                            x1 = 40.881f,
                            y1 = 14.968f,
                            x2 = 42f,
                            y2 = 16.087f,
                            x3 = 42f,
                            y3 = 17.468f
                        )
                        verticalLineTo(y = 21.968f)
                        curveTo(
                            x1 = 42f,
                            y1 = 22.52f,
                            x2 = 41.552f,
                            y2 = 22.968f,
                            x3 = 41f,
                            y3 = 22.968f
                        )
                        horizontalLineTo(x = 7f)
                        curveTo(
                            x1 = 6.448f,
                            y1 = 22.968f,
                            x2 = 6f,
                            y2 = 22.52f,
                            x3 = 6f,
                            y3 = 21.968f
                        )
                        verticalLineTo(y = 17.468f)
                        close()
                    }.nodes
                )
                // Vertical strip from x 21 to 27, six units wide and centred on x 24, running the
                // full block height. It is added after the top band, so it paints over both
                // earlier shapes.
                addPath(
                    name = "",
                    fill = SolidColor(Color(0xFFDC100F)),
                    strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    pathFillType = DefaultFillType,
                    pathData = PathBuilder().apply {
                        moveTo(x = 21f, y = 14.968f)
                        horizontalLineTo(x = 27f)
                        verticalLineTo(y = 40.968f)
                        horizontalLineTo(x = 21f)
                        verticalLineTo(y = 14.968f)
                        close()
                    }.nodes
                )
                addPath(
                    name = "",
                    fill = SolidColor(Color(0xFFDC100F)),
                    strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    pathFillType = DefaultFillType,
                    pathData = PathBuilder().apply {
                        // Two mirrored loops above the top edge. The left loop rises from
                        // 14.5,14.968 up to x 12 and sweeps in to the midpoint 24,14.966. The
                        // right loop mirrors it about x 24 out to x 36, and the final lineTo
                        // returns along y 14.968 to close the base.
                        moveTo(x = 14.5f, y = 14.968f)
                        curveTo(
                            x1 = 13.119f,
                            y1 = 14.968f,
                            x2 = 12f,
                            y2 = 13.849f,
                            x3 = 12f,
                            y3 = 12.468f
                        )
                        verticalLineTo(y = 9.466f)
                        curveTo(
                            x1 = 12f,
                            y1 = 7.679f,
                            x2 = 13.812f,
                            y2 = 6.488f,
                            x3 = 15.411f,
                            y3 = 7.284f
                        )
                        curveTo(
                            x1 = 17.602f,
                            y1 = 8.373f,
                            x2 = 20.274f,
                            y2 = 9.863f,
                            x3 = 21.582f,
                            y3 = 11.209f
                        )
                        curveTo(
                            x1 = 23.957f,
                            y1 = 13.653f,
                            x2 = 23.999f,
                            y2 = 14.908f,
                            x3 = 24f,
                            y3 = 14.966f
                        )
                        curveTo(
                            x1 = 24.001f,
                            y1 = 14.908f,
                            x2 = 24.044f,
                            y2 = 13.652f,
                            x3 = 26.418f,
                            y3 = 11.209f
                        )
                        curveTo(
                            x1 = 27.726f,
                            y1 = 9.863f,
                            x2 = 30.398f,
                            y2 = 8.373f,
                            x3 = 32.589f,
                            y3 = 7.284f
                        )
                        curveTo(
                            x1 = 34.188f,
                            y1 = 6.488f,
                            x2 = 36f,
                            y2 = 7.679f,
                            x3 = 36f,
                            y3 = 9.466f
                        )
                        verticalLineTo(y = 12.468f)
                        curveTo(
                            x1 = 36f,
                            y1 = 13.849f,
                            x2 = 34.881f,
                            y2 = 14.968f,
                            x3 = 33.5f,
                            y3 = 14.968f
                        )
                        lineTo(x = 14.5f, y = 14.968f)
                        close()
                    }.nodes
                )
                addPath(
                    name = "",
                    fill = SolidColor(Color(0xFFDC100F)),
                    strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    pathFillType = DefaultFillType,
                    pathData = PathBuilder().apply {
                        // Horizontal strip across the block width, x 8 to 40 and y 26.968 to
                        // 32.968. It uses the same fill as the vertical strip, so their crossing
                        // shows no seam, and the last lineTo reaches the start point before close.
                        moveTo(x = 40f, y = 26.968f)
                        lineTo(x = 40f, y = 32.968f)
                        lineTo(x = 8f, y = 32.968f)
                        lineTo(x = 8f, y = 26.968f)
                        lineTo(x = 40f, y = 26.968f)
                        close()
                    }.nodes
                )
                addPath(
                    name = "",
                    fill = SolidColor(Color(0xFFFF4140)),
                    strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    pathFillType = DefaultFillType,
                    pathData = PathBuilder().apply {
                        // Small cap from x 20 to 28, with rounded top corners of radius 2.5,
                        // running from y 11.968 down to 14.968. It is added last, so it covers the
                        // point where the two loops meet at x 24.
                        moveTo(x = 20f, y = 14.468f)
                        curveTo(
                            x1 = 20f,
                            y1 = 13.087f,
                            x2 = 21.119f,
                            y2 = 11.968f,
                            x3 = 22.5f,
                            y3 = 11.968f
                        )
                        horizontalLineTo(x = 25.5f)
                        curveTo(
                            x1 = 26.881f,
                            y1 = 11.968f,
                            x2 = 28f,
                            y2 = 13.087f,
                            x3 = 28f,
                            y3 = 14.468f
                        )
                        verticalLineTo(y = 14.968f)
                        horizontalLineTo(x = 20f)
                        verticalLineTo(y = 14.468f)
                        close()
                    }.nodes
                )
            }
        }.build()

        // Stored before returning so that later calls take the fast path above.
        cachedIcon = icon
        Intrinsics.checkNotNull(icon)
        return icon
    }

    @JvmStatic
    public fun setDefaultImpl(camera: registerCamera): ImageVector {
        // Wraps the argument so it reaches the private builder through the packed entry. The cast
        // holds because that builder always returns an ImageVector, and toInt truncates the
        // current time to an Int.
        return getDefaultImpl(arrayOf<Any?>(camera), -1619160598, 1619160598, System.currentTimeMillis().toInt()) as ImageVector
    }
}
