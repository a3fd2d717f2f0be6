/*
 * Builds one 48 by 48 vector image from ten filled, unstroked paths and keeps it in a private
 * top-level cache, so the geometry is assembled once and then reused. The extension getter returns
 * the cached value if there is one. Otherwise it configures an ImageVector.Builder, adds the paths
 * in paint order so each later path covers the earlier ones where they overlap, stores the result
 * and returns it. Nine paths use the default fill type and the last uses even-odd.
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

/**
 * Holds the built image; it stays null until the first read of FileFail and afterwards holds that
 * same instance for every later read.
 */
private var _fileFail: ImageVector? = null

/**
 * Only the receiver's static type selects this property; the getter never reads the receiver, so
 * every receiver yields the same cached image.
 */
val r8lambdaKjfE0xoZgcSd71faBEIkHflwR4.FileFail: ImageVector
    get() {
        // A mutable top-level var cannot be smart-cast after a null check, which is why the
        // non-null assertion is needed on the next line even though the check has just passed.
        if (_fileFail != null) {
            return _fileFail!!
        }
        // The default size is 48 by 48 dp over a 48 by 48 viewport, so one path unit equals one dp
        // at the default size and all coordinates below lie in 0 to 48 on both axes.
        ImageVector.Builder("FileFail", Dp(48f), Dp(48f), 48f, 48f).apply {
            // Lower block: its jagged top edge runs from x 10.09 to 32.954, its bottom edge is at
            // y 37.631, and its lower left corner is a rounded column that ends at y 43.2. Its top
            // edge runs about 1.3 to 1.5 units below the jagged bottom edge of the upper sheet,
            // leaving an unfilled band between the two.
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(32.158f, 26.201f)
                    curveTo(32.572f, 26.124f, 32.954f, 26.441f, 32.954f, 26.861f)
                    verticalLineTo(37.631f)
                    horizontalLineTo(17.125f)
                    lineTo(17.125f, 39.682f)
                    curveTo(17.125f, 41.625f, 15.55f, 43.2f, 13.607f, 43.2f)
                    curveTo(11.665f, 43.2f, 10.09f, 41.625f, 10.09f, 39.682f)
                    // The rounded bottom is two cubic segments from (17.125, 39.682) through
                    // (13.607, 43.2) to (10.09, 39.682), giving a half-round end about 7 units
                    // wide.
                    lineTo(10.09f, 26.617f)
                    curveTo(10.09f, 26.29f, 10.325f, 26.011f, 10.646f, 25.955f)
                    lineTo(13.249f, 25.503f)
                    curveTo(13.387f, 25.479f, 13.528f, 25.498f, 13.655f, 25.559f)
                    lineTo(16.897f, 27.115f)
                    curveTo(17.044f, 27.185f, 17.211f, 27.2f, 17.368f, 27.156f)
                    lineTo(24.014f, 25.295f)
                    curveTo(24.279f, 25.221f, 24.563f, 25.316f, 24.729f, 25.534f)
                    lineTo(25.856f, 27.009f)
                    curveTo(26.01f, 27.21f, 26.264f, 27.308f, 26.514f, 27.261f)
                    lineTo(32.158f, 26.201f)
                    close()
                }.nodes,
                pathFillType = DefaultFillType,
                name = "",
                fill = SolidColor(Color(0xFFD7E7FF)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f
            )
            // Bottom strip from y 37.631 down to 43.2, in the second fill colour. Its top edge
            // lies on the same line y = 37.631 that closes the path above, and its left curve
            // meets that path's rounded corner, so the two fit together with no gap.
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(13.871f, 43.19f)
                    curveTo(13.908f, 43.197f, 13.947f, 43.2f, 13.986f, 43.2f)
                    horizontalLineTo(35.213f)
                    curveTo(35.252f, 43.2f, 35.291f, 43.197f, 35.328f, 43.19f)
                    curveTo(35.415f, 43.197f, 35.503f, 43.2f, 35.592f, 43.2f)
                    curveTo(37.535f, 43.2f, 39.11f, 41.625f, 39.11f, 39.682f)
                    verticalLineTo(37.631f)
                    // The outline goes back along y 37.631 to x 17.125, the same x where the path
                    // above turns down, so the strip starts exactly where that column begins.
                    lineTo(17.125f, 37.631f)
                    lineTo(17.125f, 39.682f)
                    curveTo(17.125f, 41.536f, 15.691f, 43.055f, 13.871f, 43.19f)
                    close()
                }.nodes,
                pathFillType = DefaultFillType,
                name = "",
                fill = SolidColor(Color(0xFF9DC4FF)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f
            )
            // Upper sheet from y 4.8 down to a jagged edge near y 24 to 26. It is wider above y
            // 11.835, where the left edge sits at x 5.986, than below, where it steps in to x
            // 10.09. The top right corner is rounded with radius about 3.5, from (32.954, 8.318)
            // to (29.436, 4.8).
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(29.436f, 4.8f)
                    horizontalLineTo(5.986f)
                    // The left edge drops only to y 11.835 before stepping right to x 10.09, which
                    // is the same height as the right side of the top-left tab drawn later.
                    verticalLineTo(11.163f)
                    curveTo(5.986f, 11.534f, 6.287f, 11.835f, 6.658f, 11.835f)
                    horizontalLineTo(10.09f)
                    // From here the outline follows the lower zigzag. Each straight segment is
                    // joined by a short cubic, so the edge has rounded vertices instead of sharp
                    // ones.
                    verticalLineTo(23.891f)
                    curveTo(10.09f, 24.322f, 10.49f, 24.642f, 10.91f, 24.546f)
                    lineTo(13.085f, 24.052f)
                    curveTo(13.233f, 24.018f, 13.389f, 24.036f, 13.526f, 24.102f)
                    lineTo(17.038f, 25.793f)
                    curveTo(17.188f, 25.865f, 17.36f, 25.879f, 17.519f, 25.832f)
                    lineTo(24.299f, 23.838f)
                    curveTo(24.568f, 23.759f, 24.858f, 23.855f, 25.026f, 24.08f)
                    lineTo(26.25f, 25.712f)
                    curveTo(26.406f, 25.919f, 26.667f, 26.019f, 26.922f, 25.967f)
                    lineTo(32.417f, 24.843f)
                    curveTo(32.729f, 24.779f, 32.954f, 24.504f, 32.954f, 24.184f)
                    lineTo(32.954f, 8.318f)
                    curveTo(32.954f, 6.375f, 31.379f, 4.8f, 29.436f, 4.8f)
                    close()
                }.nodes,
                pathFillType = DefaultFillType,
                name = "",
                fill = SolidColor(Color(0xFFD7E7FF)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f
            )
            // The first of four horizontal bars. Each is 1.759 units tall with semicircular ends
            // of radius 0.879 (2 × 0.879 ≈ 1.759), and all of them start at x 13.9. Their tops are
            // at y 12.421, 15.939, 19.456 and 28.544, and their ends are at x 27.384, 25.639,
            // 23.574 and 27.677.
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(14.78f, 12.421f)
                    lineTo(26.505f, 12.421f)
                    // Each arcTo in these bars turns a quarter circle with sweep set. Two of them
                    // make the rounded right end and two make the left end, and the lineTo calls
                    // to the arc's own endpoint add no length.
                    arcTo(0.879f, 0.879f, 0.0f, false, true, 27.384f, 13.301f)
                    lineTo(27.384f, 13.301f)
                    arcTo(0.879f, 0.879f, 0.0f, false, true, 26.505f, 14.18f)
                    lineTo(14.78f, 14.18f)
                    arcTo(0.879f, 0.879f, 0.0f, false, true, 13.9f, 13.301f)
                    lineTo(13.9f, 13.301f)
                    arcTo(0.879f, 0.879f, 0.0f, false, true, 14.78f, 12.421f)
                    close()
                }.nodes,
                pathFillType = DefaultFillType,
                name = "",
                fill = SolidColor(Color(0xFF9DC4FF)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f
            )
            // Same 1.759-unit bar shape as the others, from y 15.939 to 17.698, but its rounded
            // ends are drawn with cubic curves instead of arcs.
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(13.9f, 16.818f)
                    curveTo(13.9f, 16.333f, 14.294f, 15.939f, 14.78f, 15.939f)
                    horizontalLineTo(24.76f)
                    curveTo(25.245f, 15.939f, 25.639f, 16.333f, 25.639f, 16.818f)
                    curveTo(25.639f, 17.304f, 25.245f, 17.698f, 24.76f, 17.698f)
                    horizontalLineTo(14.78f)
                    curveTo(14.294f, 17.698f, 13.9f, 17.304f, 13.9f, 16.818f)
                    close()
                }.nodes,
                pathFillType = DefaultFillType,
                name = "",
                fill = SolidColor(Color(0xFF9DC4FF)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f
            )
            // The lowest bar ends at x 27.677, short of the circle's left edge at x 28.264, so the
            // circle drawn later does not cover it.
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(14.78f, 28.544f)
                    lineTo(26.798f, 28.544f)
                    arcTo(0.879f, 0.879f, 0.0f, false, true, 27.677f, 29.423f)
                    lineTo(27.677f, 29.423f)
                    arcTo(0.879f, 0.879f, 0.0f, false, true, 26.798f, 30.302f)
                    lineTo(14.78f, 30.302f)
                    arcTo(0.879f, 0.879f, 0.0f, false, true, 13.9f, 29.423f)
                    lineTo(13.9f, 29.423f)
                    arcTo(0.879f, 0.879f, 0.0f, false, true, 14.78f, 28.544f)
                    close()
                }.nodes,
                pathFillType = DefaultFillType,
                name = "",
                fill = SolidColor(Color(0xFF9DC4FF)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f
            )
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(14.78f, 19.456f)
                    lineTo(22.694f, 19.456f)
                    arcTo(0.879f, 0.879f, 0.0f, false, true, 23.574f, 20.336f)
                    lineTo(23.574f, 20.336f)
                    arcTo(0.879f, 0.879f, 0.0f, false, true, 22.694f, 21.215f)
                    lineTo(14.78f, 21.215f)
                    arcTo(0.879f, 0.879f, 0.0f, false, true, 13.9f, 20.336f)
                    lineTo(13.9f, 20.336f)
                    arcTo(0.879f, 0.879f, 0.0f, false, true, 14.78f, 19.456f)
                    close()
                }.nodes,
                pathFillType = DefaultFillType,
                name = "",
                fill = SolidColor(Color(0xFF9DC4FF)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f
            )
            // Rounded tab at the top left from x 3.055 to 10.09 and y 4.8 to 11.835. Its right
            // side at x 10.09 lines up with the upper sheet's inner left edge, and its bottom at y
            // 11.835 matches the sheet's step.
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(6.572f, 4.8f)
                    curveTo(4.629f, 4.8f, 3.055f, 6.375f, 3.055f, 8.318f)
                    lineTo(3.055f, 11.835f)
                    horizontalLineTo(10.09f)
                    verticalLineTo(8.318f)
                    curveTo(10.09f, 6.375f, 8.515f, 4.8f, 6.572f, 4.8f)
                    close()
                }.nodes,
                pathFillType = DefaultFillType,
                name = "",
                fill = SolidColor(Color(0xFF9DC4FF)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f
            )
            // Full circle of radius 8.208. Starting at (28.264, 20.629), the first half-arc moves
            // 16.415 to the right and the second moves 16.415 back. The centre is therefore
            // (36.471, 20.629), and the circle spans x 28.264 to 44.679 and y about 12.42 to
            // 28.84.
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(28.264f, 20.629f)
                    // The large-arc flag with a horizontal move of twice the radius gives exactly
                    // a half circle. Sweep false draws it on one side, and the return arc with the
                    // same flags covers the other half.
                    arcToRelative(8.208f, 8.208f, 0.0f, true, false, 16.415f, 0.0f)
                    arcToRelative(8.208f, 8.208f, 0.0f, true, false, -16.415f, 0.0f)
                    close()
                }.nodes,
                pathFillType = DefaultFillType,
                name = "",
                fill = SolidColor(Color(0xFFFF6565)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f
            )
            // Diagonal cross centred on (36.471, 20.629), the circle's centre. It is painted after
            // the circle, so it shows on top of it in the last fill colour. This path is the only
            // one set to the even-odd fill rule.
            addPath(
                pathData = PathBuilder().apply {
                    // Each arm tip is rounded by two cubics around points such as (40.183,
                    // 16.917). The inner corners sit 2.297 units from the centre (36.471 − 34.174
                    // = 2.297), along each axis.
                    moveTo(40.183f, 18.332f)
                    curveTo(40.574f, 17.941f, 40.574f, 17.308f, 40.183f, 16.917f)
                    curveTo(39.792f, 16.527f, 39.159f, 16.527f, 38.769f, 16.917f)
                    // The notch points (36.471, 19.215), (35.057, 20.629), (36.471, 22.043) and
                    // (37.886, 20.629) lie about 1.414 units from the centre along each axis,
                    // which sets how thick each arm is where they cross.
                    lineTo(36.471f, 19.215f)
                    lineTo(34.174f, 16.917f)
                    curveTo(33.783f, 16.527f, 33.15f, 16.527f, 32.76f, 16.917f)
                    curveTo(32.369f, 17.308f, 32.369f, 17.941f, 32.76f, 18.332f)
                    lineTo(35.057f, 20.629f)
                    lineTo(32.76f, 22.927f)
                    curveTo(32.369f, 23.317f, 32.369f, 23.95f, 32.76f, 24.341f)
                    curveTo(33.15f, 24.731f, 33.783f, 24.731f, 34.174f, 24.341f)
                    lineTo(36.471f, 22.043f)
                    lineTo(38.769f, 24.341f)
                    curveTo(39.159f, 24.731f, 39.792f, 24.731f, 40.183f, 24.341f)
                    curveTo(40.574f, 23.95f, 40.574f, 23.317f, 40.183f, 22.927f)
                    lineTo(37.886f, 20.629f)
                    lineTo(40.183f, 18.332f)
                    close()
                }.nodes,
                pathFillType = PathFillType.EvenOdd,
                name = "",
                fill = SolidColor(Color(0xFFFFFFFF)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f
            )
            // build() creates the finished image, and storing it here means this whole builder
            // block runs only while the cache is still null.
            _fileFail = build()
        }
        // The assertion holds here because the cache was assigned just above, inside apply, before
        // the getter returns.
        return _fileFail!!
    }
