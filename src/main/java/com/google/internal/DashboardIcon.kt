/*
 * Builds a 48 by 48 vector picture once and serves it through an extension property on
 * resizeStoragecollection. The first read assembles an ImageVector from filled paths and stores it
 * in a file-private field, and later reads return that same instance. Paths are painted in the
 * order they are added, so later shapes cover earlier ones. The order is a rounded card, a strip
 * down its left side, a band across its top, and then the smaller shapes laid over them. All
 * drawing sits inside one group clipped to the viewport square, which addGroup opens and
 * clearGroup closes before build.
 */
package com.google.internal

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Extension properties cannot hold a backing field, so this getter keeps its result in the
 * separate file-level _dashboard instead.
 */
val resizeStoragecollection.Dashboard: ImageVector
    get() {
        // After the first successful build, every read takes this branch and skips the path
        // construction below.
        if (_dashboard != null) {
            // The `!!` is needed because Kotlin does not smart-cast a mutable top-level var after
            // a null check.
            return _dashboard!!
        }
        // The builder is configured inside apply, turned into an ImageVector by build(), and
        // assigned to the cache before the getter returns.
        _dashboard = ImageVector.Builder(
            name = "Dashboard",
            defaultWidth = 48.0.dp,
            defaultHeight = 48.0.dp,
            viewportWidth = 48.0f,
            viewportHeight = 48.0f
        ).apply {
            // Clip all paths to the 48x48 viewport
            addGroup(
                name = "",
                clipPathData = PathData {
                    moveTo(0.0f, 0.0f)
                    horizontalLineToRelative(48.0f)
                    verticalLineToRelative(48.0f)
                    horizontalLineToRelative(-48.0f)
                    close()
                }
            )
            path(
                fill = SolidColor(Color(0xFFE9EDF6)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // The card spans x 3.5–44.5 and y 8.5–39.5, which is 41 by 31 units. Each corner
                // is one cubic; the top-left one runs from (6.37, 8.5) to (3.5, 11.162), so it
                // reaches 2.87 across and 2.662 down.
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
            }
            path(
                fill = SolidColor(Color(0xFFFFFFFF)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // This panel spans x 16–42 and y 23–36, 26 by 13 units. The vertical bars and the
                // two wide bars drawn next all fall inside these bounds, so they are painted over
                // it.
                moveTo(40.857f, 23.0f)
                horizontalLineTo(17.143f)
                curveTo(16.512f, 23.0f, 16.0f, 23.522f, 16.0f, 24.166f)
                verticalLineTo(34.834f)
                curveTo(16.0f, 35.478f, 16.512f, 36.0f, 17.143f, 36.0f)
                horizontalLineTo(40.857f)
                curveTo(41.488f, 36.0f, 42.0f, 35.478f, 42.0f, 34.834f)
                verticalLineTo(24.166f)
                curveTo(42.0f, 23.522f, 41.488f, 23.0f, 40.857f, 23.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF0066FF)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // This is the first of three bars that are each 3 units wide and share the bottom
                // edge y 33.5. Their tops at 31.0, 28.0 and 25.5 give heights of 2.5, 5.5 and 8.0,
                // and their left edges at 18.5, 22.5 and 26.5 leave 1-unit gaps.
                moveTo(20.978f, 31.0f)
                horizontalLineTo(19.022f)
                curveTo(18.734f, 31.0f, 18.5f, 31.172f, 18.5f, 31.385f)
                verticalLineTo(33.115f)
                curveTo(18.5f, 33.328f, 18.734f, 33.5f, 19.022f, 33.5f)
                horizontalLineTo(20.978f)
                curveTo(21.266f, 33.5f, 21.5f, 33.328f, 21.5f, 33.115f)
                verticalLineTo(31.385f)
                curveTo(21.5f, 31.172f, 21.266f, 31.0f, 20.978f, 31.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF0066FF)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // This is the middle bar, x 22.5–25.5 and y 28.0–33.5. Its corner cubics reach
                // 0.454 down, compared with 0.385 on the shorter bar, so the rounding changes per
                // bar rather than being shared.
                moveTo(24.978f, 28.0f)
                horizontalLineTo(23.022f)
                curveTo(22.734f, 28.0f, 22.5f, 28.203f, 22.5f, 28.454f)
                verticalLineTo(33.046f)
                curveTo(22.5f, 33.297f, 22.734f, 33.5f, 23.022f, 33.5f)
                horizontalLineTo(24.978f)
                curveTo(25.266f, 33.5f, 25.5f, 33.297f, 25.5f, 33.046f)
                verticalLineTo(28.454f)
                curveTo(25.5f, 28.203f, 25.266f, 28.0f, 24.978f, 28.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF0066FF)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // This is the tallest bar, 8 units from y 25.5 to 33.5, and its right edge at 29.5
                // leaves 2 units before the wide bars start at 31.5.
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
            }
            path(
                fill = SolidColor(Color(0xFFFFAE00)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // The wide bar spans x 31.5–39.5 and y 26.5–29.5, 8 by 3 units. Together with the
                // bar below, it fills y 26.5–33.5 with a 1-unit gap.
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
            }
            path(
                fill = SolidColor(Color(0xFFFFAE00)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // This bar is the same as the one above shifted 4 units down, so its bottom edge
                // at 33.5 lines up with the vertical bars.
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
            }
            path(
                fill = SolidColor(Color(0xFFC2C6D2)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // The strip spans x 3.5–13.5 over the card's full height. Only its left corners
                // are curved; the right side is straight lines, so it meets the card's fill with a
                // hard edge.
                moveTo(6.69f, 8.5f)
                horizontalLineTo(13.5f)
                verticalLineTo(39.5f)
                horizontalLineTo(6.69f)
                curveTo(4.929f, 39.5f, 3.5f, 38.308f, 3.5f, 36.838f)
                verticalLineTo(11.162f)
                curveTo(3.5f, 9.692f, 4.929f, 8.5f, 6.69f, 8.5f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF0066FF)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // The band spans y 8.5–13.5 across the full card width. Because it is added after
                // the strip, it covers the strip's top 5 units. Its lower corners are square,
                // since lines go straight to (44.5, 13.5) and (3.5, 13.5).
                moveTo(6.37f, 8.5f)
                horizontalLineTo(41.625f)
                curveTo(43.215f, 8.5f, 44.5f, 9.619f, 44.5f, 11.0f)
                verticalLineTo(13.5f)
                horizontalLineTo(3.5f)
                verticalLineTo(11.0f)
                curveTo(3.5f, 9.619f, 4.785f, 8.5f, 6.37f, 8.5f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFFF3F8FF)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // This circle is centred at (7.25, 11.25) with radius 1.25 and is built from four
                // cubic quarter arcs. The control offset 0.69 is about 0.552 × 1.25, the usual
                // factor for approximating a quarter circle with a cubic. Its y range 10–12.5 lies
                // inside the band, so it is painted over the band.
                moveTo(7.25f, 12.5f)
                curveTo(7.94f, 12.5f, 8.5f, 11.94f, 8.5f, 11.25f)
                curveTo(8.5f, 10.56f, 7.94f, 10.0f, 7.25f, 10.0f)
                curveTo(6.56f, 10.0f, 6.0f, 10.56f, 6.0f, 11.25f)
                curveTo(6.0f, 11.94f, 6.56f, 12.5f, 7.25f, 12.5f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFFF3F8FF)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // This circle matches the previous one, shifted 3.5 units right to centre x 10.75,
                // and it still ends at x 12.0 inside the strip's width.
                moveTo(10.75f, 12.5f)
                curveTo(11.44f, 12.5f, 12.0f, 11.94f, 12.0f, 11.25f)
                curveTo(12.0f, 10.56f, 11.44f, 10.0f, 10.75f, 10.0f)
                curveTo(10.06f, 10.0f, 9.5f, 10.56f, 9.5f, 11.25f)
                curveTo(9.5f, 11.94f, 10.06f, 12.5f, 10.75f, 12.5f)
                close()
            }
            // Only this path sets PathFillType.EvenOdd and leaves the stroke parameters at
            // path()'s defaults. Under even-odd, a point is filled when a ray from it crosses the
            // outline an odd number of times.
            path(
                fill = SolidColor(Color(0xFF18D873)),
                fillAlpha = 1.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // One closed contour traces both edges of a bent line, so the line's thickness is
                // built into the geometry instead of coming from a stroke. The line rises from a
                // rounded end near (19, 28) through joints near (27.7, 21.9) and (30.6, 21.4) to a
                // pointed corner near (38.6, 15.5).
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
            }
            path(
                fill = SolidColor(Color(0xFF0066FF)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // This block spans x 5.5–11.5 and y 31–36, 6 by 5 units, with 0.5 corner radii
                // (0.276 ≈ 0.552 × 0.5). It sits within the strip's x 3.5–13.5 and uses a
                // different fill from the three blocks above it.
                moveTo(5.5f, 31.5f)
                curveTo(5.5f, 31.224f, 5.724f, 31.0f, 6.0f, 31.0f)
                horizontalLineTo(11.0f)
                curveTo(11.276f, 31.0f, 11.5f, 31.224f, 11.5f, 31.5f)
                verticalLineTo(35.5f)
                curveTo(11.5f, 35.776f, 11.276f, 36.0f, 11.0f, 36.0f)
                horizontalLineTo(6.0f)
                curveTo(5.724f, 36.0f, 5.5f, 35.776f, 5.5f, 35.5f)
                verticalLineTo(31.5f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFFFFFFFF)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // This is the lowest of three 6 by 3 blocks, with tops at 23.5, 19.5 and 15.5.
                // Each leaves a 1-unit gap to the next, and the topmost starts 2 units below the
                // band's lower edge at 13.5.
                moveTo(5.5f, 24.0f)
                curveTo(5.5f, 23.724f, 5.724f, 23.5f, 6.0f, 23.5f)
                horizontalLineTo(11.0f)
                curveTo(11.276f, 23.5f, 11.5f, 23.724f, 11.5f, 24.0f)
                verticalLineTo(26.0f)
                curveTo(11.5f, 26.276f, 11.276f, 26.5f, 11.0f, 26.5f)
                horizontalLineTo(6.0f)
                curveTo(5.724f, 26.5f, 5.5f, 26.276f, 5.5f, 26.0f)
                verticalLineTo(24.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFFFFFFFF)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // This block spans y 19.5–22.5 and ends 1 unit above the block below, which starts
                // at 23.5.
                moveTo(5.5f, 20.0f)
                curveTo(5.5f, 19.724f, 5.724f, 19.5f, 6.0f, 19.5f)
                horizontalLineTo(11.0f)
                curveTo(11.276f, 19.5f, 11.5f, 19.724f, 11.5f, 20.0f)
                verticalLineTo(22.0f)
                curveTo(11.5f, 22.276f, 11.276f, 22.5f, 11.0f, 22.5f)
                horizontalLineTo(6.0f)
                curveTo(5.724f, 22.5f, 5.5f, 22.276f, 5.5f, 22.0f)
                verticalLineTo(20.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFFFFFFFF)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // This is the top block, y 15.5–18.5, and it is the only block whose clearance is
                // measured against the band rather than another block.
                moveTo(5.5f, 16.0f)
                curveTo(5.5f, 15.724f, 5.724f, 15.5f, 6.0f, 15.5f)
                horizontalLineTo(11.0f)
                curveTo(11.276f, 15.5f, 11.5f, 15.724f, 11.5f, 16.0f)
                verticalLineTo(18.0f)
                curveTo(11.5f, 18.276f, 11.276f, 18.5f, 11.0f, 18.5f)
                horizontalLineTo(6.0f)
                curveTo(5.724f, 18.5f, 5.5f, 18.276f, 5.5f, 18.0f)
                verticalLineTo(16.0f)
                close()
            }
            // This closes the group opened by addGroup. Paths added after this call would not be
            // clipped by that group.
            clearGroup()
        }.build()
        // The field was assigned just above, but because it is a top-level var the compiler still
        // needs `!!` to treat it as non-null.
        return _dashboard!!
    }

/**
 * This field is null until the first read of Dashboard and holds the built ImageVector afterwards.
 * Being private, it can only be read or reset from within this file.
 */
private var _dashboard: ImageVector? = null
