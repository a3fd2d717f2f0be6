/*
 * Builds a 48 by 48 dp ImageVector named "Error500" once, then hands back the same instance from a
 * cache on later calls. setDefaultImpl first computes an integer guard from two onTransact results
 * and throws NullPointerException when the guard fails. Only after that does it check
 * cachedVector. On a miss it builds one full-viewport clip group holding nine filled paths, stores
 * the result and updates counterB; on a hit it updates counterA instead. Each counter is computed
 * from the other, so their values depend on the order of builds and hits across calls.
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
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Singleton holding the cached vector and the counters; these fields are mutable and shared by
 * every caller.
 */
object IntToVectorlambda0 {
    // State toggled on every cache hit and build
    private var counterA = 0
    /**
     * Starts at 1 and after the first build holds (counterA + 9) % 128; both counters only ever
     * receive non-negative sums reduced mod 128, so they stay within 0..127.
     */
    private var counterB = 1

    /**
     * Null until the first build completes; nothing clears it, so every later call that passes the
     * guard returns this same instance.
     */
    private var cachedVector: ImageVector? = null

    /**
     * Returns the icon; the receiver parameter is never read in the body, so its value has no
     * effect on the result.
     */
    @JvmStatic
    fun setDefaultImpl(receiver: r8lambdaKjfE0xoZgcSd71faBEIkHflwR4): ImageVector {
        // Guard values derived from columnMeasurementHelper; the icon is not built when the guard fails
        val first = columnMeasurementHelper.onTransact()
        // Hex literals above Int.MAX_VALUE are Long in Kotlin, and toInt keeps their low 32 bits,
        // so they enter as negative Ints; the products and sums are Int arithmetic and wrap on
        // overflow rather than failing.
        val guard = ((0x7eb77afc or first).inv() or 0x44013060) * 449 + 0xac9a58b8.toInt() + 0x2dbe76e0 +
            ((first and 0x4e017060.inv() and 0x74b73afc.inv()) or 0x44013060) * 449
        // A second, separate call; together with the first it runs on every invocation, whether or
        // not a vector is cached.
        val second = columnMeasurementHelper.onTransact()
        val limit = ((second and 0xf16d4bc8.toInt().inv()) or (second and 0xf1cb1ea8.toInt().inv()) or 0xe10a017) * 464 +
            0xd5e319ef.toInt() -
            (second or 0xe92b437 or 0xf1cb1ea8.toInt()) * 464 +
            ((second or 0xf16d4bc8.toInt()).inv() or 0xe10a017) * 464

        // The comparison is signed, and a guard equal to limit also throws; it runs before the
        // cache check, so a failing guard throws even when a vector is already cached.
        if (guard <= limit) {
            throw NullPointerException()
        }

        // Hit path: skips all building and returns the stored instance unchanged.
        cachedVector?.let {
            // Example: after the first build counterB is 9, so a hit sets counterA to (9 + 121) %
            // 128 = 2.
            counterA = (counterB + 121) % 128
            return it
        }

        // Viewport and default size are both 48, so path coordinates map one to one onto dp at the
        // default size.
        return ImageVector.Builder(
            name = "Error500",
            defaultWidth = 48.dp,
            defaultHeight = 48.dp,
            viewportWidth = 48f,
            viewportHeight = 48f,
        ).apply {
            // The clip is the square from (0,0) to (48,48), exactly the viewport, so it only cuts
            // off drawing that would fall outside the icon bounds.
            group(name = "", clipPathData = PathBuilder().apply {
                moveTo(0f, 0f)
                horizontalLineToRelative(48f)
                verticalLineToRelative(48f)
                horizontalLineToRelative(-48f)
                close()
            }.nodes) {
                // Paths are painted in the order they are added, so each later path covers earlier
                // ones; all nine are fill-only with zero stroke width.
                path(
                    fill = SolidColor(Color(0xFFD7E7FF)),
                    strokeLineWidth = 0f,
                    strokeLineMiter = 4f,
                    fillAlpha = 1f,
                    strokeAlpha = 1f,
                    pathFillType = DefaultFillType,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                ) {
                    // Outer sheet: a shape from x 8 to 40 and y 4 to 44 whose corners are rounded
                    // at radius 2.5 (40 minus 37.5), except the top right.
                    moveTo(10.5f, 44f)
                    horizontalLineTo(37.5f)
                    curveTo(38.881f, 44f, 40f, 42.881f, 40f, 41.5f)
                    verticalLineTo(10.666f)
                    // This diagonal from (40, 10.666) to (33.297, 4) cuts off the top right corner
                    // instead of rounding it.
                    lineTo(33.297f, 4f)
                    horizontalLineTo(10.5f)
                    curveTo(9.119f, 4f, 8f, 5.119f, 8f, 6.5f)
                    verticalLineTo(41.5f)
                    curveTo(8f, 42.881f, 9.119f, 44f, 10.5f, 44f)
                    close()
                }
                // Fills the cut corner with a flap whose inner corner is rounded at radius 2
                // (35.301 minus 33.301), drawn over the sheet.
                path(
                    fill = SolidColor(Color(0xFF9DC4FF)),
                    strokeLineWidth = 0f,
                    strokeLineMiter = 4f,
                    fillAlpha = 1f,
                    strokeAlpha = 1f,
                    pathFillType = DefaultFillType,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                ) {
                    moveTo(33.301f, 4f)
                    lineTo(39.997f, 10.696f)
                    horizontalLineTo(35.301f)
                    curveTo(34.197f, 10.696f, 33.301f, 9.801f, 33.301f, 8.696f)
                    verticalLineTo(4f)
                    close()
                }
                // A bar 2.5 wide (22.75 to 25.25) running from y 32.424 down to the sheet's bottom
                // edge at 44.
                path(
                    fill = SolidColor(Color(0xFF9DC4FF)),
                    strokeLineWidth = 0f,
                    strokeLineMiter = 4f,
                    fillAlpha = 1f,
                    strokeAlpha = 1f,
                    pathFillType = DefaultFillType,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                ) {
                    moveTo(22.75f, 32.424f)
                    horizontalLineTo(25.25f)
                    verticalLineTo(44f)
                    horizontalLineTo(22.75f)
                    verticalLineTo(32.424f)
                    close()
                }
                // EvenOdd fill; this single subpath zigzags between about y 9.3 and 15.2 with
                // rounded ends, and the fill rule matters only where a contour overlaps itself.
                path(
                    fill = SolidColor(Color(0xFF0066FF)),
                    strokeLineWidth = 0f,
                    strokeLineMiter = 4f,
                    fillAlpha = 1f,
                    strokeAlpha = 1f,
                    pathFillType = PathFillType.EvenOdd,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                ) {
                    moveTo(24.172f, 9.303f)
                    curveTo(24.572f, 9.412f, 24.807f, 9.825f, 24.698f, 10.224f)
                    lineTo(24.372f, 11.415f)
                    horizontalLineTo(25.587f)
                    lineTo(24.709f, 14.715f)
                    curveTo(24.602f, 15.116f, 24.191f, 15.354f, 23.791f, 15.247f)
                    curveTo(23.391f, 15.141f, 23.153f, 14.73f, 23.259f, 14.33f)
                    lineTo(23.636f, 12.915f)
                    horizontalLineTo(22.406f)
                    lineTo(23.251f, 9.828f)
                    curveTo(23.36f, 9.429f, 23.773f, 9.194f, 24.172f, 9.303f)
                    close()
                }
                // A body 12.652 wide (17.674 to 30.326) with a flat top at y 21.942; its bottom
                // corners are rounded at radius 5.5, which leaves only a 1.652-wide flat run at y
                // 34.254.
                path(
                    fill = SolidColor(Color(0xFF9DC4FF)),
                    strokeLineWidth = 0f,
                    strokeLineMiter = 4f,
                    fillAlpha = 1f,
                    strokeAlpha = 1f,
                    pathFillType = DefaultFillType,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                ) {
                    moveTo(17.674f, 22.442f)
                    curveTo(17.674f, 22.166f, 17.898f, 21.942f, 18.174f, 21.942f)
                    horizontalLineTo(29.826f)
                    curveTo(30.102f, 21.942f, 30.326f, 22.166f, 30.326f, 22.442f)
                    lineTo(30.326f, 28.754f)
                    curveTo(30.326f, 31.792f, 27.864f, 34.254f, 24.826f, 34.254f)
                    horizontalLineTo(23.174f)
                    curveTo(20.136f, 34.254f, 17.674f, 31.792f, 17.674f, 28.754f)
                    lineTo(17.674f, 22.442f)
                    close()
                }
                // A bar 5.235 wide and 2.2 tall (y 21.942 to 24.142) with radius-1 corners, lying
                // on the body's top edge and reaching past its left side at 17.674.
                path(
                    fill = SolidColor(Color(0xFF9DC4FF)),
                    strokeLineWidth = 0f,
                    strokeLineMiter = 4f,
                    fillAlpha = 1f,
                    strokeAlpha = 1f,
                    pathFillType = DefaultFillType,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                ) {
                    moveTo(16.625f, 22.942f)
                    curveTo(16.625f, 22.389f, 17.072f, 21.942f, 17.625f, 21.942f)
                    horizontalLineTo(20.86f)
                    curveTo(21.412f, 21.942f, 21.86f, 22.389f, 21.86f, 22.942f)
                    verticalLineTo(23.142f)
                    curveTo(21.86f, 23.694f, 21.412f, 24.142f, 20.86f, 24.142f)
                    horizontalLineTo(17.625f)
                    curveTo(17.072f, 24.142f, 16.625f, 23.694f, 16.625f, 23.142f)
                    verticalLineTo(22.942f)
                    close()
                }
                // Same bar as the previous path, moved right by 9.515, so it reaches past the
                // body's right side at 30.326.
                path(
                    fill = SolidColor(Color(0xFF9DC4FF)),
                    strokeLineWidth = 0f,
                    strokeLineMiter = 4f,
                    fillAlpha = 1f,
                    strokeAlpha = 1f,
                    pathFillType = DefaultFillType,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                ) {
                    moveTo(26.14f, 22.942f)
                    curveTo(26.14f, 22.389f, 26.588f, 21.942f, 27.14f, 21.942f)
                    horizontalLineTo(30.376f)
                    curveTo(30.928f, 21.942f, 31.376f, 22.389f, 31.376f, 22.942f)
                    verticalLineTo(23.142f)
                    curveTo(31.376f, 23.694f, 30.928f, 24.142f, 30.376f, 24.142f)
                    horizontalLineTo(27.14f)
                    curveTo(26.588f, 24.142f, 26.14f, 23.694f, 26.14f, 23.142f)
                    verticalLineTo(22.942f)
                    close()
                }
                // A 4.676 by 3.805 rounded block centred on x 24 (21.662 to 26.338); it is drawn
                // after the body and the lower bar, so it covers the place where they meet.
                path(
                    fill = SolidColor(Color(0xFF9DC4FF)),
                    strokeLineWidth = 0f,
                    strokeLineMiter = 4f,
                    fillAlpha = 1f,
                    strokeAlpha = 1f,
                    pathFillType = DefaultFillType,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                ) {
                    moveTo(21.662f, 32.724f)
                    curveTo(21.662f, 32.172f, 22.11f, 31.724f, 22.662f, 31.724f)
                    horizontalLineTo(25.338f)
                    curveTo(25.89f, 31.724f, 26.338f, 32.172f, 26.338f, 32.724f)
                    verticalLineTo(34.529f)
                    curveTo(26.338f, 35.082f, 25.89f, 35.529f, 25.338f, 35.529f)
                    horizontalLineTo(22.662f)
                    curveTo(22.11f, 35.529f, 21.662f, 35.082f, 21.662f, 34.529f)
                    verticalLineTo(32.724f)
                    close()
                }
                // EvenOdd fill over two separate subpaths, each a rod 2 wide from y 17.942 to
                // 21.942 with a round top reaching 16.942; they do not overlap, so both stay
                // solid.
                path(
                    fill = SolidColor(Color(0xFF589AFF)),
                    strokeLineWidth = 0f,
                    strokeLineMiter = 4f,
                    fillAlpha = 1f,
                    strokeAlpha = 1f,
                    pathFillType = PathFillType.EvenOdd,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                ) {
                    moveTo(21f, 16.942f)
                    curveTo(20.448f, 16.942f, 20f, 17.389f, 20f, 17.942f)
                    verticalLineTo(21.942f)
                    horizontalLineTo(22f)
                    verticalLineTo(17.942f)
                    curveTo(22f, 17.389f, 21.552f, 16.942f, 21f, 16.942f)
                    close()
                    // The second rod is the first moved 6 units to the right.
                    moveTo(27f, 16.942f)
                    curveTo(26.448f, 16.942f, 26f, 17.389f, 26f, 17.942f)
                    verticalLineTo(21.942f)
                    horizontalLineTo(28f)
                    verticalLineTo(17.942f)
                    curveTo(28f, 17.389f, 27.552f, 16.942f, 27f, 16.942f)
                    close()
                }
            }
        }.build().also {
            // Stored before the parity check below, so even when that check throws, the next call
            // finds this vector cached and returns it.
            cachedVector = it

            // Example: on the first build counterA is 0, so next is 9 and counterB becomes 9.
            val next = counterA + 9
            counterB = next % 128

            // An even next throws after caching; with counterA at its initial 0, next is 9, which
            // is odd, so the first build returns normally.
            if (next % 2 == 0) {
                throw NullPointerException()
            }
        }
    }
}
