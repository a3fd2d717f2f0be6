/*
 * Builds a 48 by 48 dp vector image named "Dashboard" out of filled shapes and keeps one cached
 * instance of it. The single entry point opens a clip group covering the whole viewport and then
 * appends paths in painter's order, so each later shape is drawn over the earlier ones. It then
 * closes the group, builds the ImageVector, stores it in cachedVector and returns it; later calls
 * return that same object without rebuilding. Two integer counters, sequence and flags, are
 * stepped on every call, but they feed only a parity check and never change the drawing.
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
 * The counters and the cached image live on the object itself, so every caller in the process
 * shares the same state.
 */
object IntSizeToVectorlambda0 {
    /**
     * Recomputed from flags at the start of each call and again after a build; it is read only to
     * derive step on a cache hit.
     */
    private var sequence: Int = 1
    /**
     * Written only on the cache-hit path, where it takes step % 128; it starts at 0 and then takes
     * 98, 68, 38 on the first three hits.
     */
    private var flags: Int = 0

    // Built once on first use, then reused.
    private var cachedVector: ImageVector? = null

    /**
     * Returns the cached image if one exists, otherwise draws all sixteen paths into a new
     * builder, caches the result and returns it.
     */
    @JvmStatic
    fun setDefaultImpl(owner: r8lambdaKjfE0xoZgcSd71faBEIkHflwR4): ImageVector {
        // Rolling counters; the step on a cache hit is always even, so the throw is never reached.
        val tempFlags = flags
        // For any ints, (x or k) + (x and k) equals x + k, so this sets sequence to (flags + 53) %
        // 128; with flags at 0 it becomes 53.
        sequence = ((tempFlags or 53) + (tempFlags and 53)) % 128
        val cache = cachedVector
        if (cache != null) {
            // The same identity makes step sequence + 45, left unreduced here, so from flags 0 a
            // hit gives 53 + 45 = 98 and stores 98 in flags. Because 128 is even, the % 128 steps
            // keep each value's parity, which is why step always has the same parity as flags.
            val step = (sequence or 45) + (sequence and 45)
            flags = step % 128
            if (step % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            // The hit path leaves cachedVector and the drawing untouched; only the two counters
            // change.
            return cache
        }
        // Both the dp size and the viewport are 48, so one path unit maps to one dp, and every
        // coordinate below lies inside 0..48.
        val builder = ImageVector.Builder(
            "Dashboard",
            Dp(48.0f),
            Dp(48.0f),
            48.0f,
            48.0f
        )
        // Square from (0,0) to (48,48) built with relative moves; it serves only as the clip
        // outline of the group opened next.
        val path = run {
            val pathBuilder = PathBuilder()
            pathBuilder.moveTo(0.0f, 0.0f)
            pathBuilder.horizontalLineToRelative(48.0f)
            pathBuilder.verticalLineToRelative(48.0f)
            pathBuilder.horizontalLineToRelative(-48.0f)
            pathBuilder.close()
            pathBuilder.nodes
        }
        // Opens an unnamed group with no rotation, unit scale and no translation, whose clip is
        // that square, so every path added before clearGroup is clipped to the viewport.
        builder.addGroup(
            "",
            0.0f, 0.0f, 0.0f,
            1.0f, 1.0f,
            0.0f, 0.0f,
            path
        )
        // Rounded rectangle from x 3.5 to 44.5 and y 8.5 to 39.5. Each corner is one cubic curve
        // spanning 2.87 units across (6.37 - 3.5) and about 2.66 down (11.162 - 8.5).
        val pathArtboard = run {
            val pathBuilder2 = PathBuilder()
            pathBuilder2.moveTo(41.63f, 8.5f)
            pathBuilder2.horizontalLineTo(6.37f)
            pathBuilder2.curveTo(4.785f, 8.5f, 3.5f, 9.692f, 3.5f, 11.162f)
            pathBuilder2.verticalLineTo(36.838f)
            pathBuilder2.curveTo(3.5f, 38.308f, 4.785f, 39.5f, 6.37f, 39.5f)
            pathBuilder2.horizontalLineTo(41.63f)
            pathBuilder2.curveTo(43.215f, 39.5f, 44.5f, 38.308f, 44.5f, 36.838f)
            pathBuilder2.verticalLineTo(11.162f)
            pathBuilder2.curveTo(44.5f, 9.692f, 43.215f, 8.5f, 41.63f, 8.5f)
            pathBuilder2.close()
            pathBuilder2.nodes
        }
        // Fill only: the stroke brush is null and the stroke width is 0, so the cap, the join and
        // the miter of 4.0 have no visible effect. Color reads the value as ARGB, and the leading
        // FF byte makes it fully opaque. Every addPath below repeats this argument pattern,
        // changing only the fill type and colour.
        builder.addPath(
            pathArtboard,
            DefaultFillType,
            "",
            SolidColor(Color(0xFFE9EDF6)),
            1.0f,
            null,
            1.0f,
            0.0f,
            DefaultStrokeLineCap,
            DefaultStrokeLineJoin,
            4.0f
        )
        // Smaller rounded rectangle, x 16 to 42 and y 23 to 36. It is added after the large one so
        // it paints on top, and its corner curves span about 1.14 by 1.17 units.
        val pathScreen = run {
            val pathBuilder3 = PathBuilder()
            pathBuilder3.moveTo(40.857f, 23.0f)
            pathBuilder3.horizontalLineTo(17.143f)
            pathBuilder3.curveTo(16.512f, 23.0f, 16.0f, 23.522f, 16.0f, 24.166f)
            pathBuilder3.verticalLineTo(34.834f)
            pathBuilder3.curveTo(16.0f, 35.478f, 16.512f, 36.0f, 17.143f, 36.0f)
            pathBuilder3.horizontalLineTo(40.857f)
            pathBuilder3.curveTo(41.488f, 36.0f, 42.0f, 35.478f, 42.0f, 34.834f)
            pathBuilder3.verticalLineTo(24.166f)
            pathBuilder3.curveTo(42.0f, 23.522f, 41.488f, 23.0f, 40.857f, 23.0f)
            pathBuilder3.close()
            pathBuilder3.nodes
        }
        builder.addPath(
            pathScreen,
            DefaultFillType,
            "",
            SolidColor(Color(0xFFFFFFFF)),
            1.0f,
            null,
            1.0f,
            0.0f,
            DefaultStrokeLineCap,
            DefaultStrokeLineJoin,
            4.0f
        )
        // First of three columns, each 3 units wide, at x 18.5 to 21.5, lying inside the previous
        // rectangle. It runs from y 31 to the shared bottom edge at 33.5, so it is 2.5 units tall.
        val pathAndroid1 = run {
            val pathBuilder4 = PathBuilder()
            pathBuilder4.moveTo(20.978f, 31.0f)
            pathBuilder4.horizontalLineTo(19.022f)
            pathBuilder4.curveTo(18.734f, 31.0f, 18.5f, 31.172f, 18.5f, 31.385f)
            pathBuilder4.verticalLineTo(33.115f)
            pathBuilder4.curveTo(18.5f, 33.328f, 18.734f, 33.5f, 19.022f, 33.5f)
            pathBuilder4.horizontalLineTo(20.978f)
            pathBuilder4.curveTo(21.266f, 33.5f, 21.5f, 33.328f, 21.5f, 33.115f)
            pathBuilder4.verticalLineTo(31.385f)
            pathBuilder4.curveTo(21.5f, 31.172f, 21.266f, 31.0f, 20.978f, 31.0f)
            pathBuilder4.close()
            pathBuilder4.nodes
        }
        // Uses the same blue as the other two columns, the top band and the lowest rectangle in
        // the left band.
        builder.addPath(
            pathAndroid1,
            DefaultFillType,
            "",
            SolidColor(Color(0xFF0066FF)),
            1.0f,
            null,
            1.0f,
            0.0f,
            DefaultStrokeLineCap,
            DefaultStrokeLineJoin,
            4.0f
        )
        // Second column, shifted 4 units right to x 22.5 to 25.5, with its top at 28, giving a
        // height of 5.5.
        val pathAndroid2 = run {
            val pathBuilder5 = PathBuilder()
            pathBuilder5.moveTo(24.978f, 28.0f)
            pathBuilder5.horizontalLineTo(23.022f)
            pathBuilder5.curveTo(22.734f, 28.0f, 22.5f, 28.203f, 22.5f, 28.454f)
            pathBuilder5.verticalLineTo(33.046f)
            pathBuilder5.curveTo(22.5f, 33.297f, 22.734f, 33.5f, 23.022f, 33.5f)
            pathBuilder5.horizontalLineTo(24.978f)
            pathBuilder5.curveTo(25.266f, 33.5f, 25.5f, 33.297f, 25.5f, 33.046f)
            pathBuilder5.verticalLineTo(28.454f)
            pathBuilder5.curveTo(25.5f, 28.203f, 25.266f, 28.0f, 24.978f, 28.0f)
            pathBuilder5.close()
            pathBuilder5.nodes
        }
        builder.addPath(
            pathAndroid2,
            DefaultFillType,
            "",
            SolidColor(Color(0xFF0066FF)),
            1.0f,
            null,
            1.0f,
            0.0f,
            DefaultStrokeLineCap,
            DefaultStrokeLineJoin,
            4.0f
        )
        // Third column, another 4 units right at x 26.5 to 29.5, with its top at 25.5 for a height
        // of 8, so the heights run 2.5, 5.5, 8.
        val pathAndroid3 = run {
            val pathBuilder6 = PathBuilder()
            pathBuilder6.moveTo(28.978f, 25.5f)
            pathBuilder6.horizontalLineTo(27.022f)
            pathBuilder6.curveTo(26.734f, 25.5f, 26.5f, 25.687f, 26.5f, 25.918f)
            pathBuilder6.verticalLineTo(33.082f)
            pathBuilder6.curveTo(26.5f, 33.313f, 26.734f, 33.5f, 27.022f, 33.5f)
            pathBuilder6.horizontalLineTo(28.978f)
            pathBuilder6.curveTo(29.266f, 33.5f, 29.5f, 33.313f, 29.5f, 33.082f)
            pathBuilder6.verticalLineTo(25.918f)
            pathBuilder6.curveTo(29.5f, 25.687f, 29.266f, 25.5f, 28.978f, 25.5f)
            pathBuilder6.close()
            pathBuilder6.nodes
        }
        builder.addPath(
            pathAndroid3,
            DefaultFillType,
            "",
            SolidColor(Color(0xFF0066FF)),
            1.0f,
            null,
            1.0f,
            0.0f,
            DefaultStrokeLineCap,
            DefaultStrokeLineJoin,
            4.0f
        )
        // Horizontal strip at x 31.5 to 39.5 and y 26.5 to 29.5, to the right of the columns and
        // still inside the inner rectangle.
        val pathBar1 = run {
            val pathBuilder7 = PathBuilder()
            pathBuilder7.moveTo(39.053f, 26.5f)
            pathBuilder7.horizontalLineTo(31.947f)
            pathBuilder7.curveTo(31.7f, 26.5f, 31.5f, 26.744f, 31.5f, 27.045f)
            pathBuilder7.verticalLineTo(28.955f)
            pathBuilder7.curveTo(31.5f, 29.256f, 31.7f, 29.5f, 31.947f, 29.5f)
            pathBuilder7.horizontalLineTo(39.053f)
            pathBuilder7.curveTo(39.3f, 29.5f, 39.5f, 29.256f, 39.5f, 28.955f)
            pathBuilder7.verticalLineTo(27.045f)
            pathBuilder7.curveTo(39.5f, 26.744f, 39.3f, 26.5f, 39.053f, 26.5f)
            pathBuilder7.close()
            pathBuilder7.nodes
        }
        builder.addPath(
            pathBar1,
            DefaultFillType,
            "",
            SolidColor(Color(0xFFFFAE00)),
            1.0f,
            null,
            1.0f,
            0.0f,
            DefaultStrokeLineCap,
            DefaultStrokeLineJoin,
            4.0f
        )
        // The same strip moved 4 units down to y 30.5 to 33.5, so its bottom lines up with the
        // columns at 33.5.
        val pathBar2 = run {
            val pathBuilder8 = PathBuilder()
            pathBuilder8.moveTo(39.053f, 30.5f)
            pathBuilder8.horizontalLineTo(31.947f)
            pathBuilder8.curveTo(31.7f, 30.5f, 31.5f, 30.744f, 31.5f, 31.045f)
            pathBuilder8.verticalLineTo(32.955f)
            pathBuilder8.curveTo(31.5f, 33.256f, 31.7f, 33.5f, 31.947f, 33.5f)
            pathBuilder8.horizontalLineTo(39.053f)
            pathBuilder8.curveTo(39.3f, 33.5f, 39.5f, 33.256f, 39.5f, 32.955f)
            pathBuilder8.verticalLineTo(31.045f)
            pathBuilder8.curveTo(39.5f, 30.744f, 39.3f, 30.5f, 39.053f, 30.5f)
            pathBuilder8.close()
            pathBuilder8.nodes
        }
        builder.addPath(
            pathBar2,
            DefaultFillType,
            "",
            SolidColor(Color(0xFFFFAE00)),
            1.0f,
            null,
            1.0f,
            0.0f,
            DefaultStrokeLineCap,
            DefaultStrokeLineJoin,
            4.0f
        )
        // Left band from x 3.5 to 13.5 over the full height, y 8.5 to 39.5. Its right side is
        // straight and only its left corners are curved, so it lies over the outer rectangle's
        // left edge and ends 2.5 units short of the inner rectangle at x 16.
        val pathTab = run {
            val pathBuilder9 = PathBuilder()
            pathBuilder9.moveTo(6.69f, 8.5f)
            pathBuilder9.horizontalLineTo(13.5f)
            pathBuilder9.verticalLineTo(39.5f)
            pathBuilder9.horizontalLineTo(6.69f)
            pathBuilder9.curveTo(4.929f, 39.5f, 3.5f, 38.308f, 3.5f, 36.838f)
            pathBuilder9.verticalLineTo(11.162f)
            pathBuilder9.curveTo(3.5f, 9.692f, 4.929f, 8.5f, 6.69f, 8.5f)
            pathBuilder9.close()
            pathBuilder9.nodes
        }
        builder.addPath(
            pathTab,
            DefaultFillType,
            "",
            SolidColor(Color(0xFFC2C6D2)),
            1.0f,
            null,
            1.0f,
            0.0f,
            DefaultStrokeLineCap,
            DefaultStrokeLineJoin,
            4.0f
        )
        // Top band across the full width at y 8.5 to 13.5, with only its top corners curved. It is
        // drawn after the left band, so it covers that band's upper 5 units.
        val pathTabBar = run {
            val pathBuilder10 = PathBuilder()
            pathBuilder10.moveTo(6.37f, 8.5f)
            pathBuilder10.horizontalLineTo(41.625f)
            pathBuilder10.curveTo(43.215f, 8.5f, 44.5f, 9.619f, 44.5f, 11.0f)
            pathBuilder10.verticalLineTo(13.5f)
            pathBuilder10.horizontalLineTo(3.5f)
            pathBuilder10.verticalLineTo(11.0f)
            pathBuilder10.curveTo(3.5f, 9.619f, 4.785f, 8.5f, 6.37f, 8.5f)
            pathBuilder10.close()
            pathBuilder10.nodes
        }
        builder.addPath(
            pathTabBar,
            DefaultFillType,
            "",
            SolidColor(Color(0xFF0066FF)),
            1.0f,
            null,
            1.0f,
            0.0f,
            DefaultStrokeLineCap,
            DefaultStrokeLineJoin,
            4.0f
        )
        // Circle of radius 1.25 centred at (7.25, 11.25), built from four quarter curves. It falls
        // inside the top band and is painted over it.
        val pathButton1 = run {
            val pathBuilder11 = PathBuilder()
            pathBuilder11.moveTo(7.25f, 12.5f)
            pathBuilder11.curveTo(7.94f, 12.5f, 8.5f, 11.94f, 8.5f, 11.25f)
            pathBuilder11.curveTo(8.5f, 10.56f, 7.94f, 10.0f, 7.25f, 10.0f)
            pathBuilder11.curveTo(6.56f, 10.0f, 6.0f, 10.56f, 6.0f, 11.25f)
            pathBuilder11.curveTo(6.0f, 11.94f, 6.56f, 12.5f, 7.25f, 12.5f)
            pathBuilder11.close()
            pathBuilder11.nodes
        }
        builder.addPath(
            pathButton1,
            DefaultFillType,
            "",
            SolidColor(Color(0xFFF3F8FF)),
            1.0f,
            null,
            1.0f,
            0.0f,
            DefaultStrokeLineCap,
            DefaultStrokeLineJoin,
            4.0f
        )
        // The same circle moved 3.5 units right to centre (10.75, 11.25); with a 2.5 diameter that
        // leaves a 1 unit gap between the two circles.
        val pathButton2 = run {
            val pathBuilder12 = PathBuilder()
            pathBuilder12.moveTo(10.75f, 12.5f)
            pathBuilder12.curveTo(11.44f, 12.5f, 12.0f, 11.94f, 12.0f, 11.25f)
            pathBuilder12.curveTo(12.0f, 10.56f, 11.44f, 10.0f, 10.75f, 10.0f)
            pathBuilder12.curveTo(10.06f, 10.0f, 9.5f, 10.56f, 9.5f, 11.25f)
            pathBuilder12.curveTo(9.5f, 11.94f, 10.06f, 12.5f, 10.75f, 12.5f)
            pathBuilder12.close()
            pathBuilder12.nodes
        }
        builder.addPath(
            pathButton2,
            DefaultFillType,
            "",
            SolidColor(Color(0xFFF3F8FF)),
            1.0f,
            null,
            1.0f,
            0.0f,
            DefaultStrokeLineCap,
            DefaultStrokeLineJoin,
            4.0f
        )
        // Outline of a zig-zag line about 2 units wide. It rises from a rounded end near (20,
        // 27.5) through bends near (27, 20) and (30.5, 22.5) to an angled head whose outer corner
        // is near (38.5, 15.5). The head's two arms end in round tips near (34.4, 16.2) and (37.7,
        // 19.3).
        val pathWrench = run {
            val pathBuilder13 = PathBuilder()
            pathBuilder13.moveTo(34.827f, 15.431f)
            pathBuilder13.curveTo(34.412f, 15.417f, 34.069f, 15.742f, 34.059f, 16.156f)
            pathBuilder13.curveTo(34.05f, 16.57f, 34.378f, 16.916f, 34.792f, 16.929f)
            pathBuilder13.lineTo(35.551f, 16.953f)
            pathBuilder13.lineTo(30.586f, 21.385f)
            pathBuilder13.lineTo(28.07f, 19.807f)
            pathBuilder13.curveTo(27.691f, 19.569f, 27.199f, 19.613f, 26.867f, 19.914f)
            pathBuilder13.lineTo(19.328f, 26.76f)
            pathBuilder13.curveTo(18.919f, 27.131f, 18.888f, 27.764f, 19.26f, 28.172f)
            pathBuilder13.curveTo(19.631f, 28.581f, 20.263f, 28.612f, 20.672f, 28.24f)
            pathBuilder13.lineTo(27.65f, 21.905f)
            pathBuilder13.lineTo(30.16f, 23.478f)
            pathBuilder13.curveTo(30.537f, 23.715f, 31.025f, 23.673f, 31.357f, 23.377f)
            pathBuilder13.lineTo(36.989f, 18.35f)
            pathBuilder13.lineTo(36.97f, 18.85f)
            pathBuilder13.curveTo(36.953f, 19.263f, 37.276f, 19.615f, 37.69f, 19.634f)
            pathBuilder13.curveTo(38.104f, 19.654f, 38.453f, 19.335f, 38.469f, 18.921f)
            pathBuilder13.lineTo(38.571f, 16.311f)
            pathBuilder13.curveTo(38.579f, 16.11f, 38.506f, 15.914f, 38.368f, 15.766f)
            pathBuilder13.curveTo(38.231f, 15.619f, 38.04f, 15.532f, 37.839f, 15.526f)
            pathBuilder13.lineTo(34.827f, 15.431f)
            pathBuilder13.close()
            pathBuilder13.nodes
        }
        // This is the only path filled with PathFillType.EvenOdd instead of DefaultFillType. Under
        // even-odd, any area the outline encloses an even number of times is left unfilled.
        builder.addPath(
            pathWrench,
            PathFillType.EvenOdd,
            "",
            SolidColor(Color(0xFF18D873)),
            1.0f,
            null,
            1.0f,
            0.0f,
            DefaultStrokeLineCap,
            DefaultStrokeLineJoin,
            4.0f
        )
        // Lowest of four rectangles in the left band, at x 5.5 to 11.5 and y 31 to 36. Its corner
        // radius is 0.5, and the 0.276 control offsets are 0.552 of that radius, the usual
        // circular-arc ratio.
        val pathButton3 = run {
            val pathBuilder14 = PathBuilder()
            pathBuilder14.moveTo(5.5f, 31.5f)
            pathBuilder14.curveTo(5.5f, 31.224f, 5.724f, 31.0f, 6.0f, 31.0f)
            pathBuilder14.horizontalLineTo(11.0f)
            pathBuilder14.curveTo(11.276f, 31.0f, 11.5f, 31.224f, 11.5f, 31.5f)
            pathBuilder14.verticalLineTo(35.5f)
            pathBuilder14.curveTo(11.5f, 35.776f, 11.276f, 36.0f, 11.0f, 36.0f)
            pathBuilder14.horizontalLineTo(6.0f)
            pathBuilder14.curveTo(5.724f, 36.0f, 5.5f, 35.776f, 5.5f, 35.5f)
            pathBuilder14.verticalLineTo(31.5f)
            pathBuilder14.close()
            pathBuilder14.nodes
        }
        builder.addPath(
            pathButton3,
            DefaultFillType,
            "",
            SolidColor(Color(0xFF0066FF)),
            1.0f,
            null,
            1.0f,
            0.0f,
            DefaultStrokeLineCap,
            DefaultStrokeLineJoin,
            4.0f
        )
        // Next rectangle up, with the same x range and y 23.5 to 26.5, so it is 3 units tall and
        // filled white, unlike the blue one below.
        val pathButton4 = run {
            val pathBuilder15 = PathBuilder()
            pathBuilder15.moveTo(5.5f, 24.0f)
            pathBuilder15.curveTo(5.5f, 23.724f, 5.724f, 23.5f, 6.0f, 23.5f)
            pathBuilder15.horizontalLineTo(11.0f)
            pathBuilder15.curveTo(11.276f, 23.5f, 11.5f, 23.724f, 11.5f, 24.0f)
            pathBuilder15.verticalLineTo(26.0f)
            pathBuilder15.curveTo(11.5f, 26.276f, 11.276f, 26.5f, 11.0f, 26.5f)
            pathBuilder15.horizontalLineTo(6.0f)
            pathBuilder15.curveTo(5.724f, 26.5f, 5.5f, 26.276f, 5.5f, 26.0f)
            pathBuilder15.verticalLineTo(24.0f)
            pathBuilder15.close()
            pathBuilder15.nodes
        }
        builder.addPath(
            pathButton4,
            DefaultFillType,
            "",
            SolidColor(Color(0xFFFFFFFF)),
            1.0f,
            null,
            1.0f,
            0.0f,
            DefaultStrokeLineCap,
            DefaultStrokeLineJoin,
            4.0f
        )
        // Another 4 units up, at y 19.5 to 22.5, with the same size and fill as the one below.
        val pathButton5 = run {
            val pathBuilder16 = PathBuilder()
            pathBuilder16.moveTo(5.5f, 20.0f)
            pathBuilder16.curveTo(5.5f, 19.724f, 5.724f, 19.5f, 6.0f, 19.5f)
            pathBuilder16.horizontalLineTo(11.0f)
            pathBuilder16.curveTo(11.276f, 19.5f, 11.5f, 19.724f, 11.5f, 20.0f)
            pathBuilder16.verticalLineTo(22.0f)
            pathBuilder16.curveTo(11.5f, 22.276f, 11.276f, 22.5f, 11.0f, 22.5f)
            pathBuilder16.horizontalLineTo(6.0f)
            pathBuilder16.curveTo(5.724f, 22.5f, 5.5f, 22.276f, 5.5f, 22.0f)
            pathBuilder16.verticalLineTo(20.0f)
            pathBuilder16.close()
            pathBuilder16.nodes
        }
        builder.addPath(
            pathButton5,
            DefaultFillType,
            "",
            SolidColor(Color(0xFFFFFFFF)),
            1.0f,
            null,
            1.0f,
            0.0f,
            DefaultStrokeLineCap,
            DefaultStrokeLineJoin,
            4.0f
        )
        // Topmost of the four, at y 15.5 to 18.5; its top sits 2 units below the top band's lower
        // edge at 13.5.
        val pathButton6 = run {
            val pathBuilder17 = PathBuilder()
            pathBuilder17.moveTo(5.5f, 16.0f)
            pathBuilder17.curveTo(5.5f, 15.724f, 5.724f, 15.5f, 6.0f, 15.5f)
            pathBuilder17.horizontalLineTo(11.0f)
            pathBuilder17.curveTo(11.276f, 15.5f, 11.5f, 15.724f, 11.5f, 16.0f)
            pathBuilder17.verticalLineTo(18.0f)
            pathBuilder17.curveTo(11.5f, 18.276f, 11.276f, 18.5f, 11.0f, 18.5f)
            pathBuilder17.horizontalLineTo(6.0f)
            pathBuilder17.curveTo(5.724f, 18.5f, 5.5f, 18.276f, 5.5f, 18.0f)
            pathBuilder17.verticalLineTo(16.0f)
            pathBuilder17.close()
            pathBuilder17.nodes
        }
        builder.addPath(
            pathButton6,
            DefaultFillType,
            "",
            SolidColor(Color(0xFFFFFFFF)),
            1.0f,
            null,
            1.0f,
            0.0f,
            DefaultStrokeLineCap,
            DefaultStrokeLineJoin,
            4.0f
        )
        // Closes the clip group opened by addGroup. It comes after the last addPath, so all
        // sixteen paths stay inside the clip.
        builder.clearGroup()
        val vector = builder.build()
        // Stored only after a complete build, so a call that throws while building leaves the
        // cache null and the next call starts over.
        cachedVector = vector
        val currentFlags = flags
        // Same x + k identity with 125. The build path never writes flags, so from flags 0 the
        // first build leaves sequence at 125 and flags at 0. The next call then takes the cache
        // branch with sequence 53 and step 98.
        sequence = ((currentFlags or 125) + (currentFlags and 125)) % 128
        return vector
    }
}
