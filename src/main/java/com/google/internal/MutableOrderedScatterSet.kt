/*
 * Lazily builds a single 48 by 48 vector icon from eight filled paths and keeps it in a field, so
 * every call after the first returns that same ImageVector. Both public entry points end in the
 * private array overload. It checks its argument, returns the cached icon if one exists, and
 * otherwise draws, stores and returns a new one. The path with the Intrinsics checks follows
 * Kotlin's own non-null assertion helpers.
 */
package com.google.internal

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Intrinsics

object MutableOrderedScatterSet {

    // The icon is built on first use and reused afterwards.
    private var cachedIcon: ImageVector? = null

    /**
     * None of the three Int arguments is read. The result is exactly what the array overload
     * returns, typed as Any.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun getDefaultImpl(args: Array<Any?>, key: Int, inverseKey: Int, time: Int): Any =
        getDefaultImpl(args)

    private fun getDefaultImpl(args: Array<Any?>): ImageVector {
        // args must hold at least one element, and that element must be a resizeStoragecollection.
        // An empty array, a null or a wrong type throws before the cache is consulted.
        val target = args[0] as resizeStoragecollection
        Intrinsics.checkNotNullParameter(target, "")
        val cached = cachedIcon
        // On the fast path, every call after the first returns the stored instance without drawing
        // anything.
        if (cached != null) {
            Intrinsics.checkNotNull(cached)
            return cached
        }

        // The default size and the viewport are both 48, so at the default size one path unit
        // equals one dp.
        val icon = ImageVector.Builder(
            name = "KiTConnectMono",
            defaultWidth = 48.dp,
            defaultHeight = 48.dp,
            viewportWidth = 48f,
            viewportHeight = 48f,
        ).apply {
            // Paths are painted in declaration order, so each later path covers the earlier ones
            // where they overlap.
            path(
                fill = SolidColor(Color(0xFFE9EDF6)),
            ) {
                // Traces the rectangle from x 6.875 to 40.375 and y 4 to 30. Its bottom-left
                // corner is rounded with radius 2.5, from y 27.5 down to 30.
                moveTo(6.875f, 4f)
                horizontalLineTo(40.375f)
                verticalLineTo(30f)
                horizontalLineTo(9.375f)
                curveTo(7.994f, 30f, 6.875f, 28.881f, 6.875f, 27.5f)
                verticalLineTo(4f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFFC2C6D2)),
            ) {
                // Traces an L-shaped band 2.5 wide, x 5.625 to 8.125 and y 28.75 to 31.25, that
                // wraps the left and bottom edges of the first rectangle.
                moveTo(8.125f, 4f)
                verticalLineTo(27.5f)
                curveTo(8.125f, 28.19f, 8.685f, 28.75f, 9.375f, 28.75f)
                horizontalLineTo(40.371f)
                verticalLineTo(31.25f)
                horizontalLineTo(9.375f)
                curveTo(7.304f, 31.25f, 5.625f, 29.571f, 5.625f, 27.5f)
                verticalLineTo(4f)
                horizontalLineTo(8.125f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF585B64)),
                pathFillType = PathFillType.EvenOdd
            ) {
                // Each of the next three paths is a closed curved band centred on x 14 with
                // rounded ends. Their half-widths grow from about 3.9 to 5.5 to 7.5 as they move
                // up, from y 24.5 to 21 to 17.3.
                moveTo(14f, 26.466f)
                curveTo(13.224f, 26.466f, 12.483f, 26.612f, 11.804f, 26.88f)
                curveTo(11.29f, 27.082f, 10.677f, 26.939f, 10.392f, 26.466f)
                curveTo(10.107f, 25.993f, 10.258f, 25.372f, 10.763f, 25.148f)
                curveTo(11.753f, 24.709f, 12.849f, 24.466f, 14f, 24.466f)
                curveTo(15.151f, 24.466f, 16.247f, 24.709f, 17.237f, 25.148f)
                curveTo(17.742f, 25.372f, 17.893f, 25.993f, 17.608f, 26.466f)
                curveTo(17.323f, 26.939f, 16.710f, 27.082f, 16.196f, 26.88f)
                curveTo(15.517f, 26.612f, 14.776f, 26.466f, 14f, 26.466f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF585B64)),
                pathFillType = PathFillType.EvenOdd
            ) {
                moveTo(14f, 22.984f)
                curveTo(12.528f, 22.984f, 11.14f, 23.337f, 9.914f, 23.962f)
                curveTo(9.422f, 24.213f, 8.804f, 24.092f, 8.5f, 23.631f)
                curveTo(8.196f, 23.17f, 8.321f, 22.545f, 8.808f, 22.284f)
                curveTo(10.355f, 21.454f, 12.124f, 20.984f, 14f, 20.984f)
                curveTo(15.876f, 20.984f, 17.645f, 21.454f, 19.192f, 22.284f)
                curveTo(19.679f, 22.545f, 19.804f, 23.17f, 19.5f, 23.631f)
                curveTo(19.196f, 24.092f, 18.578f, 24.213f, 18.086f, 23.962f)
                curveTo(16.860f, 23.337f, 15.472f, 22.984f, 14f, 22.984f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF585B64)),
                pathFillType = PathFillType.EvenOdd
            ) {
                moveTo(14f, 19.265f)
                curveTo(11.779f, 19.265f, 9.7f, 19.868f, 7.917f, 20.919f)
                curveTo(7.441f, 21.199f, 6.819f, 21.096f, 6.5f, 20.645f)
                curveTo(6.181f, 20.195f, 6.286f, 19.567f, 6.759f, 19.281f)
                curveTo(8.872f, 18.002f, 11.351f, 17.265f, 14f, 17.265f)
                curveTo(16.649f, 17.265f, 19.128f, 18.002f, 21.241f, 19.281f)
                curveTo(21.714f, 19.567f, 21.819f, 20.195f, 21.500f, 20.645f)
                curveTo(21.181f, 21.096f, 20.559f, 21.199f, 20.083f, 20.919f)
                curveTo(18.300f, 19.868f, 16.221f, 19.265f, 14f, 19.265f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFFC2C6D2)),
            ) {
                // Traces the block from x 9 to 31 and y 33.5 to 43.5, with curved upper corners.
                moveTo(29.167f, 33.5f)
                horizontalLineTo(10.833f)
                curveTo(9.821f, 33.5f, 9f, 34.246f, 9f, 35.167f)
                verticalLineTo(43.5f)
                horizontalLineTo(31f)
                verticalLineTo(35.167f)
                curveTo(31f, 34.246f, 30.179f, 33.5f, 29.167f, 33.5f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF828692)),
            ) {
                // Draws a small tab from x 12 to 16 that rises from y 33.5 to 32, sitting on the
                // block's top edge.
                moveTo(12f, 32.8f)
                curveTo(12f, 32.358f, 12.358f, 32f, 12.8f, 32f)
                horizontalLineTo(15.2f)
                curveTo(15.642f, 32f, 16f, 32.358f, 16f, 32.8f)
                verticalLineTo(33.5f)
                horizontalLineTo(12f)
                verticalLineTo(32.8f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFFC2C6D2)),
            ) {
                // Draws a bar 1.4 high, from x 26.21 to 40.35, whose left end is rounded with
                // radius 0.7.
                moveTo(26.210f, 26.293f)
                curveTo(26.210f, 25.906f, 26.524f, 25.593f, 26.910f, 25.593f)
                horizontalLineTo(40.350f)
                verticalLineTo(26.993f)
                horizontalLineTo(26.910f)
                curveTo(26.524f, 26.993f, 26.210f, 26.680f, 26.210f, 26.293f)
                close()
            }
        }.build()

        // The icon is stored before it is returned, so the next call takes the fast path.
        cachedIcon = icon
        Intrinsics.checkNotNull(icon)
        return icon
    }

    /**
     * Wraps the target in a one-element array and calls the four-argument overload. The two
     * constants and the truncated clock value have no effect, because that overload ignores them.
     * The cast back to ImageVector cannot fail, since the private builder returns only
     * ImageVector.
     */
    @JvmStatic
    fun getDefaultImpl(target: resizeStoragecollection): ImageVector =
        getDefaultImpl(
            arrayOf<Any?>(target),
            -1969949488,
            1969949488,
            System.currentTimeMillis().toInt()
        ) as ImageVector
}
