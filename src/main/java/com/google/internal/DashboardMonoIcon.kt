/*
 * Builds a 48 by 48 dashboard illustration as a Compose ImageVector once, then hands back that
 * same instance on every later call. create fills one clipped group with solid-filled paths in a
 * fixed order: card body, inner chart area, three bars, two text lines, left panel, title bar, two
 * dots, a rising arrow and four small rectangles. Later paths paint over earlier ones, so the
 * order is part of the picture, and moving a path up or down can hide it. No path is stroked, and
 * every fill color has full alpha.
 */
package com.google.internal

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.unit.dp

import com.sendbird.android.internal.caching.MessageDataSource

/**
 * Keeps the built icon in a singleton field, so every caller of create shares one ImageVector.
 */
object DashboardMonoIcon {
    /**
     * Null until the first create call finishes building. After that it holds the first result,
     * and nothing here resets it.
     */
    private var cachedIcon: ImageVector? = null

    /**
     * Returns the cached vector when one is present. Otherwise it builds the vector, stores it and
     * returns it.
     */
    fun create(host: IconHost): ImageVector {
        // Because let is inline, this return leaves create itself, not just the lambda. A second
        // call therefore skips all path construction and gets back the exact object stored below.
        cachedIcon?.let { return it }
        // Sets a default size of 48dp by 48dp over a 48 by 48 viewport, so one path unit maps to
        // one dp. At 2x density, a path point like (3.5, 8.5) lands at pixel (7, 17).
        val icon = ImageVector.Builder("DashboardMono", 48.dp, 48.dp, 48f, 48f).apply {
            // The clip traces the whole viewport: from (0,0) it goes right 48, down 48 and left
            // 48, then closes. It trims nothing inside 0..48 and only cuts what falls outside the
            // square.
            group(name = "", clipPathData = PathBuilder().apply {
                moveTo(0f, 0f)
                horizontalLineToRelative(48f)
                verticalLineToRelative(48f)
                horizontalLineToRelative(-48f)
                close()
            }.nodes) {
                // Main card body
                addPath(PathBuilder().apply {
                    // Rounded rectangle from x 3.5 to 44.5 and y 8.5 to 39.5, 41 by 31 units. Each
                    // corner is one cubic curve with a horizontal reach of 2.87 (6.37 minus 3.5)
                    // and a vertical reach of 2.662 (11.162 minus 8.5).
                    moveTo(41.63f, 8.5f)
                    horizontalLineTo(6.37f)
                    curveTo(4.785f, 8.5f, 3.5f, 9.692f, 3.5f, 11.162f)
                    verticalLineTo(36.838f)
                    curveTo(3.5f, 38.308f, 4.785f, 39.5f, 6.37f, 39.5f)
                    horizontalLineTo(41.63f)
                    curveTo(43.215f, 39.5f, 44.5f, 38.308f, 44.5f, 36.838f)
                    verticalLineTo(11.162f)
                    curveTo(44.5f, 9.692f, 43.215f, 8.5f, 41.63f, 8.5f)
                    close()
                }.nodes, pathFillType = PathFillType.NonZero, fill = SolidColor(Color(0xFFE9EDF6)), fillAlpha = 1f, stroke = null, strokeAlpha = 1f, strokeLineWidth = 0f, strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4f)
                // Inner card area
                addPath(PathBuilder().apply {
                    // White panel from x 16 to 42 and y 23 to 36 (26 by 13), painted over the card
                    // body. The bars, text pills and part of the arrow below are drawn on top of
                    // it.
                    moveTo(40.857f, 23f)
                    horizontalLineTo(17.143f)
                    curveTo(16.512f, 23f, 16f, 23.522f, 16f, 24.166f)
                    verticalLineTo(34.834f)
                    curveTo(16f, 35.478f, 16.512f, 36f, 17.143f, 36f)
                    horizontalLineTo(40.857f)
                    curveTo(41.488f, 36f, 42f, 35.478f, 42f, 34.834f)
                    verticalLineTo(24.166f)
                    curveTo(42f, 23.522f, 41.488f, 23f, 40.857f, 23f)
                    close()
                }.nodes, pathFillType = PathFillType.NonZero, fill = SolidColor(Color(0xFFFFFFFF)), fillAlpha = 1f, stroke = null, strokeAlpha = 1f, strokeLineWidth = 0f, strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4f)
                // Bar 1
                addPath(PathBuilder().apply {
                    // First of three bars that share a bottom at y 33.5 and a width of 3. Their
                    // tops at 31, 28 and 25.5 give heights of 2.5, 5.5 and 8. Their x starts at
                    // 18.5, 22.5 and 26.5 leave a 1-unit gap between bars.
                    moveTo(20.978f, 31f)
                    horizontalLineTo(19.022f)
                    curveTo(18.734f, 31f, 18.5f, 31.172f, 18.5f, 31.385f)
                    verticalLineTo(33.115f)
                    curveTo(18.5f, 33.328f, 18.734f, 33.5f, 19.022f, 33.5f)
                    horizontalLineTo(20.978f)
                    curveTo(21.266f, 33.5f, 21.5f, 33.328f, 21.5f, 33.115f)
                    verticalLineTo(31.385f)
                    curveTo(21.5f, 31.172f, 21.266f, 31f, 20.978f, 31f)
                    close()
                }.nodes, pathFillType = PathFillType.NonZero, fill = SolidColor(Color(0xFF828692)), fillAlpha = 1f, stroke = null, strokeAlpha = 1f, strokeLineWidth = 0f, strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4f)
                // Bar 2
                addPath(PathBuilder().apply {
                    // Middle bar, from x 22.5 to 25.5. Its rounded ends use their own vertical
                    // reach (0.454), so a height change needs the curve values changed with it.
                    moveTo(24.978f, 28f)
                    horizontalLineTo(23.022f)
                    curveTo(22.734f, 28f, 22.5f, 28.203f, 22.5f, 28.454f)
                    verticalLineTo(33.046f)
                    curveTo(22.5f, 33.297f, 22.734f, 33.5f, 23.022f, 33.5f)
                    horizontalLineTo(24.978f)
                    curveTo(25.266f, 33.5f, 25.5f, 33.297f, 25.5f, 33.046f)
                    verticalLineTo(28.454f)
                    curveTo(25.5f, 28.203f, 25.266f, 28f, 24.978f, 28f)
                    close()
                }.nodes, pathFillType = PathFillType.NonZero, fill = SolidColor(Color(0xFF828692)), fillAlpha = 1f, stroke = null, strokeAlpha = 1f, strokeLineWidth = 0f, strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4f)
                // Bar 3
                addPath(PathBuilder().apply {
                    // Tallest bar at 8 units. Its top at 25.5 still sits 2.5 units below the inner
                    // panel's top edge at 23, and its bottom sits 2.5 above the panel's bottom at
                    // 36.
                    moveTo(28.978f, 25.5f)
                    horizontalLineTo(27.022f)
                    curveTo(26.734f, 25.5f, 26.5f, 25.687f, 26.5f, 25.918f)
                    verticalLineTo(33.082f)
                    curveTo(26.5f, 33.313f, 26.734f, 33.5f, 27.022f, 33.5f)
                    horizontalLineTo(28.978f)
                    curveTo(29.266f, 33.5f, 29.5f, 33.313f, 29.5f, 33.082f)
                    verticalLineTo(25.918f)
                    curveTo(29.5f, 25.687f, 29.266f, 25.5f, 28.978f, 25.5f)
                    close()
                }.nodes, pathFillType = PathFillType.NonZero, fill = SolidColor(Color(0xFF828692)), fillAlpha = 1f, stroke = null, strokeAlpha = 1f, strokeLineWidth = 0f, strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4f)
                // Text lines right side - top
                addPath(PathBuilder().apply {
                    // Two equal 8 by 3 pills run from x 31.5 to 39.5. This one spans y 26.5 to
                    // 29.5, right of the bars, which end at x 29.5, with a 2-unit gap.
                    moveTo(39.053f, 26.5f)
                    horizontalLineTo(31.947f)
                    curveTo(31.7f, 26.5f, 31.5f, 26.744f, 31.5f, 27.045f)
                    verticalLineTo(28.955f)
                    curveTo(31.5f, 29.256f, 31.7f, 29.5f, 31.947f, 29.5f)
                    horizontalLineTo(39.053f)
                    curveTo(39.3f, 29.5f, 39.5f, 29.256f, 39.5f, 28.955f)
                    verticalLineTo(27.045f)
                    curveTo(39.5f, 26.744f, 39.3f, 26.5f, 39.053f, 26.5f)
                    close()
                }.nodes, pathFillType = PathFillType.NonZero, fill = SolidColor(Color(0xFFC2C6D2)), fillAlpha = 1f, stroke = null, strokeAlpha = 1f, strokeLineWidth = 0f, strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4f)
                // Text lines right side - bottom
                addPath(PathBuilder().apply {
                    // Lower pill, with the same width and curve offsets as the upper one, shifted
                    // down 4 units. It ends at y 33.5, level with the bars' bottoms.
                    moveTo(39.053f, 30.5f)
                    horizontalLineTo(31.947f)
                    curveTo(31.7f, 30.5f, 31.5f, 30.744f, 31.5f, 31.045f)
                    verticalLineTo(32.955f)
                    curveTo(31.5f, 33.256f, 31.7f, 33.5f, 31.947f, 33.5f)
                    horizontalLineTo(39.053f)
                    curveTo(39.3f, 33.5f, 39.5f, 33.256f, 39.5f, 32.955f)
                    verticalLineTo(31.045f)
                    curveTo(39.5f, 30.744f, 39.3f, 30.5f, 39.053f, 30.5f)
                    close()
                }.nodes, pathFillType = PathFillType.NonZero, fill = SolidColor(Color(0xFFC2C6D2)), fillAlpha = 1f, stroke = null, strokeAlpha = 1f, strokeLineWidth = 0f, strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4f)
                // Left panel
                addPath(PathBuilder().apply {
                    // Sidebar from x 3.5 to 13.5, drawn after the card so it recolors the card's
                    // left side. Its right edge is straight and only its left corners curve,
                    // following the card's outline at x 3.5.
                    moveTo(6.69f, 8.5f)
                    horizontalLineTo(13.5f)
                    verticalLineTo(39.5f)
                    horizontalLineTo(6.69f)
                    curveTo(4.929f, 39.5f, 3.5f, 38.308f, 3.5f, 36.838f)
                    verticalLineTo(11.162f)
                    curveTo(3.5f, 9.692f, 4.929f, 8.5f, 6.69f, 8.5f)
                    close()
                }.nodes, pathFillType = PathFillType.NonZero, fill = SolidColor(Color(0xFFC2C6D2)), fillAlpha = 1f, stroke = null, strokeAlpha = 1f, strokeLineWidth = 0f, strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4f)
                // Title bar
                addPath(PathBuilder().apply {
                    // Header band from y 8.5 to 13.5 across the card width. It is painted after
                    // the sidebar, so it covers the sidebar's top 5 units, including the sidebar's
                    // upper-left curve.
                    moveTo(6.37f, 8.5f)
                    horizontalLineTo(41.625f)
                    curveTo(43.215f, 8.5f, 44.5f, 9.619f, 44.5f, 11f)
                    verticalLineTo(13.5f)
                    horizontalLineTo(3.5f)
                    verticalLineTo(11f)
                    curveTo(3.5f, 9.619f, 4.785f, 8.5f, 6.37f, 8.5f)
                    close()
                }.nodes, pathFillType = PathFillType.NonZero, fill = SolidColor(Color(0xFF828692)), fillAlpha = 1f, stroke = null, strokeAlpha = 1f, strokeLineWidth = 0f, strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4f)
                // Dot 1
                addPath(PathBuilder().apply {
                    // Circle of radius 1.25 centered at (7.25, 11.25), built from four quarter
                    // cubics. The 0.69 control offset is about 0.552 times the radius, the usual
                    // Bézier circle factor. It sits inside the header band, so it reads as a light
                    // dot on the gray band.
                    moveTo(7.25f, 12.5f)
                    curveTo(7.94f, 12.5f, 8.5f, 11.94f, 8.5f, 11.25f)
                    curveTo(8.5f, 10.56f, 7.94f, 10f, 7.25f, 10f)
                    curveTo(6.56f, 10f, 6f, 10.56f, 6f, 11.25f)
                    curveTo(6f, 11.94f, 6.56f, 12.5f, 7.25f, 12.5f)
                    close()
                }.nodes, pathFillType = PathFillType.NonZero, fill = SolidColor(Color(0xFFF3F8FF)), fillAlpha = 1f, stroke = null, strokeAlpha = 1f, strokeLineWidth = 0f, strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4f)
                // Dot 2
                addPath(PathBuilder().apply {
                    // The same circle shifted 3.5 units right, to center (10.75, 11.25). Its left
                    // edge at 9.5 leaves a 1-unit gap after the first dot's right edge at 8.5.
                    moveTo(10.75f, 12.5f)
                    curveTo(11.44f, 12.5f, 12f, 11.94f, 12f, 11.25f)
                    curveTo(12f, 10.56f, 11.44f, 10f, 10.75f, 10f)
                    curveTo(10.06f, 10f, 9.5f, 10.56f, 9.5f, 11.25f)
                    curveTo(9.5f, 11.94f, 10.06f, 12.5f, 10.75f, 12.5f)
                    close()
                }.nodes, pathFillType = PathFillType.NonZero, fill = SolidColor(Color(0xFFF3F8FF)), fillAlpha = 1f, stroke = null, strokeAlpha = 1f, strokeLineWidth = 0f, strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4f)
                // Chart line
                addPath(PathBuilder().apply {
                    // Closed outline of a thick rising line with an arrowhead. It runs from about
                    // (19.3, 27.5) up to a tip near (38.5, 16), and the rounded ends come from the
                    // paired curves rather than a stroke. Under the EvenOdd rule, any extra closed
                    // subpath added inside this outline would cut a hole instead of filling.
                    moveTo(34.827f, 15.431f)
                    curveTo(34.412f, 15.417f, 34.069f, 15.742f, 34.059f, 16.156f)
                    curveTo(34.05f, 16.57f, 34.378f, 16.916f, 34.792f, 16.929f)
                    lineTo(35.551f, 16.953f)
                    lineTo(30.586f, 21.385f)
                    lineTo(28.07f, 19.807f)
                    curveTo(27.691f, 19.569f, 27.199f, 19.613f, 26.867f, 19.914f)
                    lineTo(19.328f, 26.76f)
                    curveTo(18.919f, 27.131f, 18.888f, 27.764f, 19.26f, 28.172f)
                    curveTo(19.631f, 28.581f, 20.263f, 28.612f, 20.672f, 28.24f)
                    lineTo(27.65f, 21.905f)
                    lineTo(30.16f, 23.478f)
                    curveTo(30.537f, 23.715f, 31.025f, 23.673f, 31.357f, 23.377f)
                    lineTo(36.989f, 18.35f)
                    lineTo(36.97f, 18.85f)
                    curveTo(36.953f, 19.263f, 37.276f, 19.615f, 37.69f, 19.634f)
                    curveTo(38.104f, 19.654f, 38.453f, 19.335f, 38.469f, 18.921f)
                    lineTo(38.571f, 16.311f)
                    curveTo(38.579f, 16.11f, 38.506f, 15.914f, 38.368f, 15.766f)
                    curveTo(38.231f, 15.619f, 38.04f, 15.532f, 37.839f, 15.526f)
                    lineTo(34.827f, 15.431f)
                    close()
                }.nodes, pathFillType = PathFillType.EvenOdd, fill = SolidColor(Color(0xFFC2C6D2)), fillAlpha = 1f, stroke = null, strokeAlpha = 1f, strokeLineWidth = 0f, strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4f)
                // Stat rect 1
                addPath(PathBuilder().apply {
                    // The sidebar rectangles all span x 5.5 to 11.5, leaving 2 units to each
                    // sidebar edge, with a corner radius of 0.5 (0.276 is about 0.552 times 0.5).
                    // This darker one spans y 31 to 36, 5 units tall.
                    moveTo(5.5f, 31.5f)
                    curveTo(5.5f, 31.224f, 5.724f, 31f, 6f, 31f)
                    horizontalLineTo(11f)
                    curveTo(11.276f, 31f, 11.5f, 31.224f, 11.5f, 31.5f)
                    verticalLineTo(35.5f)
                    curveTo(11.5f, 35.776f, 11.276f, 36f, 11f, 36f)
                    horizontalLineTo(6f)
                    curveTo(5.724f, 36f, 5.5f, 35.776f, 5.5f, 35.5f)
                    verticalLineTo(31.5f)
                    close()
                }.nodes, pathFillType = PathFillType.NonZero, fill = SolidColor(Color(0xFF828692)), fillAlpha = 1f, stroke = null, strokeAlpha = 1f, strokeLineWidth = 0f, strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4f)
                // Stat rect 2
                addPath(PathBuilder().apply {
                    // Three white 6 by 3 rectangles stack upward at y 23.5, 19.5 and 15.5. Each
                    // ends 1 unit before the next one begins, as in 22.5 to 23.5 and 18.5 to 19.5.
                    moveTo(5.5f, 24f)
                    curveTo(5.5f, 23.724f, 5.724f, 23.5f, 6f, 23.5f)
                    horizontalLineTo(11f)
                    curveTo(11.276f, 23.5f, 11.5f, 23.724f, 11.5f, 24f)
                    verticalLineTo(26f)
                    curveTo(11.5f, 26.276f, 11.276f, 26.5f, 11f, 26.5f)
                    horizontalLineTo(6f)
                    curveTo(5.724f, 26.5f, 5.5f, 26.276f, 5.5f, 26f)
                    verticalLineTo(24f)
                    close()
                }.nodes, pathFillType = PathFillType.NonZero, fill = SolidColor(Color(0xFFFFFFFF)), fillAlpha = 1f, stroke = null, strokeAlpha = 1f, strokeLineWidth = 0f, strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4f)
                // Stat rect 3
                addPath(PathBuilder().apply {
                    // Middle white rectangle, from y 19.5 to 22.5. It uses the same corner offsets
                    // as its neighbors, so all three round identically.
                    moveTo(5.5f, 20f)
                    curveTo(5.5f, 19.724f, 5.724f, 19.5f, 6f, 19.5f)
                    horizontalLineTo(11f)
                    curveTo(11.276f, 19.5f, 11.5f, 19.724f, 11.5f, 20f)
                    verticalLineTo(22f)
                    curveTo(11.5f, 22.276f, 11.276f, 22.5f, 11f, 22.5f)
                    horizontalLineTo(6f)
                    curveTo(5.724f, 22.5f, 5.5f, 22.276f, 5.5f, 22f)
                    verticalLineTo(20f)
                    close()
                }.nodes, pathFillType = PathFillType.NonZero, fill = SolidColor(Color(0xFFFFFFFF)), fillAlpha = 1f, stroke = null, strokeAlpha = 1f, strokeLineWidth = 0f, strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4f)
                // Stat rect 4
                addPath(PathBuilder().apply {
                    // Topmost sidebar rectangle. Its top at 15.5 leaves 2 units below the header
                    // band's bottom edge at 13.5.
                    moveTo(5.5f, 16f)
                    curveTo(5.5f, 15.724f, 5.724f, 15.5f, 6f, 15.5f)
                    horizontalLineTo(11f)
                    curveTo(11.276f, 15.5f, 11.5f, 15.724f, 11.5f, 16f)
                    verticalLineTo(18f)
                    curveTo(11.5f, 18.276f, 11.276f, 18.5f, 11f, 18.5f)
                    horizontalLineTo(6f)
                    curveTo(5.724f, 18.5f, 5.5f, 18.276f, 5.5f, 18f)
                    verticalLineTo(16f)
                    close()
                }.nodes, pathFillType = PathFillType.NonZero, fill = SolidColor(Color(0xFFFFFFFF)), fillAlpha = 1f, stroke = null, strokeAlpha = 1f, strokeLineWidth = 0f, strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4f)
            }
        }.build()
        // Stored before returning, so the next create call takes the early return and skips
        // rebuilding.
        cachedIcon = icon
        MessageDataSource.DefaultImpls.onTransact()
        MessageDataSource.DefaultImpls.onTransact()
        return icon
    }
}
