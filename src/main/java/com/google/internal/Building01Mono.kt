/*
 * Builds a 48 by 48 dp ImageVector made only of filled shapes, and keeps it in a field so that
 * later calls reuse it. Callers go through getDefaultImpl, which wraps its argument in a
 * one-element array and passes it through setDefaultImpl to build. build casts and checks that
 * argument, then returns the stored vector if there is one. Otherwise it builds the paths, stores
 * the result and returns it. Paths are painted in the order they are added, so a later shape
 * covers an earlier one where they overlap.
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
 * A singleton, so cachedVector is a single slot shared by every caller in the process, and the
 * vector it holds is returned whatever argument is passed.
 */
public object CameraStateRegistryOnOpenAvailableListener {
    /**
     * Null until the first build completes; after that, build returns this instance instead of
     * creating a new one.
     */
    private var cachedVector: ImageVector? = null

    /**
     * Wraps cb in a one-element array for setDefaultImpl and casts the returned Any back to
     * ImageVector. The cast holds because setDefaultImpl hands back build's ImageVector.
     */
    @JvmStatic
    public fun getDefaultImpl(cb: registerCamera): ImageVector = setDefaultImpl(
        arrayOf(cb),
        1025966268,
        -1025966268,
        System.currentTimeMillis().toInt(),
    ) as ImageVector

    // Only the first element of p is read; the int arguments are ignored.
    @JvmStatic
    public fun setDefaultImpl(p: Array<Any?>, k: Int, b: Int, c: Int): Any = build(p)

    /**
     * Returns the cached vector when present. Otherwise it assembles twelve paths with opaque
     * fills, a null stroke and a zero stroke width, caches the result and returns it.
     */
    private fun build(p: Array<Any?>): ImageVector {
        // Slot 0 is read and cast before the cache is checked. So even after a vector is cached,
        // an empty array fails with an index exception, and a null or other-typed element fails
        // the cast.
        val cb = p[0] as registerCamera; Intrinsics.checkNotNullParameter(cb, "")
        // This early return skips all of the path building below once a vector exists.
        cachedVector?.let { cached ->
            Intrinsics.checkNotNull(cached)
            return cached
        }

        // The viewport and the default size are both 48, so one path unit maps to one dp; for
        // example, x 24 lands 24 dp from the left edge. Almost every shape ends at y 41.002 or
        // 41.003, which gives them a shared bottom line.
        return ImageVector.Builder(
            name = "Building01Mono",
            defaultWidth = Dp(48f),
            defaultHeight = Dp(48f),
            viewportWidth = 48f,
            viewportHeight = 48f,
        ).apply {
            // A light block from x 11.197 to 31.12. Its top edge rises from y 8.967 to 6.997, and
            // the one curve rounds the top-left corner from (11.197, 10.156) to (12.267, 8.967).
            addPath(
                pathData = PathBuilder().apply { moveTo(11.197f, 10.156f); curveTo(11.197f, 9.544f, 11.659f, 9.031f, 12.267f, 8.967f); lineTo(31.12f, 6.997f); verticalLineTo(41.002f); horizontalLineTo(11.197f); verticalLineTo(10.156f); close() }.nodes,
                pathFillType = DefaultFillType,
                name = "",
                fill = SolidColor(Color(0xFFDBDEE8)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
            )
            // A darker block whose left edge is the same x 31.12 line, from y 6.997 to 41.002,
            // that closes the first block, so the two meet without a gap. Its top drops to y 9.991
            // and is rounded at x 37.357.
            addPath(
                pathData = PathBuilder().apply { moveTo(31.12f, 6.997f); lineTo(36.725f, 9.991f); curveTo(37.114f, 10.199f, 37.357f, 10.604f, 37.357f, 11.045f); verticalLineTo(41.002f); horizontalLineTo(31.12f); verticalLineTo(6.997f); close() }.nodes,
                pathFillType = DefaultFillType,
                name = "",
                fill = SolidColor(Color(0xFFA5A9B6)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
            )
            // The darkest fill: a narrow shape at the base of the first block, 21.931 - 19.274 =
            // 2.657 wide. Its top dips slightly from y 35.173 to 35.068.
            addPath(
                pathData = PathBuilder().apply { moveTo(19.274f, 35.173f); lineTo(21.931f, 35.068f); lineTo(21.931f, 41.003f); horizontalLineTo(19.274f); verticalLineTo(35.173f); close() }.nodes,
                pathFillType = DefaultFillType,
                name = "",
                fill = SolidColor(Color(0xFF6A6D76)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
            )
            // The top band is six separate closed quadrilaterals in one path. None of them
            // overlap, so EvenOdd fills each one completely. Their top y falls from 12.141 at x
            // 13.503 to 10.336 at x 28.274, following the slope of the first block's top. The
            // middle columns are about 1.99 wide, the first 1.65 and the last 1.927.
            addPath(
                pathData = PathBuilder().apply { moveTo(15.153f, 11.939f); lineTo(13.503f, 12.141f); verticalLineTo(17.188f); lineTo(15.153f, 17.045f); verticalLineTo(11.939f); close(); moveTo(15.798f, 16.989f); lineTo(17.79f, 16.816f); verticalLineTo(11.617f); lineTo(15.798f, 11.86f); verticalLineTo(16.989f); close(); moveTo(18.435f, 11.538f); verticalLineTo(16.76f); lineTo(20.427f, 16.587f); verticalLineTo(11.295f); lineTo(18.435f, 11.538f); close(); moveTo(21.073f, 11.216f); verticalLineTo(16.531f); lineTo(23.064f, 16.358f); verticalLineTo(10.972f); lineTo(21.073f, 11.216f); close(); moveTo(23.709f, 10.894f); verticalLineTo(16.302f); lineTo(25.701f, 16.129f); verticalLineTo(10.65f); lineTo(23.709f, 10.894f); close(); moveTo(26.347f, 10.571f); verticalLineTo(16.073f); lineTo(28.274f, 15.905f); verticalLineTo(10.336f); lineTo(26.347f, 10.571f); close() }.nodes,
                pathFillType = PathFillType.EvenOdd,
                name = "",
                fill = SolidColor(Color(0xFFA5A9B6)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
            )
            // The middle band has the same six columns, sloped far less than the top band: the
            // bottom y only runs from 23.051 at the left to 22.606 at the right. The 1.65-wide
            // column is listed last here, which does not change what is drawn.
            addPath(
                pathData = PathBuilder().apply { moveTo(17.79f, 17.831f); lineTo(15.798f, 17.983f); verticalLineTo(22.982f); lineTo(17.79f, 22.922f); verticalLineTo(17.831f); close(); moveTo(18.435f, 22.903f); lineTo(20.427f, 22.843f); verticalLineTo(17.632f); lineTo(18.435f, 17.783f); verticalLineTo(22.903f); close(); moveTo(21.073f, 17.583f); verticalLineTo(22.823f); lineTo(23.064f, 22.763f); verticalLineTo(17.431f); lineTo(21.073f, 17.583f); close(); moveTo(23.709f, 17.382f); verticalLineTo(22.744f); lineTo(25.701f, 22.684f); verticalLineTo(17.231f); lineTo(23.709f, 17.382f); close(); moveTo(26.347f, 17.182f); verticalLineTo(22.664f); lineTo(28.274f, 22.606f); verticalLineTo(17.036f); lineTo(26.347f, 17.182f); close(); moveTo(15.153f, 23.002f); verticalLineTo(18.032f); lineTo(13.503f, 18.157f); verticalLineTo(23.051f); lineTo(15.153f, 23.002f); close() }.nodes,
                pathFillType = PathFillType.EvenOdd,
                name = "",
                fill = SolidColor(Color(0xFFA5A9B6)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
            )
            // The lowest band is nearly level, with the bottom edge going only from y 29.338 to
            // 29.07. Each cell is between about 5.2 and 5.6 tall; for example, 29.296 - 24.055 =
            // 5.241.
            addPath(
                pathData = PathBuilder().apply { moveTo(17.79f, 23.966f); lineTo(15.798f, 24.055f); verticalLineTo(29.296f); lineTo(17.79f, 29.26f); verticalLineTo(23.966f); close(); moveTo(18.435f, 29.248f); lineTo(20.427f, 29.212f); verticalLineTo(23.849f); lineTo(18.435f, 23.938f); verticalLineTo(29.248f); close(); moveTo(21.073f, 23.82f); verticalLineTo(29.201f); lineTo(23.064f, 29.165f); verticalLineTo(23.732f); lineTo(21.073f, 23.82f); close(); moveTo(23.709f, 23.703f); verticalLineTo(29.153f); lineTo(25.701f, 29.117f); verticalLineTo(23.615f); lineTo(23.709f, 23.703f); close(); moveTo(26.347f, 23.586f); verticalLineTo(29.105f); lineTo(28.274f, 29.07f); verticalLineTo(23.5f); lineTo(26.347f, 23.586f); close(); moveTo(15.153f, 29.308f); verticalLineTo(24.083f); lineTo(13.503f, 24.157f); verticalLineTo(29.338f); lineTo(15.153f, 29.308f); close() }.nodes,
                pathFillType = PathFillType.EvenOdd,
                name = "",
                fill = SolidColor(Color(0xFFA5A9B6)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
            )
            // An ellipse made of four cubic curves, one per quadrant, starting and ending at its
            // rightmost point. Its centre is (6.89, 32.985), its horizontal radius is 9.726 - 6.89
            // = 2.836 and its vertical radius is 37.669 - 32.985 = 4.684.
            addPath(
                pathData = PathBuilder().apply { moveTo(9.726f, 32.985f); curveTo(9.726f, 35.572f, 8.456f, 37.669f, 6.89f, 37.669f); curveTo(5.323f, 37.669f, 4.053f, 35.572f, 4.053f, 32.985f); curveTo(4.053f, 30.399f, 5.323f, 28.302f, 6.89f, 28.302f); curveTo(8.456f, 28.302f, 9.726f, 30.399f, 9.726f, 32.985f); close() }.nodes,
                pathFillType = DefaultFillType,
                name = "",
                fill = SolidColor(Color(0xFFC2C6D2)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
            )
            // A 1.2-wide bar under the first ellipse. Its top at y 36.724 lies above the ellipse's
            // bottom at 37.669, so the bar, added later, covers that sliver and no gap shows
            // between them.
            addPath(
                pathData = PathBuilder().apply { moveTo(6.23f, 36.724f); horizontalLineTo(7.43f); verticalLineTo(41.003f); horizontalLineTo(6.23f); verticalLineTo(36.724f); close() }.nodes,
                pathFillType = DefaultFillType,
                name = "",
                fill = SolidColor(Color(0xFFA5A9B6)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
            )
            // A smaller ellipse, centre (36.973, 34.28), with radii 2.378 and 3.927. Its left
            // part, from x 34.596, lies over the darker block and covers it because it is added
            // afterwards.
            addPath(
                pathData = PathBuilder().apply { moveTo(39.351f, 34.28f); curveTo(39.351f, 36.449f, 38.287f, 38.207f, 36.973f, 38.207f); curveTo(35.66f, 38.207f, 34.596f, 36.449f, 34.596f, 34.28f); curveTo(34.596f, 32.112f, 35.66f, 30.354f, 36.973f, 30.354f); curveTo(38.287f, 30.354f, 39.351f, 32.112f, 39.351f, 34.28f); close() }.nodes,
                pathFillType = DefaultFillType,
                name = "",
                fill = SolidColor(Color(0xFFE9EDF6)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
            )
            // A bar from x 36.389 to 37.589 under the second ellipse. Its top at y 37.415 starts
            // inside that ellipse's bottom at 38.207.
            addPath(
                pathData = PathBuilder().apply { moveTo(36.389f, 37.415f); horizontalLineTo(37.589f); verticalLineTo(41.003f); horizontalLineTo(36.389f); verticalLineTo(37.415f); close() }.nodes,
                pathFillType = DefaultFillType,
                name = "",
                fill = SolidColor(Color(0xFF828692)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
            )
            // The largest ellipse, centre (40.906, 32.349), with radii 3.411 and 5.633. Its left
            // edge at x 37.494 is left of the second ellipse's right edge at 39.351, so it paints
            // over that part of the second ellipse.
            addPath(
                pathData = PathBuilder().apply { moveTo(44.317f, 32.349f); curveTo(44.317f, 35.46f, 42.79f, 37.982f, 40.906f, 37.982f); curveTo(39.022f, 37.982f, 37.494f, 35.46f, 37.494f, 32.349f); curveTo(37.494f, 29.237f, 39.022f, 26.715f, 40.906f, 26.715f); curveTo(42.79f, 26.715f, 44.317f, 29.237f, 44.317f, 32.349f); close() }.nodes,
                pathFillType = DefaultFillType,
                name = "",
                fill = SolidColor(Color(0xFFA5A9B6)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
            )
            // The last bar, from x 40.29 to 41.49, starts at y 37.126, inside the bottom of the
            // ellipse above it at 37.982. Its fill matches the first ellipse rather than the
            // ellipse it sits under.
            addPath(
                pathData = PathBuilder().apply { moveTo(40.29f, 37.126f); horizontalLineTo(41.49f); verticalLineTo(41.003f); horizontalLineTo(40.29f); verticalLineTo(37.126f); close() }.nodes,
                pathFillType = DefaultFillType,
                name = "",
                fill = SolidColor(Color(0xFFC2C6D2)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
            )
        }.build().also {
            // Stored before returning, so the next call takes the early return at the cache check
            // instead of rebuilding.
            cachedVector = it
            Intrinsics.checkNotNull(it)
        }
    }
}
