/*
 * Builds a 48 by 48 vector picture of a two-faced building with a door, three rows of windows and
 * three trees, and keeps the result in a private top-level cache. The first call to the function
 * fills the cache. Later calls return that same ImageVector without rebuilding it. Paths are
 * painted in the order they are added, so each later shape covers any earlier shape it overlaps.
 * For example, the trunks are painted over the lower part of their crowns.
 */
@file:JvmName("MutableIntFloatMap")

package com.google.internal

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Holds the built image. It stays null until the first call finishes building, and the also block
 * after build stores the result here.
 */
private var _building01_mono: ImageVector? = null

/**
 * The receiver is never read, so every receiver value gets the same cached picture.
 */
fun resizeStoragecollection.asBinder(): ImageVector {
        val cached = _building01_mono
        // Once the cache is filled this early return skips the builder, so the path data below
        // runs at most once per process unless the cache is cleared.
        if (cached != null) return cached
        // The viewport matches the default size, 48 units to 48.dp, so one path unit is one dp
        // when drawn at default size.
        return ImageVector.Builder(
            name = "Building01Mono",
            defaultWidth = 48.dp,
            defaultHeight = 48.dp,
            viewportWidth = 48f,
            viewportHeight = 48f,
        ).apply {
            // Front face
            path(
                fill = SolidColor(Color(0xFFDBDEE8)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                // The outline starts on the left wall. The curve rounds the top-left corner up to
                // (12.267, 8.967), then the roof edge rises to the peak at (31.120, 6.997) and the
                // wall drops to the ground line at y 41.002.
                moveTo(11.197f, 10.156f)
                curveTo(11.197f, 9.544f, 11.659f, 9.031f, 12.267f, 8.967f)
                lineTo(31.120f, 6.997f)
                verticalLineTo(41.002f)
                horizontalLineTo(11.197f)
                verticalLineTo(10.156f)
                close()
            }

            // Right face
            path(
                fill = SolidColor(Color(0xFFA5A9B6)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                // The right face shares the edge x = 31.120 from y 6.997 to 41.002 with the front
                // face, so the two faces meet with no gap. The darker fill shades this side, and
                // its top-right corner is rounded by the curve.
                moveTo(31.120f, 6.997f)
                lineTo(36.725f, 9.991f)
                curveTo(37.114f, 10.199f, 37.357f, 10.604f, 37.357f, 11.045f)
                verticalLineTo(41.002f)
                horizontalLineTo(31.120f)
                verticalLineTo(6.997f)
                close()
            }

            // Door
            path(
                fill = SolidColor(Color(0xFF6A6D76)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                // The door is 2.657 units wide (19.274 to 21.931). Its top slopes slightly from
                // 35.173 to 35.068, and its bottom at 41.003 sits just past the wall base at
                // 41.002, so no sliver of wall shows under it.
                moveTo(19.274f, 35.173f)
                lineTo(21.931f, 35.068f)
                lineTo(21.931f, 41.003f)
                horizontalLineTo(19.274f)
                verticalLineTo(35.173f)
                close()
            }

            // Window row 1
            path(
                fill = SolidColor(Color(0xFFA5A9B6)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // One path holds six closed window quads. The quads do not overlap, so EvenOdd
                // fills each one fully. The first window is 1.65 wide (13.503 to 15.153), and the
                // rest are about 1.99 or 1.93 wide. Their tops drop to the left, following the
                // roof slope: 11.538 at x 18.435 against 11.860 at x 15.798.
                moveTo(15.153f, 11.939f)
                lineTo(13.503f, 12.141f)
                verticalLineTo(17.188f)
                lineTo(15.153f, 17.045f)
                verticalLineTo(11.939f)
                close()
                moveTo(15.798f, 16.989f)
                lineTo(17.790f, 16.816f)
                verticalLineTo(11.617f)
                lineTo(15.798f, 11.860f)
                verticalLineTo(16.989f)
                close()
                moveTo(18.435f, 11.538f)
                verticalLineTo(16.760f)
                lineTo(20.427f, 16.587f)
                verticalLineTo(11.295f)
                lineTo(18.435f, 11.538f)
                close()
                moveTo(21.073f, 11.216f)
                verticalLineTo(16.531f)
                lineTo(23.064f, 16.358f)
                verticalLineTo(10.972f)
                lineTo(21.073f, 11.216f)
                close()
                moveTo(23.709f, 10.894f)
                verticalLineTo(16.302f)
                lineTo(25.701f, 16.129f)
                verticalLineTo(10.650f)
                lineTo(23.709f, 10.894f)
                close()
                moveTo(26.347f, 10.571f)
                verticalLineTo(16.073f)
                lineTo(28.274f, 15.905f)
                verticalLineTo(10.336f)
                lineTo(26.347f, 10.571f)
                close()
            }

            // Window row 2
            path(
                fill = SolidColor(Color(0xFFA5A9B6)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // The leftmost window is added last here rather than first. Because the quads are
                // disjoint, the order of subpaths does not change the filled result.
                moveTo(17.790f, 17.831f)
                lineTo(15.798f, 17.983f)
                verticalLineTo(22.982f)
                lineTo(17.790f, 22.922f)
                verticalLineTo(17.831f)
                close()
                moveTo(18.435f, 22.903f)
                lineTo(20.427f, 22.843f)
                verticalLineTo(17.632f)
                lineTo(18.435f, 17.783f)
                verticalLineTo(22.903f)
                close()
                moveTo(21.073f, 17.583f)
                verticalLineTo(22.823f)
                lineTo(23.064f, 22.763f)
                verticalLineTo(17.431f)
                lineTo(21.073f, 17.583f)
                close()
                moveTo(23.709f, 17.382f)
                verticalLineTo(22.744f)
                lineTo(25.701f, 22.684f)
                verticalLineTo(17.231f)
                lineTo(23.709f, 17.382f)
                close()
                moveTo(26.347f, 17.182f)
                verticalLineTo(22.664f)
                lineTo(28.274f, 22.606f)
                verticalLineTo(17.036f)
                lineTo(26.347f, 17.182f)
                close()
                moveTo(15.153f, 23.002f)
                verticalLineTo(18.032f)
                lineTo(13.503f, 18.157f)
                verticalLineTo(23.051f)
                lineTo(15.153f, 23.002f)
                close()
            }

            // Window row 3
            path(
                fill = SolidColor(Color(0xFFA5A9B6)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // The tilt is flatter than in row one. Between x 15.798 and 18.435 the tops differ
                // by only 0.117 (24.055 to 23.938), against 0.322 in the top row, so the rows fan
                // out like the roof.
                moveTo(17.790f, 23.966f)
                lineTo(15.798f, 24.055f)
                verticalLineTo(29.296f)
                lineTo(17.790f, 29.260f)
                verticalLineTo(23.966f)
                close()
                moveTo(18.435f, 29.248f)
                lineTo(20.427f, 29.212f)
                verticalLineTo(23.849f)
                lineTo(18.435f, 23.938f)
                verticalLineTo(29.248f)
                close()
                moveTo(21.073f, 23.820f)
                verticalLineTo(29.201f)
                lineTo(23.064f, 29.165f)
                verticalLineTo(23.732f)
                lineTo(21.073f, 23.820f)
                close()
                moveTo(23.709f, 23.703f)
                verticalLineTo(29.153f)
                lineTo(25.701f, 29.117f)
                verticalLineTo(23.615f)
                lineTo(23.709f, 23.703f)
                close()
                moveTo(26.347f, 23.586f)
                verticalLineTo(29.105f)
                lineTo(28.274f, 29.070f)
                verticalLineTo(23.500f)
                lineTo(26.347f, 23.586f)
                close()
                moveTo(15.153f, 29.308f)
                verticalLineTo(24.083f)
                lineTo(13.503f, 24.157f)
                verticalLineTo(29.338f)
                lineTo(15.153f, 29.308f)
                close()
            }

            // Left tree crown
            path(
                fill = SolidColor(Color(0xFFC2C6D2)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                // Four cubic curves approximate an ellipse centred at (6.890, 32.985), with
                // half-width 2.836 and half-height 4.684. Each control point is offset by about
                // 0.552 of the radius, for example 35.572 − 32.985 = 2.587 ≈ 0.552 × 4.684.
                moveTo(9.726f, 32.985f)
                curveTo(9.726f, 35.572f, 8.456f, 37.669f, 6.890f, 37.669f)
                curveTo(5.323f, 37.669f, 4.053f, 35.572f, 4.053f, 32.985f)
                curveTo(4.053f, 30.399f, 5.323f, 28.302f, 6.890f, 28.302f)
                curveTo(8.456f, 28.302f, 9.726f, 30.399f, 9.726f, 32.985f)
                close()
            }

            // Left tree trunk
            path(
                fill = SolidColor(Color(0xFFA5A9B6)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                // The trunk is 1.2 wide. Its top at 36.724 is above the crown bottom at 37.669,
                // and because it is added after the crown, it paints over that 0.945-unit overlap.
                moveTo(6.230f, 36.724f)
                horizontalLineTo(7.430f)
                verticalLineTo(41.003f)
                horizontalLineTo(6.230f)
                verticalLineTo(36.724f)
                close()
            }

            // Small right tree crown
            path(
                fill = SolidColor(Color(0xFFE9EDF6)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                // This ellipse is centred at (36.973, 34.280), with half-width 2.378 and
                // half-height 3.927. It spans x 34.596 to 39.351, so it is painted over the
                // building's right face, which ends at 37.357.
                moveTo(39.351f, 34.280f)
                curveTo(39.351f, 36.449f, 38.287f, 38.207f, 36.973f, 38.207f)
                curveTo(35.660f, 38.207f, 34.596f, 36.449f, 34.596f, 34.280f)
                curveTo(34.596f, 32.112f, 35.660f, 30.354f, 36.973f, 30.354f)
                curveTo(38.287f, 30.354f, 39.351f, 32.112f, 39.351f, 34.280f)
                close()
            }

            // Small right tree trunk
            path(
                fill = SolidColor(Color(0xFF828692)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                // As with the left tree, the top at 37.415 lies inside the crown, which reaches
                // 38.207, and the later paint order puts the trunk in front.
                moveTo(36.389f, 37.415f)
                horizontalLineTo(37.589f)
                verticalLineTo(41.003f)
                horizontalLineTo(36.389f)
                verticalLineTo(37.415f)
                close()
            }

            // Large right tree crown
            path(
                fill = SolidColor(Color(0xFFA5A9B6)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                // This ellipse is centred at (40.906, 32.349), with half-width 3.411 and
                // half-height 5.633. It is added after the small tree, so it covers that tree
                // where their x ranges meet (37.494 to 39.351).
                moveTo(44.317f, 32.349f)
                curveTo(44.317f, 35.460f, 42.790f, 37.982f, 40.906f, 37.982f)
                curveTo(39.022f, 37.982f, 37.494f, 35.460f, 37.494f, 32.349f)
                curveTo(37.494f, 29.237f, 39.022f, 26.715f, 40.906f, 26.715f)
                curveTo(42.790f, 26.715f, 44.317f, 29.237f, 44.317f, 32.349f)
                close()
            }

            // Large right tree trunk
            path(
                fill = SolidColor(Color(0xFFC2C6D2)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                // The trunk runs from 37.126 to the shared ground line at 41.003. It overlaps the
                // crown bottom at 37.982 and is drawn in front of it.
                moveTo(40.290f, 37.126f)
                horizontalLineTo(41.490f)
                verticalLineTo(41.003f)
                horizontalLineTo(40.290f)
                verticalLineTo(37.126f)
                close()
            }

        }.build().also { _building01_mono = it }
}
